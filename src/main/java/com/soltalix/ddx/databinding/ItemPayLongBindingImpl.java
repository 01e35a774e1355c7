/*
 * Binds one selectable option row to a TypeBean item, setting its icon, name text, a selected or
 * unselected mark, and a stroke background that changes with selection. setItem stores the item,
 * marks it dirty and asks for a rebind, and invalidateAll marks the whole row dirty.
 * executeBindings later takes a snapshot of the dirty bits, reads the item's fields and pushes the
 * values into the four views. mDirtyFlags is the state these methods share, and every read or
 * write of it happens inside synchronized(this).
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ItemPayLongBindingImpl extends ItemPayLongBinding {

    /**
     * Both lookup tables are null, so mapBindings finds the four views only through their binding
     * tags and not through included layouts or plain ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPayLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views indexed 0 to 3, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPayLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; slot 1 becomes the superclass's ivType.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing each tag after lookup removes the binding markers that mapBindings relied on.
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll runs last, so the first executeBindings fills every view even before any
        // item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces any pending item bit, but
            // executeBindings treats 0x1 and 0x2 alike.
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
        // Only the item variable is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.soltalix.ddx.data.bean.RechargePageBean.TypeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.ddx.data.bean.RechargePageBean.TypeBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps any pending invalidate bit, for example 0x2 | 0x1 = 0x3.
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
        // Copying and then clearing under the lock means a setItem that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.soltalix.ddx.data.bean.RechargePageBean.TypeBean item = mItem;
        java.lang.String itemCname = null;
        boolean itemSelect = false;
        int itemIcResId = 0;
        int ivSelectViewDrawableRes = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableDrawableMboundView0ColorAndroidStringColor = null;

        // Mask 0x3 matches either an item change or an invalidate. With a null item, select is
        // false, cname is null and the icon id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            itemSelect = ((item) != (null)) ? (item.select) : (false);
            if (item != null) {
                itemCname = item.cname;
                itemIcResId = item.getIcResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If select is true, the row gets ic_pay_selected and the bg_stroke_main_5 stroke; if
            // false, it gets ic_pay_unselect and bg_stroke_e5e5e5_5.
            ivSelectViewDrawableRes = itemSelect ? R.mipmap.ic_pay_selected : R.mipmap.ic_pay_unselect;
            mboundView0AndroidDrawableDrawableMboundView0ColorAndroidStringColor = itemSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_stroke_main_5) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_stroke_e5e5e5_5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are updated together, so the icon, background, text and mark never
            // reflect two different items.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.mipmapSrc(this.ivType, itemIcResId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDrawableMboundView0ColorAndroidStringColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCname);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.mipmapSrc(this.mboundView3, ivSelectViewDrawableRes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
