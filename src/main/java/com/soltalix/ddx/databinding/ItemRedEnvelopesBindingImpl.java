/*
 * Binds a ListsBean entry to a row showing an avatar image, a name, a time, an amount and a badge
 * that appears only when is_good equals 1. setItem records the item, sets dirty bit 0x1 under a
 * lock and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot and
 * clears those bits, reads the item and its nested to_user, derives the badge visibility, and
 * updates all five child views together.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRedEnvelopesBindingImpl extends ItemRedEnvelopesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root LinearLayout at index 0 and the five child views at indices
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow parameter order: ivHead is 1, tvIsGood 5, tvMoney 4, tvName 2
        // and tvTime 3, so changing one side means keeping the other in step.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsGood.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // The tags cleared above were only needed to locate the views; invalidateAll then forces a
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending item bit, which is harmless because the binding
            // mask covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing bit 0x1 keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock lets a setItem that arrives mid-bind schedule its own
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String itemMoney = null;
        com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean item = mItem;
        java.lang.String itemToUserDomainAvatarUrl = null;
        int tvIsGoodViewVISIBLEGONE = 0;
        int ItemIsGood1 = 0;
        boolean ItemIsGood = false;
        java.lang.String itemCtime = null;
        com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean.ToUserBean itemToUser = null;
        java.lang.String itemToUserNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves money, ctime and to_user null and is_good at 0.
            if (item != null) {
                // read item.money
                itemMoney = item.money;
                // read item.is_good
                ItemIsGood1 = item.is_good;
                // read item.ctime
                itemCtime = item.ctime;
                // read item.to_user
                itemToUser = item.to_user;
            }

            // Only an exact 1 counts as true. For example, is_good of 0 or 2 gives false, and the
            // badge is hidden.
            ItemIsGood = (ItemIsGood1) == (1);
            // A null to_user leaves both the avatar URL and the nick name null.
            if (itemToUser != null) {
                // read item.to_user.domain_avatar_url
                itemToUserDomainAvatarUrl = itemToUser.domain_avatar_url;
                // read item.to_user.nick_name
                itemToUserNickName = itemToUser.nick_name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE means the hidden badge takes up no layout space.
            tvIsGoodViewVISIBLEGONE = (ItemIsGood) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL, which may be null, goes to loadImageWithPlaceholder together with 0
            // as its third argument.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, itemToUserDomainAvatarUrl, 0);
            this.tvIsGood.setVisibility(tvIsGoodViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemToUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCtime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
