/*
 * Holds the three text views and the bill item variable for a transaction-details row. mItem is a
 * BillLoadBean.DataBean, set only through the abstract setItem and read by getItem. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with the
 * item_transaction_details layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTransactionDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.soltalix.ddx.data.bean.BillLoadBean.DataBean mItem;

    // views
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;


    /**
     * The order tvMoney, tvTime, tvType must match the order in which the implementing class
     * passes its found views.
     */
    protected ItemTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable com.soltalix.ddx.data.bean.BillLoadBean.DataBean item);

    @Nullable
    public com.soltalix.ddx.data.bean.BillLoadBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets the parent supply layout params without
        // adding the view.
        return androidx.databinding.ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, null, false, component);
    }
    @NonNull
    public static ItemTransactionDetailsBinding bind(@NonNull View view) {
        // The single-argument bind forwards to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_transaction_details.
        return (ItemTransactionDetailsBinding)bind(component, view, R.layout.item_transaction_details);
    }
}
