/*
 * Implements the received card row binding: it locates the row's views once, tracks changed inputs
 * in a bit mask, and on rebind copies the item's benison text into tvBlessing. setItem records the
 * item, subscribes to its change events in observable slot 0, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x4 instead. executeBindings takes and clears the mask under the
 * object lock, so flags raised by setters and by the rebind are not lost. The blessing variable is
 * stored but feeds no view here.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class RowReceivedCardMessageBindingImpl extends RowReceivedCardMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 (the root layout)
     * and slot 1 (tvBlessing) are not listed and are found through the binding tags on those
     * views.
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
        sViewsWithIds.put(R.id.tv_userid, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReceivedCardMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, tvBlessing and the seven id-mapped views, whose ids map to
        // slots 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowReceivedCardMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because only the item is observed; each bindings index must
        // match the slot in sViewsWithIds, for example bubble at slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[5]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are captured, then tags the root with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvBlessing.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes tvBlessing even if no item is ever set;
        // with a null item the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; assigning it replaces any pending bits rather
                // than adding to them.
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
        // An unknown variable id changes nothing and returns false, telling the caller the
        // variable was not applied.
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
        // Moves observable slot 0 from the previous item to this one before storing it, so change
        // events from the old item stop reaching this binding.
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
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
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
        // Only a whole-object change marks the item dirty; a change reported for a single property
        // returns false and triggers no rebind.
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
            // Taking the mask and zeroing it under the lock means a flag set while views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.global.data.bean.PaperDetailBean item = mItem;
        java.lang.String itemBenison = null;
        // Mask 0x5 combines the item bit 0x1 and the invalidate bit 0x4; after setItem on a fresh
        // binding the flags are 0x4 | 0x1 = 0x5, so the text is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemBenison null, and the text view is then cleared.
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
