/*
 * Binds the mobile-number login screen to a LoginViewModel and a ClickEvent handler, including the
 * nested login-and-agreement layout. Setters and observed view-model fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only the
 * view-model fields whose bits are set, and pushes the results into the views and the included
 * binding. All seven click listeners are built once with source ids 1–7 and route back through
 * _internalCallbackOnClick, which calls the matching ClickEvent method. The code button's text and
 * color follow the sendLoginCountDown LiveData compared against Constants.defaultTime.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class FragmentMobileNumberLoginBindingImpl extends FragmentMobileNumberLoginBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 holds one included layout, include_other_login_and_agreement, placed at bindings
     * index 4; the size 9 matches the total slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 5–8, so mapBindings can place
     * them in the array for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.include_other_login_and_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.toolbar_register, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_welcome, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.mobileEditText, 7);
        sViewsWithIds.put(com.soltalix.ddx.R.id.smsCodeEditText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Code button: its text and color come from the countdown, and its click (source id 1) calls
     * getSms.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Login button: its click (source id 2) calls login.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Its click (source id 3) calls regist.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * Each callback holds this binding and a source id: 70→1 getSms, 71→2 login, 72→3 regist, 73→4
     * isAgree, 74→5 regist, 75→6 wxLogin, 76→7 exitRegEvent.
     */
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;

    /**
     * mapBindings walks the inflated tree into a 9-slot array indexed as in sIncludes and
     * sViewsWithIds, then the private constructor casts each slot.
     */
    public FragmentMobileNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching local field ids 0–3 in onFieldChange; a
        // cast fails if the layout puts a different view type at that index.
        super(bindingComponent, root, 4
            , (com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) bindings[4]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[7], (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[5], (android.widget.TextView) bindings[6]
            );
        // Links the included binding to this one as its container before any binding pass runs.
        setContainedBinding(this.includeLoginAndAgree);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the bound views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding library can look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, because the invalidate-all pass it schedules
        // attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings (0x5d, 0x51,
                // 0x54, 0x58, 0x40) contains it, so the next pass recomputes everything;
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and clickEvent; a value of the wrong type for a
        // known id throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent) variable);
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
            // 0x10 is part of all three view-model masks, so a new vm makes the next pass re-read
            // every field and move the observer registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No mask in executeBindings tests 0x20; the click callbacks read mClickEvent at click
            // time, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so its bindings follow the same
        // lifecycle as this one.
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // isShowGoToRegister, 2 isAgree, 3 sendLoginCountDown, with 1 for the included binding;
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowGoToRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeLoginAndAgree((com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSendLoginCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGoToRegister(androidx.databinding.ObservableBoolean VmIsShowGoToRegister, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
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
    private boolean onChangeVmSendLoginCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendLoginCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowGoToRegister = null;
        java.lang.String vmSendLoginCountDownJavaLangObjectNullVmSendLoginCountDownGetValueVmDefaultTimeJavaLangStringNullVmSendLoginCountDownGetValueVmDefaultTimeToStringVmDefaultTime = null;
        int integerDefaultTimeInt999999C999999RMain = 0;
        java.lang.Integer vmSendLoginCountDownValue = null;
        boolean vmSendLoginCountDownValueEqualsInteger_defaultTime = false;
        boolean vmSendLoginCountDownValueNotEqualsInteger_defaultTime = false;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        int integerDefaultTime = 0;
        com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSendLoginCountDown = null;

        // 0x5d covers vm, isShowGoToRegister, isAgree, sendLoginCountDown and invalidate-all, the
        // only bits that require reading the view model.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowGoToRegister
                        vmIsShowGoToRegister = vm.isShowGoToRegister;
                    }
                    // Moves slot 0's observer to the current field, so a null vm or a null field
                    // leaves nothing observed in that slot.
                    updateRegistration(0, vmIsShowGoToRegister);



                    if (vmIsShowGoToRegister != null) {
                        // read vm.isShowGoToRegister.get()
                        vmIsShowGoToRegister.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree;
                    }
                    // Slot 2 follows the isAgree ObservableBoolean in the same way.
                    updateRegistration(2, vmIsAgree);



                    if (vmIsAgree != null) {
                        // read vm.isAgree.get()
                        vmIsAgree.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.sendLoginCountDown
                        vmSendLoginCountDown = vm.sendLoginCountDown;
                    }
                    // The countdown is LiveData, so it uses the LiveData form of registration in
                    // slot 3.
                    updateLiveDataRegistration(3, vmSendLoginCountDown);



                    if (vmSendLoginCountDown != null) {
                        // read vm.sendLoginCountDown.getValue()
                        vmSendLoginCountDownValue = vmSendLoginCountDown.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // read Constants.defaultTime
                integerDefaultTime = Constants.defaultTime;

                if (vmSendLoginCountDownValue != null) {
                    // read vm.sendLoginCountDown.getValue().equals(Constants.defaultTime)
                    vmSendLoginCountDownValueEqualsInteger_defaultTime = vmSendLoginCountDownValue.equals(integerDefaultTime);
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(vmSendLoginCountDownValueEqualsInteger_defaultTime) {
                        // Bits 0x80 to 0x400 are set only on this local copy and record which side
                        // of the comparison was taken in this pass; 0x80 (not equal) gates
                        // building the number string below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !vm.sendLoginCountDown.getValue().equals(Constants.defaultTime)
                vmSendLoginCountDownValueNotEqualsInteger_defaultTime = !vmSendLoginCountDownValueEqualsInteger_defaultTime;
            if((dirtyFlags & 0x58L) != 0) {
                if(vmSendLoginCountDownValueNotEqualsInteger_defaultTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read !vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
            integerDefaultTimeInt999999C999999RMain = ((vmSendLoginCountDownValueNotEqualsInteger_defaultTime) ? (getColorFromResource(mboundView1, R.color.c_999999)) : (getColorFromResource(mboundView1, R.color.main)));
        }
        // The number string is built only on the not-equal path, because the equal path shows
        // get_captcha instead.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(safeUnbox(vm.sendLoginCountDown.getValue()))
                vmSendLoginCountDownJavaLangObjectNullVmSendLoginCountDownGetValueVmDefaultTimeJavaLangStringNullVmSendLoginCountDownGetValueVmDefaultTimeToStringVmDefaultTime = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmSendLoginCountDownValue));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // read vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @string/get_captcha : String.valueOf(safeUnbox(vm.sendLoginCountDown.getValue()))
            vmSendLoginCountDownJavaLangObjectNullVmSendLoginCountDownGetValueVmDefaultTimeJavaLangStringNullVmSendLoginCountDownGetValueVmDefaultTimeToStringVmDefaultTime = ((vmSendLoginCountDownValueEqualsInteger_defaultTime) ? (mboundView1.getResources().getString(R.string.get_captcha)) : (vmSendLoginCountDownJavaLangObjectNullVmSendLoginCountDownGetValueVmDefaultTimeJavaLangStringNullVmSendLoginCountDownGetValueVmDefaultTimeToStringVmDefaultTime));
        }
        // Listeners are attached only on invalidate-all, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            // The included layout's four events map to source ids 4 to 7.
            this.includeLoginAndAgree.setAgreeEvent(mCallback73);
            this.includeLoginAndAgree.setRegEvent(mCallback74);
            this.includeLoginAndAgree.setWxLoginEvent(mCallback75);
            this.includeLoginAndAgree.setExitRegEvent(mCallback76);
            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Passes the ObservableBoolean itself rather than its value, so the included binding
            // can observe it.
            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.includeLoginAndAgree.setIsShowRegister(vmIsShowGoToRegister);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSendLoginCountDownJavaLangObjectNullVmSendLoginCountDownGetValueVmDefaultTimeJavaLangStringNullVmSendLoginCountDownGetValueVmDefaultTimeToStringVmDefaultTime);
            this.mboundView1.setTextColor(integerDefaultTimeInt999999C999999RMain);
        }
        // Runs the included binding's pending pass after its variables have been set above.
        executeBindingsOn(includeLoginAndAgree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClickEvent once, so a single click acts on one reference; with a null handler
        // every click does nothing.
        com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent != null
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        switch(sourceId) {
            // Source ids 5 (the included layout's reg event) and 3 (mboundView3) both call regist.
            case 5: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.regist();
                }
                break;
            }
            case 3: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.regist();
                }
                break;
            }
            case 1: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.getSms();
                }
                break;
            }
            case 7: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.exitRegEvent();
                }
                break;
            }
            case 6: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.wxLogin();
                }
                break;
            }
            case 4: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.isAgree();
                }
                break;
            }
            case 2: {
                // clickEvent != null
                if (clickEventJavaLangObjectNull) {

                    clickEvent.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowGoToRegister
        flag 1 (0x2L): includeLoginAndAgree
        flag 2 (0x4L): vm.isAgree
        flag 3 (0x8L): vm.sendLoginCountDown
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickEvent
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): count down value differs from Constants.defaultTime
        flag 8 (0x100L): count down value equals Constants.defaultTime
        flag 9 (0x200L): negated comparison is false
        flag 10 (0x400L): negated comparison is true
    flag mapping end*/
}
