/*
 * Base binding for the service-agreement popup. It holds the two buttons and the content text
 * view, stores a click-proxy variable that the layout binds against, and offers static factories
 * over popup_service_agreement. Setting the proxy is left abstract so the subclass can flag it
 * dirty and schedule a rebind, while reading it goes straight to the protected field.
 */
package com.soltalix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView;

public abstract class PopupServiceAgreementBinding extends ViewDataBinding {

    @NonNull
    public final Button agreeBtn;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView tvContent;

    @Bindable
    protected ServiceAgreementPopupView.ClickProxyImp mClickProxy;

    protected PopupServiceAgreementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button agreeBtn, Button cancelBtn, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.cancelBtn = cancelBtn;
        this.tvContent = tvContent;
    }

    /**
     * Implementations must store the proxy in mClickProxy, because getClickProxy reads that field.
     */
    public abstract void setClickProxy(@Nullable ServiceAgreementPopupView.ClickProxyImp clickProxy);

    @Nullable
    public ServiceAgreementPopupView.ClickProxyImp getClickProxy() {
        // Returns null if no proxy has been set.
        return mClickProxy;
    }

    @NonNull
    public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_service_agreement through the library, optionally adding it to root.
        return ViewDataBinding.<PopupServiceAgreementBinding>inflateInternal(inflater, R.layout.popup_service_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupServiceAgreementBinding>inflateInternal(inflater, R.layout.popup_service_agreement, null, false, component);
    }

    public static PopupServiceAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast relies on the library returning
        // this binding type for that layout ID.
        return (PopupServiceAgreementBinding)bind(component, view, R.layout.popup_service_agreement);
    }
}
