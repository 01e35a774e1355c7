/*
 * Gives typed entry points to the item_chat_red_envelopes_receive layout. Static factories either
 * inflate the layout or wrap a view that already exists, and each one ends in the data binding
 * library's inflateInternal or bind with that layout's id. Overloads without a binding component
 * fill in DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads that
 * take one, so both kinds of call share one path.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class ItemChatRedEnvelopesReceiveBinding extends ViewDataBinding {

    /**
     * Called only from subclasses; _localFieldCount goes unchanged to ViewDataBinding, which uses
     * it for the observable fields the subclass tracks.
     */
    protected ItemChatRedEnvelopesReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatRedEnvelopesReceiveBinding)inflateInternal(inflater, R.layout.item_chat_red_envelopes_receive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatRedEnvelopesReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is attached to
        // nothing and the caller must add it to a view hierarchy.
        return (ItemChatRedEnvelopesReceiveBinding)inflateInternal(inflater, R.layout.item_chat_red_envelopes_receive, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatRedEnvelopesReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatRedEnvelopesReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating one; the layout id tells the
        // library which layout the view is meant to come from.
        return (ItemChatRedEnvelopesReceiveBinding)bind(bindingComponent, view, R.layout.item_chat_red_envelopes_receive);
    }
}
