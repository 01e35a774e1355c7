/*
 * Declares the popup_red_envelopes_record_switch binding. It holds two @Bindable values, a click
 * proxy and a nullable Boolean flag, with getters here and abstract setters that a subclass
 * implements. Static factories inflate the layout or bind an existing view through the data
 * binding library, and overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent() before delegating to the overloads that take one.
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
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordSwitchPopupView;

public abstract class PopupRedEnvelopesRecordSwitchBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by the subclass whenever a click arrives;
     * getClickProxy returns it as stored, null until set.
     */
    @Bindable
    protected RedEnvelopesRecordSwitchPopupView.ClickProxyImp mClickProxy;
    /**
     * A boxed Boolean, so it may be null; the subclass unboxes null as false when it picks the
     * button texts.
     */
    @Bindable
    protected Boolean mIsRedEnvelopes;

    protected PopupRedEnvelopesRecordSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter only returns mClickProxy, so an implementation must store the value in that field
     * for getClickProxy and click handling to see it.
     */
    public abstract void setClickProxy(@Nullable RedEnvelopesRecordSwitchPopupView.ClickProxyImp ClickProxy);
    @Nullable
    public RedEnvelopesRecordSwitchPopupView.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    /**
     * Same rule as setClickProxy: the value must land in mIsRedEnvelopes for getIsRedEnvelopes and
     * the text choice to see it.
     */
    public abstract void setIsRedEnvelopes(@Nullable Boolean IsRedEnvelopes);
    @Nullable
    public Boolean getIsRedEnvelopes() {
        return mIsRedEnvelopes;
    }

    @NonNull
    public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupRedEnvelopesRecordSwitchBinding)inflateInternal(inflater, R.layout.popup_red_envelopes_record_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (PopupRedEnvelopesRecordSwitchBinding)inflateInternal(inflater, R.layout.popup_red_envelopes_record_switch, null, false, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesRecordSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesRecordSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells the library which layout the
        // view should come from.
        return (PopupRedEnvelopesRecordSwitchBinding)bind(bindingComponent, view, R.layout.popup_red_envelopes_record_switch);
    }
}
