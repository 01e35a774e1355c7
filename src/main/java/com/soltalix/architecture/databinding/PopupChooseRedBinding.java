/*
 * Exposes the four buttons of the popup_choose_red layout as final fields, with static helpers
 * that either inflate that layout or wrap an existing view of it. Every helper ends in
 * ViewDataBinding with R.layout.popup_choose_red, and the shorter overloads supply the default
 * binding component.
 */
package com.soltalix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.R;

public abstract class PopupChooseRedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton tvCancel;

    @NonNull
    public final AppCompatButton tvLuckyRed;

    @NonNull
    public final AppCompatButton tvNormalRed;

    @NonNull
    public final AppCompatButton tvSelectOnly;

    /**
     * Called by the implementing subclass with views already located in the layout; the fields
     * cannot be reassigned afterwards.
     */
    protected PopupChooseRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton tvCancel, AppCompatButton tvLuckyRed, AppCompatButton tvNormalRed,
        AppCompatButton tvSelectOnly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLuckyRed = tvLuckyRed;
        this.tvNormalRed = tvNormalRed;
        this.tvSelectOnly = tvSelectOnly;
    }

    @NonNull
    public static PopupChooseRedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root still supplies layout
        // parameters when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupChooseRedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupChooseRedBinding>inflateInternal(inflater, R.layout.popup_choose_red, root, attachToRoot, component);
    }

    @NonNull
    public static PopupChooseRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupChooseRedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from one and is not added
        // anywhere.
        return ViewDataBinding.<PopupChooseRedBinding>inflateInternal(inflater, R.layout.popup_choose_red, null, false, component);
    }

    public static PopupChooseRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupChooseRedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library build this layout's binding for an existing view; the
        // result is then cast to this type.
        return (PopupChooseRedBinding)bind(component, view, R.layout.popup_choose_red);
    }
}
