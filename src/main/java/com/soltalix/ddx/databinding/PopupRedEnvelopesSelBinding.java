/*
 * Declares the popup_red_envelopes_sel binding, with one @Bindable click proxy that a subclass
 * sets and reads, and static factories that inflate the layout or bind an existing view through
 * the data binding library. Overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * each path reaches inflateInternal or bind with the same layout id.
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
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesSelectorPopupView;

public abstract class PopupRedEnvelopesSelBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by the subclass on each click; it is null until a
     * setter runs.
     */
    @Bindable
    protected RedEnvelopesSelectorPopupView.ClickProxyImp mClickProxy;

    protected PopupRedEnvelopesSelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getClickProxy only returns mClickProxy, so an implementation must store the value there.
     */
    public abstract void setClickProxy(@Nullable RedEnvelopesSelectorPopupView.ClickProxyImp ClickProxy);
    @Nullable
    public RedEnvelopesSelectorPopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupRedEnvelopesSelBinding)inflateInternal(inflater, R.layout.popup_red_envelopes_sel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false: the returned root belongs to no hierarchy until the
        // caller adds it.
        return (PopupRedEnvelopesSelBinding)inflateInternal(inflater, R.layout.popup_red_envelopes_sel, null, false, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesSelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesSelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating; the layout id names the layout the view
        // should come from.
        return (PopupRedEnvelopesSelBinding)bind(bindingComponent, view, R.layout.popup_red_envelopes_sel);
    }
}
