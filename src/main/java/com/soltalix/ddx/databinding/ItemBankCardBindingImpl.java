/*
 * Binds a bank-card list row: a SwipeMenuLayout root holding a background, a logo, a menu and a
 * delete button, plus three TextViews filled from a BankCardLoadBean.DataBean. setItem stores the
 * bean, raises flag 0 and requests a rebind. executeBindings reads bank.zh_name, card_no_hide and
 * card_type.text through null checks and writes them to nameText, tvBankId and tvType. Slots 0 to
 * 3 hold the root and the three text views, which are not in the id map. Slots 4 to 8 are found by
 * id.
 */
package com.soltalix.ddx.databinding;

import com.soltalix.ddx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at index 4 because 0 to 3 are taken by views found without the id map. The
        // array size of 9 in the constructor covers indexes 0 to 8.
        sViewsWithIds.put(com.soltalix.ddx.R.id.cl_container, 4);
        sViewsWithIds.put(com.soltalix.ddx.R.id.iv_background, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.iv_bank_logo, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.ll_menu, 7);
        sViewsWithIds.put(com.soltalix.ddx.R.id.del_bank_card_view, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views this binding writes to; the id-only views keep
        // theirs.
        this.nameText.setTag(null);
        this.swipeContent.setTag(null);
        this.tvBankId.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but the 0x3L mask still recomputes all three
                // texts.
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
        // Any other id returns false.
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.soltalix.ddx.data.bean.BankCardLoadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soltalix.ddx.data.bean.BankCardLoadBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the invalidate-all bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.data.bean.BankCardLoadBean.DataBean.BankBean itemBank = null;
        java.lang.String itemCardTypeText = null;
        java.lang.String itemCardNoHide = null;
        // The local copy ensures that all reads in this pass come from one bean, even if setItem
        // replaces mItem meanwhile.
        com.soltalix.ddx.data.bean.BankCardLoadBean.DataBean item = mItem;
        com.soltalix.ddx.data.bean.BankCardLoadBean.DataBean.CardTypeBean itemCardType = null;
        java.lang.String itemBankZhName = null;

        // Runs when flag 0 (item set) or flag 1 (invalidate all) is raised. With no flags, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so each TextView receives null text.
                if (item != null) {
                    // read item.bank
                    itemBank = item.bank;
                    // read item.card_no_hide
                    itemCardNoHide = item.card_no_hide;
                    // read item.card_type
                    itemCardType = item.card_type;
                }


                // A card without a bank object still shows its number and type; only nameText gets
                // null.
                if (itemBank != null) {
                    // read item.bank.zh_name
                    itemBankZhName = itemBank.zh_name;
                }
                // A missing card_type likewise affects only tvType.
                if (itemCardType != null) {
                    // read item.card_type.text
                    itemCardTypeText = itemCardType.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemBankZhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankId, itemCardNoHide);
            // Example: a bean with a bank and card_no_hide but null card_type fills nameText and
            // tvBankId and sets tvType to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemCardTypeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
