/*
 * Binds a sent red-transfer row to a PaperDetailBean. setItem records the bean, observes it, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later turns the bean's status into the
 * bubble background, divider colour, logo image and state label visibility, and copies the status
 * text and benison into the labels. mDirtyFlags is shared by the setter, the change callback and
 * executeBindings, always under the object's lock, with 0x4 standing for a full rebind. The
 * constructor ends with invalidateAll, so every bound view is set on the first pass even without
 * an item. The status icon, progress bar, read and delivered labels are only looked up here and
 * never bound.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class EaseRowSentRedTransferBindingImpl extends EaseRowSentRedTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Id-only views take slots 6 to 13, after the six tagged ones; each number here must match
        // the index the constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;
    // dirty flag bits: 0x1 item, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EaseRowSentRedTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 to 5 from binding tags (root, bubble, logo, blessing,
        // state, divider), 6 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EaseRowSentRedTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only views located by binding tag have the tag cleared; here this includes the bubble,
        // because its background is bound, unlike in the received row.
        this.bubble.setTag(null);
        this.divider.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlessing.setTag(null);
        this.tvState.setTag(null);
        // The binding is stored on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since executeBindings tests 0x5 and 0x4 alone enters
                // every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the full-rebind bit
            // from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables other than item and blessing are rejected with false.
        if (BR.item == variableId) {
            setItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) variable);
        }
        else if (BR.blessing == variableId) {
            setBlessing((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperDetailBean Item) {
        // Moves the listener in slot 0 from the old item to the new one; a plain, non-observable
        // bean is only stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBlessing(@Nullable String Blessing) {
        // Only stores the value; no rebind is requested and the bound views do not read it.
        this.mBlessing = Blessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.soltalix.architecture.global.data.bean.PaperDetailBean Item, int fieldId) {
        // A change to one named property of the bean does not redraw the row; only a change
        // reported for the whole object (BR._all) does.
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
        // The flags are read and zeroed in one locked step, so changes made while the views update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatus = 0;
        int itemStatus1 = 1;
        String itemStatusText = null;
        int itemStatusRDrawableBgFa9e3b3BgFce1c33 = 0;
        boolean itemStatusMethodItemGetStatus = false;
        PaperDetailBean item = mItem;
        String itemBenison = null;
        int itemStatusViewGONEViewVISIBLE = 0;
        int itemStatusDividerColor = 0;
        int itemStatusRMipmicChatRedEnvelopesOpenableRMipmicChatRedEnvelopesNull = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves status at 0, so the non-1 appearance is used with empty
                // texts.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.benison
                    itemBenison = item.getBenison();
                }

                    // read item.status == 1
                    itemStatusMethodItemGetStatus = (itemStatus) == (itemStatus1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusMethodItemGetStatus) {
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

                    // read item.status == 1 ? View.GONE : View.VISIBLE
                    itemStatusViewGONEViewVISIBLE = ((itemStatusMethodItemGetStatus) ? (View.GONE) : (View.VISIBLE));
                    // read item.status == 1 ? @drawable/bg_fa9e3b_3 : @drawable/bg_fce1c3_3
                    itemStatusRDrawableBgFa9e3b3BgFce1c33 = ((itemStatusMethodItemGetStatus) ? (R.drawable.bg_fa9e3b_3) : (R.drawable.bg_fce1c3_3));
                    // read item.status == 1 ? @color/c_F8AA52 : @color/c_FEE4C8
                    itemStatusDividerColor = getColorFromResource(divider, (itemStatusMethodItemGetStatus) ? (R.color.c_F8AA52) : (R.color.c_FEE4C8));
                    // read item.status == 1 ? R.mipmap.ic_chat_red_envelopes_openable : R.mipmap.ic_chat_red_envelopes_null
                    itemStatusRMipmicChatRedEnvelopesOpenableRMipmicChatRedEnvelopesNull = ((itemStatusMethodItemGetStatus) ? (R.mipmap.ic_chat_red_envelopes_openable) : (R.mipmap.ic_chat_red_envelopes_null));
        }
        // Runs on an item change (0x1) or a full rebind (0x4) and sets all six bound view
        // properties together.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonViewBinding.backgroundResourceId(this.bubble, itemStatusRDrawableBgFa9e3b3BgFce1c33);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(itemStatusDividerColor));
            CommonViewBinding.mipmapSrc(this.ivLogo, itemStatusRMipmicChatRedEnvelopesOpenableRMipmicChatRedEnvelopesNull);
            TextViewBindingAdapter.setText(this.tvBlessing, itemBenison);
            this.tvState.setVisibility(itemStatusViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvState, itemStatusText);
        }
    }
}
