/*
 * Abstract binding for the item_red_envelopes layout that exposes five child views, holds the
 * ListsBean item and provides static inflate and bind factories. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class ItemRedEnvelopesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean mItem;
    /**
     * The five views are public final and are set once in the constructor, so callers can reach
     * them without a lookup.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvIsGood;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Subclasses pass the views in this fixed order; the implementation draws them from binding
     * slots 1, 5, 4, 2 and 3.
     */
    protected ItemRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivHead
            , android.widget.TextView tvIsGood
            , android.widget.TextView tvMoney
            , android.widget.TextView tvName
            , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvIsGood = tvIsGood;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Nullable
    public com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and request a rebind.
     */
    public abstract void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean Item);
    // variables end

    @NonNull
    public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return (ItemRedEnvelopesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_red_envelopes
                , root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the view comes back detached and without parent layout parameters.
        return (ItemRedEnvelopesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_red_envelopes
                , null, false, component);
    }

    @NonNull
    public static ItemRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this binding type.
        return (ItemRedEnvelopesBinding) bind(component, view, R.layout.item_red_envelopes);
    }

}
