/*
 * Binds the registration screen layout to a LoginViewModel and a RegisterFragment.ClickEvent
 * handler. Setters and observer callbacks OR bits into mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later takes and clears those bits in one step and
 * recomputes only the values whose inputs changed: the captcha text view's text and colour from
 * the countdown LiveData, and the agreement state handed to the included login/agreement binding.
 * Six click listeners are built once in the constructor, and each routes its clicks through
 * _internalCallbackOnClick by source id to the current click handler.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class DemoFragmentRegisterBindingImpl extends DemoFragmentRegisterBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the 13 binding slots; the view in slot 2 holds the
     * include_other_login_and_agreement layout, and that layout's binding goes into slot 4, which
     * the constructor passes on as includeLoginAndAgree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids listed here fill slots 5 to 12 of the bindings array; the constructor reads slots 0 to 4
     * for the root, the views that carry expressions or listeners, and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {4},
            new int[] {R.layout.include_other_login_and_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_register, 5);
        sViewsWithIds.put(R.id.ll_contain, 6);
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.mobileText, 8);
        sViewsWithIds.put(R.id.smsCodeText, 9);
        sViewsWithIds.put(R.id.nicknameEdit, 10);
        sViewsWithIds.put(R.id.pwdEditText, 11);
        sViewsWithIds.put(R.id.confirmPwdEditText, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Captcha text view: its text and colour follow vm.sendMsgCountDown, and clicking it calls
     * clickEvent.sendMsg().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each listener carries the source id given in the constructor and forwards clicks to
     * _internalCallbackOnClick; the field-name suffixes do not match those ids, e.g. mCallback27
     * uses id 1 and mCallback32 uses id 6.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array with the views and the include
     * binding, which the private constructor then casts into typed fields.
     */
    public DemoFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DemoFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the included binding, 1
        // vm.sendMsgCountDown and 2 vm.isAgree, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[12]
            , (com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[10]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[11]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[9]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags that were used to locate these bound views during mapping.
        this.confirm.setTag(null);
        // Registers the include as local field 0, so its change notifications arrive in
        // onFieldChange case 0.
        setContainedBinding(this.includeLoginAndAgree);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners exist, because the first executeBindings sees flag 0x20 and
        // attaches them along with every computed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x20 is part of every mask executeBindings
                // tests (0x2e, 0x2a, 0x2c, 0x20), so this single bit forces all values and
                // listeners to be reapplied.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include too, so it refreshes in the same pass that executeBindingsOn
        // runs at the end of executeBindings.
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2a and 0x2c, so a new view model makes executeBindings re-read
            // both sendMsgCountDown and isAgree from it and move the observers over.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No mask in executeBindings contains 0x10; a new handler still takes effect because
            // each click reads mClickEvent when it happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included binding follows the same lifecycle
        // owner as this one.
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marked a flag, which tells the base class to schedule a
        // rebind; unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginAndAgree((com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 1 :
                return onChangeVmSendMsgCountDown((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        // Only a whole-object change (BR._all) is handled; a notification for one specific
        // property of the include returns false and marks nothing. The two handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendMsgCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendMsgCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSendMsgCountDownGetValue = null;
        int vmSendMsgCountDownEqualsConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain = 0;
        java.lang.String stringValueOfVmSendMsgCountDown = null;
        boolean vmSendMsgCountDownEqualsConstantsDefaultTime = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSendMsgCountDown = null;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        java.lang.String vmSendMsgCountDownEqualsConstantsDefaultTimeMboundView1AndroidStringGetCaptchaStringValueOfVmSendMsgCountDown = null;
        com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;

        // 0x2e covers vm.sendMsgCountDown, vm.isAgree, vm itself and full invalidation; any of
        // them means the view model's members must be read again.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.sendMsgCountDown
                    vmSendMsgCountDown = vm.sendMsgCountDown;
                }
                // Moves observer slot 1 to the current LiveData; with a null vm the null
                // registration removes the previous observer.
                updateLiveDataRegistration(1, vmSendMsgCountDown);


                if (vmSendMsgCountDown != null) {
                    // read vm.sendMsgCountDown.getValue()
                    vmSendMsgCountDownGetValue = vmSendMsgCountDown.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree;
                }
                // Same for slot 2 with the ObservableBoolean; the include receives this object
                // itself, not its current value.
                updateRegistration(2, vmIsAgree);


                if (vmIsAgree != null) {
                    // read vm.isAgree.get()
                    vmIsAgree.get();
                }
            }
        }
        // Example: if the countdown holds 42 and that differs from Constants.defaultTime, the
        // equality is false, so bit 0x100 is set, the text becomes "42" and the colour c_999999;
        // if it equals defaultTime, the text is the get_captcha string and the colour is main.
        if ((dirtyFlags & 0x2aL) != 0) {

                    // read Constants.defaultTime
                    int constantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;
                    // A null vm, LiveData or value leaves the equality false, so the view shows
                    // the countdown branch rather than the captcha prompt.
                    if(vmSendMsgCountDownGetValue != null) {
                        // read vm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
                        vmSendMsgCountDownEqualsConstantsDefaultTime = vmSendMsgCountDownGetValue.equals(constantsDefaultTime);
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmSendMsgCountDownEqualsConstantsDefaultTime) {
                            // 0x100 and 0x200 exist only in this local copy for this pass and
                            // record which branch of the text expression is needed; 0x40 and 0x80
                            // do the same for the colour.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !vm.sendMsgCountDown.getValue().equals(Constants.defaultTime)
                    boolean notVmSendMsgCountDownEqualsConstantsDefaultTime = !vmSendMsgCountDownEqualsConstantsDefaultTime;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(notVmSendMsgCountDownEqualsConstantsDefaultTime) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
                    vmSendMsgCountDownEqualsConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain = getColorFromResource(this.mboundView1, notVmSendMsgCountDownEqualsConstantsDefaultTime ? R.color.c_999999 : R.color.main);
        }
        // The number is formatted only when the countdown branch was chosen; safeUnbox turns a
        // null value into 0, so the text becomes "0".
        if ((dirtyFlags & 0x100L) != 0) {

                    // read String.valueOf(vm.sendMsgCountDown.getValue())
                    stringValueOfVmSendMsgCountDown = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmSendMsgCountDownGetValue));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? mboundView1.getResources().getString(R.string.get_captcha) : String.valueOf(vm.sendMsgCountDown.getValue())
                    vmSendMsgCountDownEqualsConstantsDefaultTimeMboundView1AndroidStringGetCaptchaStringValueOfVmSendMsgCountDown = ((vmSendMsgCountDownEqualsConstantsDefaultTime) ? mboundView1.getResources().getString(R.string.get_captcha) : stringValueOfVmSendMsgCountDown);
        }
        // Listeners are attached only on full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirm.setOnClickListener(mCallback28);
            this.includeLoginAndAgree.setWxLoginEvent(mCallback29);
            this.includeLoginAndAgree.setRegEvent(mCallback30);
            this.includeLoginAndAgree.setExitRegEvent(mCallback31);
            this.includeLoginAndAgree.setAgreeEvent(mCallback32);
            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the ObservableBoolean, possibly null, to the include whenever vm or isAgree
            // changes.
            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSendMsgCountDownEqualsConstantsDefaultTimeMboundView1AndroidStringGetCaptchaStringValueOfVmSendMsgCountDown);
            this.mboundView1.setTextColor(vmSendMsgCountDownEqualsConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain);
        }
        // Runs the include's pending bindings after this binding has pushed its values into it.
        executeBindingsOn(includeLoginAndAgree);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 captcha text view to sendMsg, 2 confirm button to regist, 3
        // to wxLogin, 4 to reg, 5 to exitRegEvent, 6 agreement to isAgree, with the last four
        // attached through the include's event setters.
        switch(sourceId) {
            case 1: {
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;


                // A click that arrives while no click handler is set does nothing; every case
                // applies the same null check.
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {




                    clickEvent.sendMsg();
                }
                break;
            }
            case 2: {
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {




                    clickEvent.regist();
                }
                break;
            }
            case 3: {
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {




                    clickEvent.wxLogin();
                }
                break;
            }
            case 4: {
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {




                    clickEvent.reg();
                }
                break;
            }
            case 5: {
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {




                    clickEvent.exitRegEvent();
                }
                break;
            }
            case 6: {
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {




                    clickEvent.isAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoginAndAgree
        flag 1 (0x2L): vm.sendMsgCountDown
        flag 2 (0x4L): vm.isAgree
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickEvent
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
        flag 7 (0x80L): !vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
        flag 8 (0x100L): vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? mboundView1.getResources().getString(R.string.get_captcha) : String.valueOf(vm.sendMsgCountDown.getValue())
        flag 9 (0x200L): vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) ? mboundView1.getResources().getString(R.string.get_captcha) : String.valueOf(vm.sendMsgCountDown.getValue())
    flag mapping end*/
}
