/*
 * Fills the new-friend entry views from a NewFriendListsBean.ListsBean. setItem stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then takes the flags under the lock, reads
 * remark, nick_name, avatar url and status from the item, and writes all five views in one pass. A
 * status value of 10 disables the add button and labels it friend_accept. Any other value,
 * including a missing item or status, enables it with friend_accept_end.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five tagged view indices are fixed by the layout: 0 root, 1 avatar, 2 name, 3 remark
        // text, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSearchAdd.setTag(null);
        this.ivSearchUserIcon.setTag(null);
        this.listIteaseLayout.setTag(null);
        this.tvSearchName.setTag(null);
        this.tvSearchUserId.setTag(null);
        setRootTag(root);
        // A full refresh at construction puts the views in their default state before any item
        // arrives: the button is enabled and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 full-refresh bit falls inside the 0x3 mask, so one pass updates every
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is allowed. executeBindings then reads status as 0 and leaves every text null.
     */
    public void setItem(@Nullable com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count is 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by a concurrent setItem for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean item = mItem;
        java.lang.String remarkItem = null;
        java.lang.String nickNameItem = null;
        java.lang.String itemDomainAvatarUrl = null;
        com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean.StatusBean itemStatus = null;
        boolean statusItemStatusInt10BtnSearchAddAndroidEnabledAndroidUtilBooleanFalseBooleanTrue = false;
        int statusItemStatusInt10BtnSearchAddAndroidAttrTextFriendAcceptFriendAcceptEnd = 0;
        boolean statusItemStatusInt10 = false;
        int itemStatusInt = 0;

        // Every view depends on the single item, so one mask, 0x3, covers both the item bit and
        // the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.remark
                    remarkItem = item.remark;
                    // read item.nick_name
                    nickNameItem = item.nick_name;
                    // read item.domain_avatar_url
                    itemDomainAvatarUrl = item.domain_avatar_url;
                    // read item.status
                    itemStatus = item.status;
                }


                // A null item or null status leaves itemStatusInt at 0. The comparison with 10 is
                // then false, which enables the button.
                if (itemStatus != null) {
                    // read item.status.getValue()
                    itemStatusInt = itemStatus.getValue();
                }


                // read item.status.getValue() == 10
                statusItemStatusInt10 = (itemStatusInt) == (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusItemStatusInt10) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.status.getValue() == 10 ? false : true
                statusItemStatusInt10BtnSearchAddAndroidEnabledAndroidUtilBooleanFalseBooleanTrue = ((statusItemStatusInt10) ? (false) : (true));
                // read item.status.getValue() == 10 ? @string/friend_accept : @string/friend_accept_end
                statusItemStatusInt10BtnSearchAddAndroidAttrTextFriendAcceptFriendAcceptEnd = ((statusItemStatusInt10) ? (R.string.friend_accept) : (R.string.friend_accept_end));
        }
        // For example, status 10 gives setEnabled(false) with friend_accept, while status 20 or 0
        // gives setEnabled(true) with friend_accept_end.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSearchAdd.setEnabled(statusItemStatusInt10BtnSearchAddAndroidEnabledAndroidUtilBooleanFalseBooleanTrue);
            this.btnSearchAdd.setText(statusItemStatusInt10BtnSearchAddAndroidAttrTextFriendAcceptFriendAcceptEnd);
            // The avatar url goes to the loader exactly as read, possibly null, with 0 as its
            // third argument.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivSearchUserIcon, itemDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchName, nickNameItem);
            // tvSearchUserId shows the item's remark, not an id field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchUserId, remarkItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
