/*
 * Fills the group-member header from one GroupRequestListBean.ListsBean: the share_user nickname
 * goes into tvSearchName and the avatar URL into ivSearchUserIcon. setItem sets bit 0x1 and
 * requests a rebind; executeBindings takes and clears the bits and, when either 0x1 or the
 * invalidate-all bit 0x2 is set, reads the bean and updates both views. No observables are
 * registered, so changes made in place to the bean's fields show only after setItem or
 * invalidateAll is called again.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class HeaderNewGroupMemberBindingImpl extends HeaderNewGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_search_user_id is reached only through its id at slot 3; it has no binding
        // expression, so executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_search_user_id, 3);
    }

    public HeaderNewGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderNewGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 for the root ConstraintLayout, 1 for the icon, 2 for the name and 3 for the
        // user id; the 0 means no observable slots.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            );
        this.ivSearchUserIcon.setTag(null);
        this.listIteaseLayout.setTag(null);
        this.tvSearchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the mask 0x3 in executeBindings includes it,
                // so the next pass always refreshes both views.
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
        // Returns false for any id other than BR.item, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was ever registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setItem that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShareUserNickName = null;
        java.lang.String itemShareUserDomainAvatarUrl = null;
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean.ShareBean itemShareUser = null;
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null share_user leaves both strings null, and null is what gets
                // passed on to the image loader and the text view.
                if (item != null) {
                    // read item.share_user
                    itemShareUser = item.share_user;
                }


                if (itemShareUser != null) {
                    // read item.share_user.nick_name
                    itemShareUserNickName = itemShareUser.nick_name;
                    // read item.share_user.domain_avatar_url
                    itemShareUserDomainAvatarUrl = itemShareUser.domain_avatar_url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a share_user with nick_name "alpha" and some avatar URL puts "alpha" in
            // tvSearchName and passes that URL, with the literal 0 as the third argument, to
            // loadImageWithPlaceholder.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivSearchUserIcon, itemShareUserDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchName, itemShareUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
