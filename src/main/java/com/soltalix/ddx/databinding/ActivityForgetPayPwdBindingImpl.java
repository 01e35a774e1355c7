/*
 * Concrete binding that keeps the forget-pay-password screen in step with its variables. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind; LiveData and toolbar
 * changes arrive through onFieldChange, which sets the matching bit. executeBindings takes and
 * clears the bits under the lock and re-reads only the values whose bits are set. It then fills
 * the two edit texts from vm.mobileText and vm.smsCodeText, and sets the SMS label text and colour
 * from the countdown. It also gives the included toolbar its colours, left action and title. Bit
 * meanings are listed in the flag-mapping comment at the end.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityForgetPayPwdBindingImpl extends ActivityForgetPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six entries mapBindings fills; slot 0, the root LinearLayout, hosts
        // the nav_toolbar include, which lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {R.layout.nav_toolbar});
        // The button has an id but no bound expression, so it is located by id and placed in slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;

    public ActivityForgetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: 0 root, 1 and 3 edit texts, 2 tvSms, 4 toolbar
        // binding, 5 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.navToolbar);
        this.tvSms.setTag(null);
        setRootTag(root);
        // Forces a complete first bind of every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x200 appears in every mask executeBindings
                // tests (0x24a, 0x242, 0x248, 0x290, 0x201, 0x220, 0x200), so it alone re-runs
                // every block.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so its own bindings are redone in the same pass.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar has dirty state.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (BR.smsVm == variableId) {
            setSmsVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.soltalix.ddx.ui.balance.ForgetPayPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes LeftAction as local slot 0, so its change callbacks come back through
        // onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * The title is not observed; only bit 0x20 is set, which re-runs the navToolbar.setPageTitle
     * block.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0x242 and 0x248, so the next pass re-reads vm.mobileText and
     * vm.smsCodeText and moves the LiveData observation to the new vm.
     */
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in mask 0x290, so the countdown LiveData is re-read and re-observed from the new
     * smsVm.
     */
    public void setSmsVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel SmsVm) {
        this.mSmsVm = SmsVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.smsVm);
        super.requestRebind();
    }
    /**
     * Only stored: no expression in executeBindings reads the click target, so no bit is set and
     * no rebind is requested.
     */
    public void setClick(@Nullable com.soltalix.ddx.ui.balance.ForgetPayPwdActivity Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its LiveData bindings follow the same
        // lifecycle.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration indices: 0 leftAction, 1 vm.mobileText, 2 navToolbar, 3
        // vm.smsCodeText, 4 smsVm.findPswCountDown; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmSmsCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSmsVmFindPswCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // fieldId 0 (BR._all) means the whole object changed and marks it dirty; changes to a
        // single named property return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSmsCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSmsVmFindPswCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> SmsVmFindPswCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileTextGetValue = null;
        java.lang.String smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String vmSmsCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> smsVmFindPswCountDown = null;
        java.lang.String pageTitle = mPageTitle;
        java.lang.Integer smsVmFindPswCountDownGetValue = null;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        boolean smsVmFindPswCountDownEqualsConstantsDefaultTime = false;
        java.lang.String stringValueOfSmsVmFindPswCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCodeText = null;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel smsVm = mSmsVm;
        int smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain = 0;
        boolean SmsVmFindPswCountDownEqualsConstantsDefaultTime1 = false;

        // 0x24a combines 0x200, vm (0x40), vm.smsCodeText (0x8) and vm.mobileText (0x2).
        if ((dirtyFlags & 0x24aL) != 0) {

            if ((dirtyFlags & 0x242L) != 0) {

                if (vm != null) {
                    // read vm.mobileText
                    vmMobileText = vm.mobileText;
                }
                // With a null vm this registers null, which drops any earlier observer in slot 1.
                updateLiveDataRegistration(1, vmMobileText);


                if (vmMobileText != null) {
                    // read vm.mobileText.getValue()
                    vmMobileTextGetValue = vmMobileText.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.smsCodeText
                        vmSmsCodeText = vm.smsCodeText;
                    }
                    updateLiveDataRegistration(3, vmSmsCodeText);


                    if (vmSmsCodeText != null) {
                        // read vm.smsCodeText.getValue()
                        vmSmsCodeTextGetValue = vmSmsCodeText.getValue();
                    }
            }
        }
        // 0x290 combines 0x200, smsVm (0x80) and smsVm.findPswCountDown (0x10).
        if ((dirtyFlags & 0x290L) != 0) {

                // read Constants.defaultTime
                int constantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;



                if (smsVm != null) {
                    // read smsVm.findPswCountDown
                    smsVmFindPswCountDown = smsVm.findPswCountDown;
                }
                updateLiveDataRegistration(4, smsVmFindPswCountDown);


                if (smsVmFindPswCountDown != null) {
                    // read smsVm.findPswCountDown.getValue()
                    smsVmFindPswCountDownGetValue = smsVmFindPswCountDown.getValue();
                }


                // A null countdown leaves the equals result false, so the label shows
                // String.valueOf(safeUnbox(null)), which is "0", in c_999999.
                if (smsVmFindPswCountDownGetValue != null) {
                    // read SmsVm.findPswCountDown.getValue().equals(Constants.defaultTime)
                    smsVmFindPswCountDownEqualsConstantsDefaultTime = smsVmFindPswCountDownGetValue.equals(constantsDefaultTime);
                }
            if((dirtyFlags & 0x290L) != 0) {
                if(smsVmFindPswCountDownEqualsConstantsDefaultTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x290L) != 0) {
                    // read !SmsVm.findPswCountDown.getValue().equals(Constants.defaultTime)
                    SmsVmFindPswCountDownEqualsConstantsDefaultTime1 = !smsVmFindPswCountDownEqualsConstantsDefaultTime;
                if((dirtyFlags & 0x290L) != 0) {
                    if(SmsVmFindPswCountDownEqualsConstantsDefaultTime1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: if the countdown equals Constants.defaultTime, the negation is false,
                // so the colour is main and the text is get_captcha. If it is any other value, say
                // 42, the colour is c_999999 and the text is "42".
                if (SmsVmFindPswCountDownEqualsConstantsDefaultTime1) {
                    smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain = getColorFromResource(tvSms, R.color.c_999999);
                } else {
                    smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain = getColorFromResource(tvSms, R.color.main);
                }
            }
                if (smsVmFindPswCountDownEqualsConstantsDefaultTime) {
                    smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown = tvSms.getResources().getString(R.string.get_captcha);
                } else {
                    // read String.valueOf(SmsVm.findPswCountDown.getValue())
                    stringValueOfSmsVmFindPswCountDown = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(smsVmFindPswCountDownGetValue));
                    smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown = stringValueOfSmsVmFindPswCountDown;
                }
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // mboundView1 gets the SMS code text; the same LiveData is passed to
            // CommonViewBinding.afterTextChangedStr on that view. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSmsCodeTextGetValue);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView1, vmSmsCodeText);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // mboundView3 is paired with vm.mobileText in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileTextGetValue);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView3, vmMobileText);
        }
        // Runs only on a full invalidate. The colours are resolved from resources to int values
        // before they are handed to the toolbar.
        if ((dirtyFlags & 0x200L) != 0) {

            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.navToolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSms, smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidStringGetCaptchaStringValueOfSmsVmFindPswCountDown);
            this.tvSms.setTextColor(smsVmFindPswCountDownEqualsConstantsDefaultTimeTvSmsAndroidColorC999999TvSmsAndroidColorMain);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so the new
        // values show in this same pass.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mobileText
        flag 2 (0x4L): navToolbar
        flag 3 (0x8L): vm.smsCodeText
        flag 4 (0x10L): smsVm.findPswCountDown
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): smsVm
        flag 9 (0x200L): null
        flag 10 (0x400L): SmsVm.findPswCountDown.getValue().equals(Constants.defaultTime)?(0x800L):(0x400L)
        flag 11 (0x800L): SmsVm.findPswCountDown.getValue().equals(Constants.defaultTime)?(0x800L):(0x400L)
        flag 12 (0x1000L): !SmsVm.findPswCountDown.getValue().equals(Constants.defaultTime)?(0x2000L):(0x1000L)
        flag 13 (0x2000L): !SmsVm.findPswCountDown.getValue().equals(Constants.defaultTime)?(0x2000L):(0x1000L)
    flag mapping end*/
}
