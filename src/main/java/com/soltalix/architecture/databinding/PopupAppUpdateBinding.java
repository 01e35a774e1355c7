/*
 * Abstract binding for the popup_app_update layout. It holds seven of the layout's views as final
 * fields, plus a bindable click proxy whose setter a subclass provides. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.soltalix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.xpopup.AppUpdatePopupView;

public abstract class PopupAppUpdateBinding extends ViewDataBinding {

    /**
     * Read by getClickProxy. Only the abstract setClickProxy, implemented in a subclass, is
     * declared to change it.
     */
    @Bindable
    protected AppUpdatePopupView.ClickProxyImp mClickProxy;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView1;

    @NonNull
    public final AppCompatImageView logoView;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView titleText;

    protected PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView contentText, View dividerView, View dividerView1, AppCompatImageView logoView, TextView submitBtn, TextView titleText) {
        // _localFieldCount is the number of observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentText = contentText;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.logoView = logoView;
        this.submitBtn = submitBtn;
        this.titleText = titleText;
    }

    public abstract void setClickProxy(@Nullable AppUpdatePopupView.ClickProxyImp clickProxy);

    @Nullable
    public AppUpdatePopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then follows the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, and the cast assumes its binding is a subclass of
        // this type.
        return (PopupAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
    }

    public static PopupAppUpdateBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
    }
}
