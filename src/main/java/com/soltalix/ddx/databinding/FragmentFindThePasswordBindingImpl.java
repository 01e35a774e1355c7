/*
 * Connects the password-recovery layout to its view model. The constructor collects the layout's
 * views, clears their tags and creates two click listeners. Each setter or LiveData change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits
 * and recomputes the text and colour of the TextView in mboundView1 from vm.findPswCountDown. It
 * shows the get_captcha string while the value equals Constants.defaultTime and shows the number
 * otherwise. Clicks on that TextView and on the button in mboundView2 arrive in
 * _internalCallbackOnClick, which forwards them to the current handler.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class FragmentFindThePasswordBindingImpl extends FragmentFindThePasswordBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 8 of the nine-entry bindings array. Slots 0 to 2 hold
        // the views with binding expressions, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_register, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.mobileText, 5);
        sViewsWithIds.put(R.id.smsCodeText, 6);
        sViewsWithIds.put(R.id.pwdEditText, 7);
        sViewsWithIds.put(R.id.confirmPwdEditText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    /**
     * Bit meanings: 0x1 means the observed countdown LiveData changed, 0x2 means vm was set, 0x4
     * means clickProxy was set, and 0x8 means full invalidation. 0x10 to 0x80 appear only in the
     * local copy during executeBindings. Starting at -1 marks every bit dirty before invalidateAll
     * overwrites the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindThePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views, matching the slot numbers in sViewsWithIds
        // plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindThePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the countdown
        // LiveData.
        super(bindingComponent, root, 1
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers from the three expression views once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // computes the initial text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every recompute block tests
                // a mask that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            if (BR.vm == variableId) {
                setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
            }
            else if (BR.clickProxy == variableId) {
                setClickProxy((com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property before scheduling the rebind that will read the
        // new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is not in the 0xb mask, so a new click handler causes no view update. The
            // handler is read at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the LiveData passed to
                // updateLiveDataRegistration(0, ...).
                return onChangeVmFindPswCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFindPswCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFindPswCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1 so the next executeBindings recomputes the text and colour.
                        // Returning true reports that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmFindPswCountDownGetValue = null;
        boolean vmFindPswCountDownEqualsConstantsDefaultTime = false;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        java.lang.String stringValueOfVmFindPswCountDown = null;
        com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFindPswCountDown = null;
        boolean vmFindPswCountDownEqualsConstantsDefaultTimeVmFindPswCountDownEqualsConstantsDefaultTime = false;
        int vmFindPswCountDownEqualsConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain = 0;
        java.lang.String vmFindPswCountDownEqualsConstantsDefaultTimeMboundView1AndroidStringGetCaptchaStringValueOfVmFindPswCountDown = null;

        // 0xb is 0x1 | 0x2 | 0x8. The block runs when the countdown LiveData changed, vm was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

                int constantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;

                if (vm != null) {
                    // read vm.findPswCountDown
                    vmFindPswCountDown = vm.findPswCountDown;
                }
                // Moves observation to the current vm's LiveData, or to nothing when vm or its
                // field is null. After this, a replaced model's countdown no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, vmFindPswCountDown);


                if (vmFindPswCountDown != null) {
                    // read vm.findPswCountDown.getValue()
                    vmFindPswCountDownGetValue = vmFindPswCountDown.getValue();
                }


                if (vmFindPswCountDownGetValue != null) {
                    // read vm.findPswCountDown.getValue().equals(Constants.defaultTime)
                    vmFindPswCountDownEqualsConstantsDefaultTime = vmFindPswCountDownGetValue.equals(constantsDefaultTime);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmFindPswCountDownEqualsConstantsDefaultTime) {
                        // 0x20 and 0x10 record which branch the text needs. Only 0x10 (value not
                        // equal to the default) triggers building the number string below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !vm.findPswCountDown.getValue().equals(Constants.defaultTime)
                vmFindPswCountDownEqualsConstantsDefaultTimeVmFindPswCountDownEqualsConstantsDefaultTime = !vmFindPswCountDownEqualsConstantsDefaultTime;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmFindPswCountDownEqualsConstantsDefaultTimeVmFindPswCountDownEqualsConstantsDefaultTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !vm.findPswCountDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
                vmFindPswCountDownEqualsConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain = ((vmFindPswCountDownEqualsConstantsDefaultTimeVmFindPswCountDownEqualsConstantsDefaultTime) ? (getColorFromResource(mboundView1, R.color.c_999999)) : (getColorFromResource(mboundView1, R.color.main)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(vm.findPswCountDown.getValue())
                stringValueOfVmFindPswCountDown = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmFindPswCountDownGetValue));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.findPswCountDown.getValue().equals(Constants.defaultTime) ? @string/get_captcha : String.valueOf(vm.findPswCountDown.getValue())
                vmFindPswCountDownEqualsConstantsDefaultTimeMboundView1AndroidStringGetCaptchaStringValueOfVmFindPswCountDown = ((vmFindPswCountDownEqualsConstantsDefaultTime) ? (mboundView1.getResources().getString(R.string.get_captcha)) : (stringValueOfVmFindPswCountDown));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation, because the two callback objects
            // never change.
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFindPswCountDownEqualsConstantsDefaultTimeMboundView1AndroidStringGetCaptchaStringValueOfVmFindPswCountDown);
            this.mboundView1.setTextColor(vmFindPswCountDownEqualsConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, the TextView, goes to sendMsg. Source 2, the button, goes to finish.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.finish();
                }
                break;
            }
        }
    }
}
