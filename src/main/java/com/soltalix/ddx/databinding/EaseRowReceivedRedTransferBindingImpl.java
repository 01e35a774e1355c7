/*
 * Binds a received red-transfer row to a PaperDetailBean. setItem stores the bean, listens to it,
 * marks it dirty and requests a rebind; executeBindings later reads the bean's status, status text
 * and benison to set the divider colour, logo image, blessing text and state label. mDirtyFlags is
 * shared by the setters, the change listener and executeBindings, and is always read or written
 * under the object's lock. In it, 0x1 means the item changed and 0x4 means a full rebind. The
 * constructor calls invalidateAll, so the first pass binds every view even if setItem is never
 * called.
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

public class EaseRowReceivedRedTransferBindingImpl extends EaseRowReceivedRedTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have ids but no binding expressions fill the slots after the tagged ones, 5
        // to 9. This is why the constructor casts bindings[5] to bindings[9] to timestamp, avatar,
        // bubble, type and user id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 5);
        sViewsWithIds.put(R.id.iv_userhead, 6);
        sViewsWithIds.put(R.id.bubble, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tv_userid, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag bits: 0x1 item, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EaseRowReceivedRedTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots: 0 to 4 from the layout's binding tags, 5
        // to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedRedTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The views found by tag (divider, logo, root, blessing, state) have those tags cleared
        // once mapped; setRootTag then ties the root view to this binding so bind can find it
        // later.
        this.divider.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlessing.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because 0x4 alone makes executeBindings
                // take every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // again after each setItem or whole-object change of the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or blessing returns false, so the caller learns that the value
        // was not accepted.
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
        // Slot 0 is the only one, matching the count of 1 passed to the superclass; the listener
        // on the previous item is dropped and one is attached to the new item if it is observable.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBlessing(@Nullable String Blessing) {
        // Stores the string only: no dirty bit is set and executeBindings never reads it, because
        // tvBlessing is filled from the item's benison.
        this.mBlessing = Blessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.soltalix.architecture.global.data.bean.PaperDetailBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change to a single
        // property of the bean returns false and leaves the row unchanged.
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
        // Copying and clearing the flags under the lock means a setItem that arrives mid-update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatus = 0;
        int itemStatus1 = 1;
        boolean itemStatusMethodItemGetStatus = false;
        PaperDetailBean item = mItem;
        String itemStatusText = null;
        String itemBenison = null;
        int itemStatusDividerColor = 0;
        int itemStatusMethodItemGetStatusViewGONEViewVISIBLE = 0;
        int itemStatusRMipmicChatRedEnvelopesOpenableRMipmicChatRedEnvelopesNull = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the status stays 0, so the row takes the non-1 branch and both
                // texts are set to null.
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
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.status == 1 ? View.GONE : View.VISIBLE
                    itemStatusMethodItemGetStatusViewGONEViewVISIBLE = ((itemStatusMethodItemGetStatus) ? (View.GONE) : (View.VISIBLE));
                    // read item.status == 1 ? @color/c_F8AA52 : @color/c_FEE4C8
                    itemStatusDividerColor = ((itemStatusMethodItemGetStatus) ? (getColorFromResource(divider, R.color.c_F8AA52)) : (getColorFromResource(divider, R.color.c_FEE4C8)));
                    // read item.status == 1 ? R.mipmap.ic_chat_red_envelopes_openable : R.mipmap.ic_chat_red_envelopes_null
                    itemStatusRMipmicChatRedEnvelopesOpenableRMipmicChatRedEnvelopesNull = ((itemStatusMethodItemGetStatus) ? (R.mipmap.ic_chat_red_envelopes_openable) : (R.mipmap.ic_chat_red_envelopes_null));
        }
        // Both 0x1 and 0x4 reach this block, so the first full rebind and every item change update
        // all five bound views together.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(itemStatusDividerColor));
            CommonViewBinding.mipmapSrc(this.ivLogo, itemStatusRMipmicChatRedEnvelopesOpenableRMipmicChatRedEnvelopesNull);
            TextViewBindingAdapter.setText(this.tvBlessing, itemBenison);
            this.tvState.setVisibility(itemStatusMethodItemGetStatusViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvState, itemStatusText);
        }
    }
}
