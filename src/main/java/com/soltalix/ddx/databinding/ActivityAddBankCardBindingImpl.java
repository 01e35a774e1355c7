/*
 * Binds the add-bank-card screen to a view model, two toolbar actions, a page title and a click
 * proxy, copying LiveData strings into two edit texts and a text view and sending two clicks back
 * to the proxy. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind,
 * and a LiveData change reaches onFieldChange, which sets that field's bit. executeBindings takes
 * and clears the flags under the lock, reads only the view-model fields whose bits are set and
 * re-registers observers on them. It then writes to the views whose masks overlap the flags and
 * ends by running the included toolbar binding. The 0x800 bit from invalidateAll fires every
 * branch, including one-time widget setup and click debouncing.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener interface so the two OnClickListener objects made in the
 * constructor can call _internalCallbackOnClick with their source ids.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings, and the nav_toolbar layout included in
        // the root view (index 0) is mapped to slot 7, which the constructor reads as mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {7},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No extra id-only views are mapped, so every slot comes from the bound views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText mboundView1;
    /**
     * Shows the bank name, or a fallback string, and fires callback 1 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText mboundView5;
    /**
     * Fires callback 2 when clicked, through global debouncing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 leads to clickProxy.type() and is attached to mboundView3, and id 2 (mCallback2)
     * leads to submit() on mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves the root's view tree into the eight-slot array through mapBindings, then hands it
     * to the private constructor.
     */
    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange,
        // and slots 2 and 4 become the accountInput and bankName edit texts kept by the
        // superclass.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Each mapped view gets a null tag once it has been taken from the bindings array.
        this.accountInput.setTag(null);
        this.bankName.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[7];
        // Links the included toolbar binding to this one as a contained binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the 0x800 branch of
        // executeBindings attaches them to the views.
        mCallback1 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 alone is enough, because every mask tested in executeBindings
                // includes 0x800, so each branch runs. The included toolbar is invalidated as
                // well.
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not use, so the
        // caller can tell that nothing was set.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp) variable);
        }
        else if (BR.smsVm == variableId) {
            setSmsVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registering the action as local field 0 makes its change events arrive at onFieldChange
        // case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, and requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // A plain String has nothing to observe, so the title only gets its bit and no
            // registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model mask (0x902 to 0x920, and 0x93e) includes 0x100, so a new vm causes
            // all five LiveData fields to be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so no view is rebound, and the proxy is
            // read when a click happens in _internalCallbackOnClick.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setSmsVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel SmsVm) {
        this.mSmsVm = SmsVm;
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // The right action is local field 6, and its dirty bit is 0x40.
        updateRegistration(6, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar binding so its LiveData observers use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 6 are the toolbar actions, and 1 to 5 are the vm LiveData fields
        // registered in executeBindings. Returning true means a bit was set and a rebind is
        // needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTrueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankCardAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBankCname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBankname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and a notification for any
        // single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrueName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCardAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCname(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, here setting bit 0x20 so the next pass reads vm.bankname
     * again and rebinds bankName.
     */
    private boolean onChangeVmBankname(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCname = null;
        java.lang.String vmBanknameGetValue = null;
        java.lang.String vmMobileGetValue = null;
        // The setter-held values are read once into locals, so the whole pass uses one consistent
        // value even if a setter runs meanwhile.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String vmTrueNameGetValue = null;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardAccount = null;
        java.lang.String vmBankCnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankname = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmBankCardAccountGetValue = null;
        boolean vmBankCnameIsEmptyVmBankCname = false;
        java.lang.String vmBankCnameOrBankCardType = null;

        // 0x93e covers invalidateAll, vm and the five vm-field bits, so all LiveData reads are
        // skipped when none is set. For example, if only bankname changed, the flags are 0x20 and
        // only the 0x920 branch runs.
        if ((dirtyFlags & 0x93eL) != 0) {


            if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                    // Registered as local field 1 so later value changes reach onChangeVmMobile,
                    // and it is called even when vmMobile is null so the slot follows the current
                    // vm.
                    updateLiveDataRegistration(1, vmMobile);


                    // With a null vm or LiveData the value stays null, and the views below get
                    // null text.
                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (vm != null) {
                        // read vm.trueName
                        vmTrueName = vm.trueName;
                    }
                    updateLiveDataRegistration(2, vmTrueName);


                    if (vmTrueName != null) {
                        // read vm.trueName.getValue()
                        vmTrueNameGetValue = vmTrueName.getValue();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardAccount
                        vmBankCardAccount = vm.bankCardAccount;
                    }
                    updateLiveDataRegistration(3, vmBankCardAccount);


                    if (vmBankCardAccount != null) {
                        // read vm.bankCardAccount.getValue()
                        vmBankCardAccountGetValue = vmBankCardAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (vm != null) {
                        // read vm.bankCname
                        vmBankCname = vm.bankCname;
                    }
                    updateLiveDataRegistration(4, vmBankCname);


                    if (vmBankCname != null) {
                        // read vm.bankCname.getValue()
                        vmBankCnameGetValue = vmBankCname.getValue();
                    }


                    // read TextUtils.isEmpty(vm.bankCname.getValue())
                    vmBankCnameIsEmptyVmBankCname = android.text.TextUtils.isEmpty(vmBankCnameGetValue);
                // Records in the local flags copy which result the empty check gave, matching
                // mapping bits 12 and 13.
                if((dirtyFlags & 0x910L) != 0) {
                    if(vmBankCnameIsEmptyVmBankCname) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (vm != null) {
                        // read vm.bankname
                        vmBankname = vm.bankname;
                    }
                    updateLiveDataRegistration(5, vmBankname);


                    if (vmBankname != null) {
                        // read vm.bankname.getValue()
                        vmBanknameGetValue = vmBankname.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x910L) != 0) {
            // an empty bank name falls back to the "bank card type" text
            if (vmBankCnameIsEmptyVmBankCname) {
                // The fallback string comes from mboundView3's resources and is only looked up
                // when the 0x910 mask fires.
                vmBankCnameOrBankCardType = mboundView3.getResources().getString(com.soltalix.ddx.R.string.bank_card_type);
            }
            else {
                vmBankCnameOrBankCardType = vmBankCnameGetValue;
            }
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // The accountInput LiveData goes to the CommonViewBinding adapter only when its field,
            // vm or invalidateAll bit is set.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.accountInput, vmBankCardAccount);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only after invalidateAll. It sets scrolling, toolbar background, title colour
            // and status-bar flag once, and attaches the click listeners with single debouncing on
            // the type text and global debouncing on submit.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.textCanScroll(this.accountInput, true);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.textCanScroll(this.bankName, true);
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.white));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_101010));
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, mCallback1);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.mboundView6, mCallback2);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.bankName, vmBankname);
        }
        // Each toolbar mask pairs the field's bit with 0x800, so the value is forwarded on the
        // first pass and after each change.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView1, vmTrueName);
            // mboundView1 gets both the adapter hookup and the current trueName text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTrueNameGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankCnameOrBankCardType);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView5, vmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGetValue);
        }
        // The toolbar's bindings run last, after its variables have been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 (type text) and 2 from mCallback2 (submit button).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp clickProxy = mClickProxy;



                // mClickProxy is copied to a local so a concurrent setClickProxy cannot null it
                // between the check and the call, and a click with no proxy is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.type();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Same null guard as case 1, calling submit on the proxy.
                    clickProxy.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.trueName
        flag 3 (0x8L): vm.bankCardAccount
        flag 4 (0x10L): vm.bankCname
        flag 5 (0x20L): vm.bankname
        flag 6 (0x40L): rightAction
        flag 7 (0x80L): pageTitle
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): vm.bankCname.getValue() is not empty
        flag 13 (0x2000L): vm.bankCname.getValue() is empty
    flag mapping end*/
}
