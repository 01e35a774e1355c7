/*
 * Connects the activity_douyidou layout's root and three views to the fields declared by
 * ActivityDouyidouBinding. It also keeps the dirty-flag state that ViewDataBinding needs. A pass
 * is requested at construction and cleared by executeBindings, which changes no view.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

/**
 * Binding for activity_douyidou. The layout has no variables, so nothing is ever bound.
 */
public class ActivityDouyidouBindingImpl extends ActivityDouyidouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the three views are found by id.
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array that mapBindings fills; the constructor
        // reads slots 1, 3 and 2 by these numbers, so both places must change together.
        sViewsWithIds.put(R.id.avatar_user, 1);
        sViewsWithIds.put(R.id.btn_refuse, 2);
        sViewsWithIds.put(R.id.btn_agree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDouyidouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus the three views with ids; it must cover the highest
        // slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDouyidouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since nothing is observed; slot 3 is passed before slot 2 to
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.soltalix.ddx.common.widget.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag on the root lets setRootTag attach this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so one pass is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false for good, because
            // nothing sets the flag again except invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, so any variable id offered is reported as not belonging to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
