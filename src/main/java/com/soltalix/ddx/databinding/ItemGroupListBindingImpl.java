/*
 * Implements the group list row binding. It resolves the row's views once, tracks changed inputs
 * in the mDirtyFlags bit mask, and on executeBindings writes the group's name, creation time and
 * avatar URL into two text views and the avatar. setItem and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask under the object lock before it reads mItem.
 * Since the constructor ends with invalidateAll, the first pass refreshes the views even when no
 * group has been set.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ItemGroupListBindingImpl extends ItemGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name2 and bottom_line are found by id. The root, avatar, name and name3 take slots
        // 0 to 3 through binding tags, which makes up the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name2, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
    }

    public ItemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is handed to the base class as clUser, so the row container and
        // the root view are the same object.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to locate these four views during mapBindings.
        this.avatar.setTag(null);
        this.clUser.setTag(null);
        this.name.setTag(null);
        this.name3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0. Bit 1 alone is enough, because executeBindings
                // tests both bits together.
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
        if (BR.item == variableId) {
            // Accepts only the item variable id, and other ids return false. A non-Group value
            // passed for BR.item throws ClassCastException on the cast.
            setItem((com.soltalix.architecture.global.data.bean.GroupListBean.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.GroupListBean.Group Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a mask of 0x2 becomes 0x3 and still triggers
            // one full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask together means a setItem during the view updates raises
            // a new bit instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.soltalix.architecture.global.data.bean.GroupListBean.Group item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemDomainAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The fields are read directly, not through getters. With a null group all three
                // strings stay null, and the views are set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.create_time
                    itemCreateTime = item.create_time;
                    // read item.domain_avatar_url
                    itemDomainAvatarUrl = item.domain_avatar_url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // name2 is not written here, so whatever the layout or a caller puts there is left
            // alone.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.avatar, itemDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name3, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
