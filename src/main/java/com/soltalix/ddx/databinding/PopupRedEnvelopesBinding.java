/*
 * Declares the abstract binding type for the red envelope popup layout. It exposes the head image
 * and the name text as public final views and holds one bindable PaperDetailBean. Its static
 * inflate and bind factories give the layout id to ViewDataBinding, and the shorter overloads use
 * the default binding component. The concrete subclass implements setBean and fills these views
 * from the bean.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;

public abstract class PopupRedEnvelopesBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views mapBindings found; the subclass loads the user
     * avatar into it.
     */
    @NonNull
    public final ImageView ivHead;

    /**
     * The subclass fills it with the user's nick name formatted into a string resource.
     */
    @NonNull
    public final TextView tvName;

    @Bindable
    protected PaperDetailBean mBean;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass may register.
     */
    protected PopupRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable PaperDetailBean Bean);
    @Nullable
    public PaperDetailBean getBean() {
        return mBean;
    }
    @NonNull
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding is built, and the result is cast to this base type.
        return (PopupRedEnvelopesBinding)inflateInternal(inflater, R.layout.popup_red_envelopes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return (PopupRedEnvelopesBinding)inflateInternal(inflater, R.layout.popup_red_envelopes, null, false, bindingComponent);
    }
    @NonNull
    public static PopupRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRedEnvelopesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupRedEnvelopesBinding)bind(bindingComponent, view, R.layout.popup_red_envelopes);
    }
}
