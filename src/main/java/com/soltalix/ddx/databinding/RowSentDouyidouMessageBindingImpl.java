/*
 * Implements the sent douyidou row binding: it finds the row's views, observes the item as local
 * field 0, and on each rebind writes item.getBenison() into douyidouText. Dirty flags record what
 * changed: 0x1 the item, 0x4 a full invalidation. executeBindings reads and clears them under the
 * instance lock and sets the text when either bit is set. blessing is only stored.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class RowSentDouyidouMessageBindingImpl extends RowSentDouyidouMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2–10 are resolved by id. Index 0 (root) and index 1 (douyidouText) are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 2);
        sViewsWithIds.put(R.id.iv_userhead, 3);
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.msg_status, 6);
        sViewsWithIds.put(R.id.tv_ack, 7);
        sViewsWithIds.put(R.id.tv_delivered, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tv_userid, 10);
    }
    /**
     * The root LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSentDouyidouMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 matches indexes 0–10 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared view type, so slot order must match sViewsWithIds and the
     * layout's binding tags; the 1 is the single observed field, item.
     */
    private RowSentDouyidouMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that let mapBindings find this view.
        this.douyidouText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale; with the 0x5 test in executeBindings it writes
                // douyidouText even before any item is set, leaving it null.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes are applied
        // in one pass.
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
        // Ids other than item and blessing leave variableSet false, so the caller learns the
        // layout lacks that variable.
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
        // Moves the local field 0 listener from the old item to the new one, so only the current
        // item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Unlike setBlessing, this marks the item dirty and asks for a rebind.
        super.requestRebind();
    }
    @Override
    public void setBlessing(@Nullable String Blessing) {
        // Stored for getBlessing only: no dirty bit is set and no rebind is requested.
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
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for a
        // single property id returns false and does not rebind.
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
            // Reading and clearing in one lock means a change arriving during binding sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.global.data.bean.PaperDetailBean item = mItem;
        java.lang.String itemBenison = null;
        // 0x5 is item (0x1) or everything (0x4); after setItem alone the flags are 0x1, and 0x1 &
        // 0x5 = 1, so the benison is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemBenison null, which clears the text.
                if (item != null) {
                    // read item.benison
                    itemBenison = item.getBenison();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.douyidouText, itemBenison);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
