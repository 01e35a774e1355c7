/*
 * Binds one help-list entry to a layout with a LinearLayout root and a single title TextView.
 * Callers pass a bean and a drawable resource id through setVariable or the two setters. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only what changed: bit 0x1
 * covers the drawable, 0x2 the bean, and 0x4 forces a full refresh.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHelpHotBindingImpl extends ItemHelpHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHelpHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views from the root: index 0 is the LinearLayout root
        // and index 1 is the title TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Every part is marked dirty, so the first pass applies the title and the drawable even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit overlaps both masks used in executeBindings (0x4 & 0x5 = 0x4 and 0x4
                // & 0x6 = 0x4), so both the text branch and the drawable branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the two ids this layout declares are accepted. Any other id stores nothing and returns
     * false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDrawableResId == variableId) {
            setItemDrawableResId((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.soltalix.ddx.data.bean.UserHelpBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null id is accepted here and later unboxed to 0. The value is stored before the dirty bit
     * is raised, so the pass that sees the bit also reads the new value.
     */
    public void setItemDrawableResId(@Nullable java.lang.Integer ItemDrawableResId) {
        this.mItemDrawableResId = ItemDrawableResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDrawableResId);
        super.requestRebind();
    }
    /**
     * The same order applies: store the bean, raise 0x2, notify observers of the property, then
     * schedule the rebind.
     */
    public void setItemBean(@Nullable com.soltalix.ddx.data.bean.UserHelpBean.ListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running at the same time
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemDrawableResId = mItemDrawableResId;
        com.soltalix.ddx.data.bean.UserHelpBean.ListBean ItemBean = mItemBean;
        java.lang.String titleItemBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId = 0;

        // For example, after only setItemBean the flags are 0x2, and 0x2 & 0x5 = 0, so the
        // drawable is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId)
                androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId = androidx.databinding.ViewDataBinding.safeUnbox(ItemDrawableResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the title stays null, and that null is still passed to the
                // TextView.
                if (ItemBean != null) {
                    // read itemBean.title
                    titleItemBean = ItemBean.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleItemBean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null resource id reaches the adapter as 0 because safeUnbox converts it.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.itemDrawableRight(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
