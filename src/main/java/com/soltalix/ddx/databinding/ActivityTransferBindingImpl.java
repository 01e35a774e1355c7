/*
 * Concrete binding for the transfer screen: it maps the inflated views, keeps a 64-bit dirty mask
 * and pushes view-model and toolbar values into the views. Setters and observed-field callbacks
 * only set bits and request a rebind; executeBindings later snapshots the mask and updates just
 * the views whose bits are set. Two LiveData fields of the view model feed the two EditTexts, and
 * the amount's emptiness picks the background of mboundView3. A single click callback forwards to
 * the click proxy, and the included toolbar gets colours, title and actions before its own
 * bindings run in the same pass.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Size 5 matches the five binding slots; nav_toolbar is included under the root view in slot 0
     * and its binding lands in slot 4. sViewsWithIds is null, so no view is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dirty bits: 0x1 leftAction, 0x2 navToolbar, 0x4 vm.blessingText, 0x8 rightAction, 0x10
     * vm.inputMoneyText, 0x20 pageTitle, 0x40 vm, 0x80 clickProxy, 0x100 full rebind. Observed
     * slots 0 to 4 are leftAction, navToolbar, blessingText, rightAction and inputMoneyText.
     */
    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds what mapBindings found: 0 root layout, 1 moneyInput, 2 and 3 the private
     * views, 4 the toolbar binding. Each view's tag is cleared once found, and the closing
     * invalidateAll replaces the all-ones initial mask with 0x100 and schedules the first full
     * bind.
     */
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moneyInput.setTag(null);
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback20 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x100 still rebinds everything, because every mask tested in executeBindings
     * contains that bit; the toolbar is invalidated too so its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set, read under the same lock the setters use, or if the included
     * toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.chat.TransferViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 starts observing the new action, so its later changes reach onChangeLeftAction; the
     * bit is set under the lock before the rebind request so the coming pass sees it.
     */
    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    /**
     * Title, view model and click proxy are stored with a dirty bit but not observed. A new vm
     * sets 0x40, which sits in both LiveData masks, so both fields are re-read and re-registered
     * from the new vm.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.TransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings: the click handler reads mClickProxy at click
     * time, so a new proxy takes effect without touching any view.
     */
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes LiveData with the same owner; LiveData bindings
     * deliver updates only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration and updateLiveDataRegistration calls; an unknown
     * slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmBlessingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmInputMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id reported for a whole-object change such
     * as a new LiveData value; a notice about one named property returns false and marks nothing.
     */
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlessingText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBlessingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter running while views update sets a
     * fresh bit and causes another pass instead of being lost; fields are read once into locals so
     * the pass uses one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBlessingText = null;
        java.lang.String vmBlessingTextGetValue = null;
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputMoneyText = null;
        com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp clickProxy = mClickProxy;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        int drawableMoneyInputR11FA5251fP5DpE0C0B5fP5Dp = 0;
        java.lang.String vmInputMoneyTextGetValue = null;
        boolean TextUtilsIsEmptyVmInputMoneyTextGetValue = false;

        // 0x144 covers full rebind, a new vm or a new blessingText value. A null vm gives a null
        // LiveData, which is still registered in slot 2 so the previous one is dropped, and the
        // text becomes null.
        if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.blessingText
                    vmBlessingText = vm.blessingText;
                }
                updateLiveDataRegistration(2, vmBlessingText);


                if (vmBlessingText != null) {
                    // read vm.blessingText.getValue()
                    vmBlessingTextGetValue = vmBlessingText.getValue();
                }
        }
        // 0x150 covers full rebind, a new vm or a new inputMoneyText value; the amount text is
        // read here and its emptiness decides the drawable below.
        if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.inputMoneyText
                    vmInputMoneyText = vm.inputMoneyText;
                }
                updateLiveDataRegistration(4, vmInputMoneyText);


                if (vmInputMoneyText != null) {
                    // read vm.inputMoneyText.getValue()
                    vmInputMoneyTextGetValue = vmInputMoneyText.getValue();
                }


                // read TextUtils.isEmpty(vm.inputMoneyText.getValue())
                TextUtilsIsEmptyVmInputMoneyTextGetValue = android.text.TextUtils.isEmpty(vmInputMoneyTextGetValue);
            if((dirtyFlags & 0x150L) != 0) {
                if(TextUtilsIsEmptyVmInputMoneyTextGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(vm.inputMoneyText.getValue()) ? R.drawable.bg_e0c0b5_5 : R.drawable.bg_fa5251_5
                drawableMoneyInputR11FA5251fP5DpE0C0B5fP5Dp = TextUtilsIsEmptyVmInputMoneyTextGetValue ? com.soltalix.ddx.R.drawable.bg_e0c0b5_5 : com.soltalix.ddx.R.drawable.bg_fa5251_5;
        }

        // Outside these bits setText is not called, so the field's current content is left as it
        // is.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBlessingTextGetValue);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView2, vmBlessingText);
        }
        // Example: an amount of null or "" gives bg_e0c0b5_5, while "100" gives bg_fa5251_5; the
        // same text is written to moneyInput and the LiveData itself is handed to
        // afterTextChangedStr.
        if ((dirtyFlags & 0x150L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.mboundView3, drawableMoneyInputR11FA5251fP5DpE0C0B5fP5Dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, vmInputMoneyTextGetValue);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.moneyInput, vmInputMoneyText);
        }
        // Work tied only to 0x100 runs once per full invalidation: the debounced click listener,
        // the toolbar colours resolved from colour resources against the root view, and the
        // status-bar height flag.
        if ((dirtyFlags & 0x100L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, mCallback20);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // Each toolbar input is pushed only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x101L) != 0) {

            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings now, after the values above were pushed into it, so
        // the toolbar updates in this same pass.
        executeBindingsOn(navToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // clickProxy
            com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;



            // sourceId is not checked because mCallback20 is the only callback; with no proxy set
            // the click does nothing.
            clickProxyJavaLangObjectNull = (clickProxy) != (null);

            if (clickProxyJavaLangObjectNull) {
                clickProxy.transfer();
            }
    }
}
