/*
 * Binds the add-bank-card row: a LinearLayout root with two TextViews, tv_pre and tv_add, plus one
 * variable, addEvent, which is a click listener. setVariable or setAddEvent stores the listener,
 * raises flag 0 and requests a rebind. executeBindings then takes the flags under the lock. If
 * flag 0 or the invalidate-all flag 1 is set, it passes the listener to
 * CommonViewBinding.applySingleDebouncing on the root view, so the listener is attached to the
 * whole row rather than either TextView.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBankCardAddBindingImpl extends ItemBankCardAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_pre, 1);
        // tv_add is at index 2, and the super call passes bindings[2] before bindings[1]. Argument
        // order follows the base constructor, not the index order.
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_add, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is flag 1. Flag 0 stays clear until a listener is set,
                // but the 0x3L mask in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, so callers can tell this layout lacks that
        // variable.
        if (BR.addEvent == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setAddEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddEvent(@Nullable android.view.View.OnClickListener AddEvent) {
        this.mAddEvent = AddEvent;
        synchronized(this) {
            // OR keeps any flag already pending, such as the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addEvent);
        // The binding still rebinds on its own schedule even when no observer is listening for the
        // notification.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addEvent = mAddEvent;

        // Example: after setAddEvent only, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listener
        // is applied below. With dirtyFlags 0, nothing runs. A null addEvent is passed through as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView0, addEvent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEvent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
