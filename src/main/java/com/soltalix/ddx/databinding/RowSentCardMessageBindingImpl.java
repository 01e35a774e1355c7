/*
 * Implements the sent card row binding: it captures the row's views once and, whenever the item or
 * a full invalidation is pending, writes the item's benison into tvBlessing. Changes are tracked
 * in a long bit mask: setItem moves observable slot 0 to the new item and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings swaps the mask to zero under the object lock and then
 * updates the view, so flags set meanwhile carry over to the next pass. The blessing variable is
 * stored but not shown, and the status views are left to callers.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class RowSentCardMessageBindingImpl extends RowSentCardMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the mapBindings array; the root layout in slot 0 and
     * tvBlessing in slot 1 are absent and are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 2);
        sViewsWithIds.put(R.id.iv_userhead, 3);
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.msg_status, 8);
        sViewsWithIds.put(R.id.tv_ack, 9);
        sViewsWithIds.put(R.id.tv_delivered, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.tv_userid, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSentCardMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, tvBlessing, and the eleven id-mapped views in slots 2 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSentCardMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item; the argument order must follow the base
        // constructor, and each index must match sViewsWithIds, for example progressBar at slot
        // 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[5]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears binding tags after capture, then tags the root with this binding so bind can
        // return it later.
        this.mboundView0.setTag(null);
        this.tvBlessing.setTag(null);
        setRootTag(root);
        // Runs an initial pass so tvBlessing is set even without an item; with no item it receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, dropping any pending item bit; 0x4 alone still passes the
                // 0x5 check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An id other than item or blessing changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) variable);
        }
        else if (BR.blessing == variableId) {
            setBlessing((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperDetailBean Item) {
        // Re-registers slot 0 from the old item to the new one, so the old item's events stop
        // reaching this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBlessing(@Nullable String Blessing) {
        // Stores the value only: no dirty bit, no rebind, and executeBindings does not read it.
        this.mBlessing = Blessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.soltalix.architecture.global.data.bean.PaperDetailBean Item, int fieldId) {
        // Only a whole-object change marks the item dirty; a single-property change returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock prevents a flag set by another
            // thread from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.global.data.bean.PaperDetailBean item = mItem;
        java.lang.String itemBenison = null;
        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4; after construction and setItem the
        // flags are 0x5, and either bit alone also triggers the read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemBenison null and tvBlessing is cleared.
                if (item != null) {
                    // read item.benison
                    itemBenison = item.getBenison();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlessing, itemBenison);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
