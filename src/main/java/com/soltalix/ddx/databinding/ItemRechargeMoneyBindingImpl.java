/*
 * Binds an AmountBean item to a single TextView that is both the root and the only bound view,
 * setting its text, text color and background from the item's select flag. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, and pushes the derived values into the TextView.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ItemRechargeMoneyBindingImpl extends ItemRechargeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRechargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the bindings array holds only the root TextView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRechargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Because the root is the TextView itself, background, color and text all go to this one
        // view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and replaces whatever was pending.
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
        // Only the item id is handled, and other ids return false.
        if (BR.item == variableId) {
            setItem((com.soltalix.ddx.data.bean.RechargePageBean.AmountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.ddx.data.bean.RechargePageBean.AmountBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing bit 0x1 keeps any invalidate bit that is already set.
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
        // Taking the snapshot and clearing it under the lock lets changes made during binding
        // trigger a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String itemMoneyTxt = null;
        boolean itemSelect = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableDrawableMboundView0ColorAndroidStringColor = null;
        int mboundView0AndroidColorValue = 0;
        com.soltalix.ddx.data.bean.RechargePageBean.AmountBean item = mItem;

        // A null item leaves the text null and select false, which gives the unselected look.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemMoneyTxt = item.moneyTxt();
            }
            itemSelect = ((item) != (null)) ? (item.select) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If select is true, the view gets bg_main_color_3 and white text; if false, it gets
            // bg_f5f7fa_3 and the c_070707 color.
            mboundView0AndroidDrawableDrawableMboundView0ColorAndroidStringColor = itemSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_main_color_3) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_f5f7fa_3);
            // Colors resolve through the view's own context, so they follow that view's theme and
            // resources.
            mboundView0AndroidColorValue = (itemSelect) ? (getColorFromResource(mboundView0, android.R.color.white)) : (getColorFromResource(mboundView0, R.color.c_070707));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDrawableMboundView0ColorAndroidStringColor);
            // Color and text are set in the same pass as the background, so a style never shows
            // with a stale amount.
            this.mboundView0.setTextColor(mboundView0AndroidColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMoneyTxt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
