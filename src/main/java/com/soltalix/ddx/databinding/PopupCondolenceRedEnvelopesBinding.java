/*
 * Declares the abstract binding type for the condolence red envelope popup layout. It holds one
 * bindable PaperDetailBean and exposes no view fields. Its static inflate and bind factories pass
 * the layout id to ViewDataBinding, and the shorter overloads use the default binding component.
 * The concrete subclass implements setBean.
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

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;

public abstract class PopupCondolenceRedEnvelopesBinding extends ViewDataBinding {
    @Bindable
    protected PaperDetailBean mBean;

    protected PopupCondolenceRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the bean, watches it for changes and schedules a rebind.
     */
    public abstract void setBean(@Nullable PaperDetailBean Bean);
    @Nullable
    public PaperDetailBean getBean() {
        return mBean;
    }
    @NonNull
    public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding inflateInternal builds, and the result is cast to
        // this base type.
        return (PopupCondolenceRedEnvelopesBinding)inflateInternal(inflater, R.layout.popup_condolence_red_envelopes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return (PopupCondolenceRedEnvelopesBinding)inflateInternal(inflater, R.layout.popup_condolence_red_envelopes, null, false, bindingComponent);
    }
    @NonNull
    public static PopupCondolenceRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupCondolenceRedEnvelopesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupCondolenceRedEnvelopesBinding)bind(bindingComponent, view, R.layout.popup_condolence_red_envelopes);
    }
}
