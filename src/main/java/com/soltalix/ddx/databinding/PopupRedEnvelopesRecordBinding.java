/*
 * Declares the abstract binding type for the red envelope record popup layout, with a single
 * bindable ClickProxyImp from RedEnvelopesRecordPopupView and no public view fields. Its static
 * inflate and bind factories give the layout id to ViewDataBinding, and the shorter overloads use
 * the default binding component. The concrete subclass implements setClickProxy to store the proxy
 * and schedule a rebind.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordPopupView;

public abstract class PopupRedEnvelopesRecordBinding extends ViewDataBinding {
    @Bindable
    protected RedEnvelopesRecordPopupView.ClickProxyImp mClickProxy;

    protected PopupRedEnvelopesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the proxy and requests a rebind so the layout's click bindings see it.
     */
    public abstract void setClickProxy(@Nullable RedEnvelopesRecordPopupView.ClickProxyImp ClickProxy);
    @Nullable
    public RedEnvelopesRecordPopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding inflateInternal builds, and the result is cast to
        // this base type.
        return (PopupRedEnvelopesRecordBinding)inflateInternal(inflater, R.layout.popup_red_envelopes_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return (PopupRedEnvelopesRecordBinding)inflateInternal(inflater, R.layout.popup_red_envelopes_record, null, false, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupRedEnvelopesRecordBinding)bind(bindingComponent, view, R.layout.popup_red_envelopes_record);
    }
}
