/*
 * Binds the transaction-details layout: an included toolbar, two date TextViews, and a
 * SmartRefreshLayout around a RecyclerView, plus views found only by id. Seven variables each own
 * a dirty bit set by their setter, and the view model's date and dateEnd LiveData own bits set
 * when their values change. executeBindings copies and clears the bits under the lock. When the
 * view model or either LiveData changed, it re-reads the LiveData values and re-registers
 * observers. It then pushes only the affected values into the toolbar, refresh layout,
 * RecyclerView and TextViews. Bit 0x200, set by invalidateAll, forces every branch and applies the
 * fixed toolbar styling.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root LinearLayout, 1 tvDate, 2 tvDateEnd, 3 SmartRefreshLayout, 4
        // rvDetail, 5 included toolbar, 6 rl, 7 tvSceen.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included directly in the root view (slot 0), so its binding has no public
        // field and is kept in the private mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl and tvSceen carry no expressions; they are found by id only so the base class can
        // expose them.
        sViewsWithIds.put(com.soltalix.ddx.R.id.rl, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvSceen, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView01;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 leftAction, 1 vm.dateEnd, 2 rightAction, 3 vm.date, matching
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView01 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[5];
        // Registering the toolbar as a child binding lets lifecycle, invalidation and rebinding
        // reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDetail.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateEnd.setTag(null);
        setRootTag(root);
        // Sets 0x200 so the first executeBindings runs every branch; it replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 leftAction, 0x2 vm.dateEnd value, 0x4 rightAction, 0x8 vm.date
                // value, 0x10 pageTitle, 0x20 vm, 0x40 adapter, 0x80 refresh listener, 0x100 item
                // decoration, 0x200 everything.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts here too, because executeBindings flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            setVm((com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onRefreshLoadMoreListener == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 0 observes the ToolbarAction, so its changes come back through onFieldChange;
        // passing null drops the observation.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel Vm) {
        // The view model itself is not observed; bit 0x20 makes executeBindings re-read vm.date
        // and vm.dateEnd and register them as LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshLoadMoreListener);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 come from the LiveData registrations made in executeBindings, not from
        // setters.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmDateEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateEnd, int fieldId) {
        // Fires when the observed dateEnd LiveData emits, setting 0x2 so its text is re-read on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every branch below uses the same value.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateEnd = null;
        java.lang.String vmDateEndGetValue = null;
        com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x22a combines 0x200, 0x20, 0x8 and 0x2, so the LiveData reads run only on a full
        // rebind, a new vm, or a change in either date.
        if ((dirtyFlags & 0x22aL) != 0) {


            // 0x222 is 0x200|0x20|0x2. Example: after setVm the flags are 0x20, which matches
            // here, so dateEnd is re-read even if its value did not change.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.dateEnd
                        vmDateEnd = vm.dateEnd;
                    }
                    // Called even when vmDateEnd is null, so a cleared or replaced view model
                    // stops the old LiveData from dirtying slot 1; the text then becomes null.
                    updateLiveDataRegistration(1, vmDateEnd);


                    if (vmDateEnd != null) {
                        // read vm.dateEnd.getValue()
                        vmDateEndGetValue = vmDateEnd.getValue();
                    }
            }
            // 0x228 is 0x200|0x20|0x8; the same steps apply to date, using slot 3.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateLiveDataRegistration(3, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // The fixed toolbar styling is written only on a full rebind, since no variable
            // changes it.
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView01.setNeedStatusBarHeight(true);
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        // 0x280 runs on a full rebind or after setOnRefreshLoadMoreListener; the listener passed
        // may be null.
        if ((dirtyFlags & 0x280L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView3, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // 0x240 runs on a full rebind or after setAdapter.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvDetail, adapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 runs on a full rebind or after setItemDecoration, and passes 0 as the third
            // argument.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvDetail, itemDecoration, 0);
        }
        // Uses the same mask as the read block above, so vmDateGetValue has been read whenever
        // this runs.
        if ((dirtyFlags & 0x228L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        // Likewise matches the dateEnd read block, so a stale null is never written here.
        if ((dirtyFlags & 0x222L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, vmDateEndGetValue);
        }
        // Flushes the toolbar's pending bindings so the values set above appear in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
