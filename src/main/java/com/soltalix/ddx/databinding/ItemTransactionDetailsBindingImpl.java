/*
 * Binds a BillLoadBean.DataBean to a transaction row, writing create_time into tvTime and
 * scene.text into tvType. tvMoney is found through its id instead of a binding tag and gets no
 * bound value here. Changes reach the views through mDirtyFlags: setItem or invalidateAll set a
 * bit and request a rebind, and executeBindings consumes the bits and updates the views.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

public class ItemTransactionDetailsBindingImpl extends ItemTransactionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id. tv_money goes to slot 3 of the bindings array even
        // though no expression in this class uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvType at 1, tvTime at 2 and tvMoney at 3, as the casts in
        // the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; tvMoney is skipped because it was found by id.
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass whatever item state is pending.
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
        // Other variable ids return false. A wrong object type for BR.item fails at the cast.
        if (BR.item == variableId) {
            setItem((com.soltalix.ddx.data.bean.BillLoadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.ddx.data.bean.BillLoadBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change for executeBindings.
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
            // The local copy lets the checks below run without the lock, while later setItem calls
            // raise fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sceneText = null;
        java.lang.String itemCreateTime = null;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean item = mItem;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean.SceneBean scene = null;

        // A change to the item (0x1) or a full invalidate (0x2) refreshes both views. With a null
        // item or scene, the matching text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.create_time
                    itemCreateTime = item.create_time;
                    // read item.scene
                    scene = item.scene;
                }


                if (scene != null) {
                    // read scene.text
                    sceneText = scene.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, sceneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
