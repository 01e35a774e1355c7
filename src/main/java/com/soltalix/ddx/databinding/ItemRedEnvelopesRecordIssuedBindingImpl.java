/*
 * Binds a PaperSendRecordBean.ListsBean to a row of three text views showing amount, type text and
 * time. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the item fields with null checks
 * and writes them into the views.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRedEnvelopesRecordIssuedBindingImpl extends ItemRedEnvelopesRecordIssuedBinding  {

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

    public ItemRedEnvelopesRecordIssuedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view, so the count must be the
        // highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopesRecordIssuedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false. Slots 1 and 2 become tvName and tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone means rebind everything, and the 0x3 mask in
                // executeBindings treats it the same as an item change.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // lacks it. A non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing in one locked step means a setItem that runs during this pass
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCtime = null;
        java.lang.String typeidText = null;
        com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean item = mItem;
        com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean.TypeidBean typeid = null;
        java.lang.String itemAmount = null;

        // 0x3 covers item (0x1) and invalidate-all (0x2). After setItem the flags are 0x1, and 0x1
        // & 0x3 = 1, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or null typeid leaves the matching strings null, so the views get
                // null text instead of throwing.
                if (item != null) {
                    // read item.ctime
                    itemCtime = item.ctime;
                    // read item.typeid
                    typeid = item.typeid;
                    // read item.amount
                    itemAmount = item.amount;
                }


                if (typeid != null) {
                    // read typeid.text
                    typeidText = typeid.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, typeidText);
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
