/*
 * Exposes the two text views, tvName and tvType, of the layout_group_select layout, with no
 * bindable variables, so callers set their contents directly. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class LayoutGroupSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;


    /**
     * With no variables, the subclass decides the local field count passed on here. The two views
     * are fixed for the life of the binding.
     */
    protected LayoutGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return androidx.databinding.ViewDataBinding.<LayoutGroupSelectBinding>inflateInternal(inflater, R.layout.layout_group_select, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<LayoutGroupSelectBinding>inflateInternal(inflater, R.layout.layout_group_select, null, false, component);
    }
    @NonNull
    public static LayoutGroupSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if the view's layout is not layout_group_select.
        return (LayoutGroupSelectBinding)bind(component, view, R.layout.layout_group_select);
    }
}
