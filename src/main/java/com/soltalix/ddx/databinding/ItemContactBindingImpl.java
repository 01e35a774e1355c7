/*
 * Implements the contact row binding. It finds the row's views once, records changed inputs in the
 * mDirtyFlags bit mask, and copies the member's nick name and avatar URL into the name text and
 * the avatar image when executeBindings runs. setItem and invalidateAll set bits in the mask and
 * call requestRebind. executeBindings takes and clears the mask under the object lock before it
 * reads mItem, so each pass acts on one consistent snapshot. Because the constructor ends with
 * invalidateAll, the first pass writes the views even if no member was ever set.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. Slots 0 to 2 (root, avatar, name) are absent here because they are found
        // through tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.cl_user, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.signature, 6);
        sViewsWithIds.put(R.id.unread_msg_number, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-entry array. Its order must match
        // the indices read in the private constructor: for example, slot 4 is clUser and slot 8 is
        // bottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings find these views, so they no longer carry binding
        // markers after setup.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which drops a pending item bit. That
                // is harmless because bit 1 alone already makes executeBindings refresh
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor's invalidateAll overwrites it with
            // 0x2. A new binding therefore reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised, and any other id returns false so the caller knows
        // the value was not applied. A non-member object passed for BR.item fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.soltalix.ddx.data.bean.GroupMenberListBean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soltalix.ddx.data.bean.GroupMenberListBean.MemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0 keeps a pending invalidate bit, so a mask of 0x2 becomes 0x3.
            // notifyPropertyChanged then tells observers of this binding that item changed before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setItem that arrives during
            // the view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        com.soltalix.ddx.data.bean.GroupMenberListBean.MemberBean item = mItem;
        java.lang.String itemDomainAvatarUrl = null;

        // Both input bits lead to the same work. For example, after invalidateAll the mask is 0x2,
        // and 0x2 & 0x3 = 0x2, so the views are refreshed even when mItem is null; in that case
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nick_name
                    itemNickName = item.getNick_name();
                    // read item.domain_avatar_url
                    itemDomainAvatarUrl = item.getDomain_avatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Gives the avatar the URL, possibly null, with 0 as the last argument of
            // loadImageWithPlaceholder. The name receives the nick name or null.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.avatar, itemDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
