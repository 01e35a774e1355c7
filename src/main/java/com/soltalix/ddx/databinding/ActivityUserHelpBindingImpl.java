/*
 * Implements the user-help binding, which feeds adapters and an item decoration into two
 * RecyclerViews through static binding adapters. Each adapter or decoration setter stores its
 * value, sets a dirty bit, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the mask and calls only the binding adapters whose bits are set. No observable fields
 * are registered, so all updates come from the setters or a full invalidation.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserHelpBindingImpl extends ActivityUserHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four views are mapped: the scroll root at 0, the two
        // RecyclerViews at 1 and 2, and the title bar at 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityUserHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-values bit 0x10, which every mask in executeBindings contains,
                // so both adapters and the decoration are reapplied, null ones included.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.soltalix.ddx.section.me.viewmodels.UserHelpViewModel) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setVm(@Nullable com.soltalix.ddx.section.me.viewmodels.UserHelpViewModel Vm) {
        this.mVm = Vm;
    }
    public void setCategoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setHotAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter racing with this pass schedules a new
        // rebind rather than losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter categoryAdapter = mCategoryAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter hotAdapter = mHotAdapter;

        // mboundView1 takes the hot adapter and the decoration; mboundView2 takes the category
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView1, hotAdapter);
        }
        // Example: after setItemDecoration alone the mask is 0x4, so the 0x18 and 0x12 tests fail
        // and only the decoration is added to the first list.
        if ((dirtyFlags & 0x14L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView1, itemDecoration, 0);
        }
        // Each list is rebound on its own bit, so changing one adapter leaves the other list's
        // adapter call skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView2, categoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): categoryAdapter
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): hotAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
