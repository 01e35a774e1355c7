/*
 * Binds the bank-card layout, made of a root linear layout holding an included toolbar, a
 * pull-to-refresh container and the card list. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed values into the views. Bit 0x20 stands for a full pass
 * that also applies the fixed toolbar colours, the title and the refresh settings. The left action
 * is also observed, and the included toolbar binding is invalidated, given the same owner and
 * flushed together with this one.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ActivityMyBankCardBindingImpl extends ActivityMyBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four tagged slots are mapped: the root at 0, the refresh layout at 1 and the list at 2.
        // The included nav_toolbar sits inside the root (index 0), and its binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {R.layout.nav_toolbar});
        // No view is found by id alone; every one is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @Nullable
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;

    public ActivityMyBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the left action at id 0, and bindings[2] is the card list
        // handed up to the base class.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags found on inflation so the views keep no leftover tag values.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBankCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x20, so the first pass sets every view,
        // constants included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x20 makes every block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, or its own bindings would not be redone.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings
        // flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to its typed setter. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves observation to the new value, so a change that the new action notifies reaches
        // onFieldChange with local id 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel Vm) {
        // Only stores the model; it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observed values follow this screen's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the left action, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a change to all properties (BR._all) marks the action dirty. A notice for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter called during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener = null;

        adapter = mAdapter;
        itemDecoration = mItemDecoration;
        leftAction = mLeftAction;
        onRefreshListener = mOnRefreshListener;

        // Runs only on a full pass, applying the fixed toolbar colours, the title, the status-bar
        // spacing and the refresh container's enable settings once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView0.setPageTitle(getRoot().getResources().getString(R.string.my_bank_card));
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView0.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView0.setNeedStatusBarHeight(true);
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.mboundView1, false, true);
        }
        // The mask 0x21 means leftAction changed or a full pass is running. For example, after
        // only setAdapter the flags are 0x4, so this block is skipped and only the 0x24 block
        // runs.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The load-more listener is always passed null here, so only the refresh listener is
            // wired.
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView1, onRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvBankCard, adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvBankCard, itemDecoration, 0);
        }
        // The toolbar's variables were just set, so its bindings are executed now, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onRefreshListener
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
