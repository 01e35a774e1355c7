/*
 * Implements the red-pack row binding by recording changed inputs as bits in mDirtyFlags and
 * applying them to the views in a single pass. Setters and observable callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * the item's status, status text and benison, and pushes background, divider colour, icon, texts
 * and visibility into the views. Bit 0x1 marks an item change and 0x4 a full refresh, and the
 * combined mask 0x5 gates every view update. Higher bits are set locally to choose which resource
 * ids to load for status 1 versus any other status.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class EaseRowSentRedPackMessageBindingImpl extends EaseRowSentRedPackMessageBinding  {

    /**
     * Null because this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 13 are found by
        // id, while slots 0 to 5 hold the root and the views whose attributes use binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 6);
        sViewsWithIds.put(R.id.iv_userhead, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.msg_status, 9);
        sViewsWithIds.put(R.id.tv_ack, 10);
        sViewsWithIds.put(R.id.tv_delivered, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.tv_userid, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EaseRowSentRedPackMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 14 slots, which is the highest slot index 13
        // plus one; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EaseRowSentRedPackMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item is observed. Each slot is cast
        // to the view type that the abstract class declares, so a layout whose view types differ
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // These views were located through layout tags during mapBindings; once found, their tags
        // are no longer needed and are reset to null.
        this.bubble.setTag(null);
        this.divider.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlessing.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding as the root's tag.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits. The 0x5 checks in
                // executeBindings treat this refresh bit the same as an item change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some input has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids from BR and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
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

    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperDetailBean Item) {
        // Moves listener slot 0 from the previous bean to the new one, so only the current item
        // reaches onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and executeBindings never reads mBlessing, so the
     * views stay as they are.
     */
    public void setBlessing(@Nullable java.lang.String Blessing) {
        this.mBlessing = Blessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.soltalix.architecture.global.data.bean.PaperDetailBean Item, int fieldId) {
        // Only a whole-object change notification marks the item dirty. Notifications carrying a
        // single property id return false and leave the views as they are.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusTextVisibility = 0;
        com.soltalix.architecture.global.data.bean.PaperDetailBean item = mItem;
        int bubbleBackgroundRes = 0;
        int bgOneRes = 0;
        java.lang.String statusText = null;
        boolean statusOne = false;
        int iconNullRes = 0;
        java.lang.String Benison = null;
        int DividerColorColorFromResource = 0;
        int bgOtherRes = 0;
        int Status = 0;
        int iconOpenableRes = 0;
        int logoRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, statusText and Benison stay null and Status stays 0, so the
                // row renders like any status other than 1.
                if (item != null) {
                    // read Item.statusText
                    statusText = item.getStatusText();
                    // read Item.benison
                    Benison = item.getBenison();
                    // read Item.status
                    Status = item.getStatus();
                }


                // read Item.status == 1
                statusOne = (Status) == (1);
            // Adds local bits that select resources. Status 1 sets 0x40 and 0x400, which load
            // bg_fa9e3b_3 and ic_chat_red_envelopes_openable. Any other status sets 0x20 and
            // 0x200, which load bg_fce1c3_3 and ic_chat_red_envelopes_null.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read Item.status == 1 ? View.GONE : View.VISIBLE
                statusTextVisibility = ((statusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Item.status == 1 ? @color/c_F8AA52 : @color/c_FEE4C8
                DividerColorColorFromResource = statusOne ? getColorFromResource(divider, R.color.c_F8AA52) : getColorFromResource(divider, R.color.c_FEE4C8);
        }
        // Each resource id is loaded only when its branch bit was set above, so the id for the
        // unchosen branch stays 0.
        if ((dirtyFlags & 0x40L) != 0) {

                // read R.drawable.bg_fa9e3b_3
                bgOneRes = com.soltalix.architecture.R.drawable.bg_fa9e3b_3;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read R.mipmap.ic_chat_red_envelopes_null
                iconNullRes = com.soltalix.architecture.R.mipmap.ic_chat_red_envelopes_null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read R.drawable.bg_fce1c3_3
                bgOtherRes = com.soltalix.architecture.R.drawable.bg_fce1c3_3;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read R.mipmap.ic_chat_red_envelopes_openable
                iconOpenableRes = com.soltalix.architecture.R.mipmap.ic_chat_red_envelopes_openable;
        }

        // Example: Status 1 gives bubbleBackgroundRes = bgOneRes and logoRes = iconOpenableRes.
        // Status 2, or a null item, takes bgOtherRes and iconNullRes instead.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.status == 1 ? @drawable/bg_fa9e3b_3 : @drawable/bg_fce1c3_3
                bubbleBackgroundRes = statusOne ? bgOneRes : bgOtherRes;
                // read Item.status == 1 ? @mipmap/ic_chat_red_envelopes_openable : @mipmap/ic_chat_red_envelopes_null
                logoRes = statusOne ? iconOpenableRes : iconNullRes;
        }
        // Every view write sits behind the same 0x5 check, so a pass caused only by other bits
        // leaves the views untouched. For status 1, tvState is hidden but still receives
        // statusText.
        if ((dirtyFlags & 0x5L) != 0) {

                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.bubble, bubbleBackgroundRes);
            // The resolved colour is wrapped in a ColorDrawable and set as the divider's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(DividerColorColorFromResource));
                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.mipmapSrc(this.ivLogo, logoRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlessing, Benison);
            this.tvState.setVisibility(statusTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
