/*
 * Implements the help category binding. It keeps private references to the root, an image view and
 * a text view, and tracks changed inputs in mDirtyFlags. On executeBindings it loads the category
 * icon path into the image and the category's zh_name into the text. setItemBean and invalidateAll
 * set mask bits and request a rebind. executeBindings snapshots and clears the mask under the
 * object lock before it reads mItemBean. The constructor ends with invalidateAll, so the views get
 * a first pass even before any category is set.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHelpCategoryBindingImpl extends ItemHelpCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id. All three slots come from binding tags, which matches the
        // count of 3 passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHelpCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The views stay private here because the base class exposes none. Each tag is cleared
        // once its view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0. That is fine, since bit 1 alone makes
                // executeBindings refresh both views.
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
        // Only BR.itemBean is handled. Other ids return false, and a wrongly typed value fails the
        // cast.
        if (BR.itemBean == variableId) {
            setItemBean((com.soltalix.ddx.data.bean.UserHelpBean.CategoryDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.soltalix.ddx.data.bean.UserHelpBean.CategoryDataBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps an earlier invalidate bit, so 0x2 becomes 0x3 and both inputs are served by
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this reports no change for any call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together lets a setItemBean made during the view
            // updates schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanIconDomainPath = null;
        com.soltalix.ddx.data.bean.UserHelpBean.CategoryDataBean.IconBean itemBeanIcon = null;
        com.soltalix.ddx.data.bean.UserHelpBean.CategoryDataBean itemBean = mItemBean;
        java.lang.String itemBeanZhName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemBean != null) {
                    // read itemBean.icon
                    itemBeanIcon = itemBean.icon;
                    // read itemBean.zh_name
                    itemBeanZhName = itemBean.zh_name;
                }

                // Checked separately because the icon can be null even when the category is not.
                // With a null category, itemBeanIcon also stays null and the path is null.
                if (itemBeanIcon != null) {
                    // read itemBean.icon.domain_path
                    itemBeanIconDomainPath = itemBeanIcon.domain_path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image receives the icon path or null, with 0 as the final argument. The text
            // receives zh_name or null.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView1, itemBeanIconDomainPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanZhName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
