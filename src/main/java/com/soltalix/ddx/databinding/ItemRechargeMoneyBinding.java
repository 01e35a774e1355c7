/*
 * Abstract binding for the item_recharge_money layout that holds the AmountBean item and offers
 * static factories to inflate or bind the view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ItemRechargeMoneyBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.soltalix.ddx.data.bean.RechargePageBean.AmountBean mItem;

    /**
     * The root view is the only view handled here, because this class exposes no view fields.
     */
    protected ItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns null until setItem has been called, or after it is called with null.
     */
    @Nullable
    public com.soltalix.ddx.data.bean.RechargePageBean.AmountBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind so the view reflects it.
     */
    public abstract void setItem(@Nullable com.soltalix.ddx.data.bean.RechargePageBean.AmountBean Item);
    // variables end

    @NonNull
    public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemRechargeMoneyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_money
                , root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return (ItemRechargeMoneyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_money
                , null, false, component);
    }

    @NonNull
    public static ItemRechargeMoneyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the result is cast to this binding type.
        return (ItemRechargeMoneyBinding) bind(component, view, R.layout.item_recharge_money);
    }

}
