/*
 * Declares the binding for the recharge-type entry layout. It holds one ImageView and a bindable
 * RechargePageBean.TypeBean item. The static inflate and bind overloads resolve item_pay_long, and
 * those without a component pass DataBindingUtil's default. A subclass supplies setItem to store
 * the item and refresh the image.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayLongBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivType;
    /**
     * This holds the bound type item. It is null until setItem runs.
     */
    @Bindable
    protected com.soltalix.ddx.data.bean.RechargePageBean.TypeBean mItem;

    protected ItemPayLongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
    }
    public abstract void setItem(@Nullable com.soltalix.ddx.data.bean.RechargePageBean.TypeBean item);
    @Nullable
    public com.soltalix.ddx.data.bean.RechargePageBean.TypeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. When root is null, nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_pay_long, which is what lets the result be typed as this
        // class.
        return ViewDataBinding.<ItemPayLongBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.item_pay_long, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemPayLongBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.item_pay_long, null, false, component);
    }
    public static ItemPayLongBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayLongBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pay_long.
        return (ItemPayLongBinding)bind(component, view, com.soltalix.ddx.R.layout.item_pay_long);
    }
}
