/*
 * Binds a PaperReceiveRecordBean.ListsBean to a row showing money, sender nick name and time.
 * setItem and invalidateAll raise bits in mDirtyFlags and call requestRebind. executeBindings
 * later snapshots and clears the bits under the lock, reads item.money, item.ctime and
 * item.from_user.nick_name with null checks, and pushes them into three text views.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRedEnvelopesRecordReceivedBindingImpl extends ItemRedEnvelopesRecordReceivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRedEnvelopesRecordReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views: the root at slot 0 and text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopesRecordReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to react to. Slot 1 becomes
        // tvName and slot 2 becomes tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it leads to executeBindings
        // writing into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full rebind. It is plain assignment, which also drops a
                // pending 0x1 bit, since 0x2 already forces the same work.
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
        // Only BR.item is accepted; the result tells generic callers whether the id belonged to
        // this layout.
        if (BR.item == variableId) {
            setItem((com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. notifyPropertyChanged then tells listeners about
            // BR.item before the rebind is requested.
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
        synchronized(this) {
            // The lock guards only the flag swap, so view updates happen outside it and later flag
            // changes queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromUserNickName = null;
        java.lang.String itemMoney = null;
        java.lang.String itemCtime = null;
        com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean item = mItem;
        com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean.FromUserBean fromUser = null;

        // Either bit in 0x3 triggers the reads. With flags 0x2 from the constructor and no item
        // set, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.from_user
                    fromUser = item.from_user;
                    // read item.money
                    itemMoney = item.money;
                    // read item.ctime
                    itemCtime = item.ctime;
                }


                // Nick name is read only through a non-null from_user, so a record without a
                // sender gives tvName null text.
                if (fromUser != null) {
                    // read from_user.nick_name
                    fromUserNickName = fromUser.nick_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fromUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
