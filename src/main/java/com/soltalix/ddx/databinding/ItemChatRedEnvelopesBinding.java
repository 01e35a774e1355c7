/*
 * Abstract binding for item_chat_red_envelopes with no exposed views or variables; it supplies
 * only static factories. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). The deprecated ones call inflateInternal or bind
 * with this layout id and cast the result.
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

public abstract class ItemChatRedEnvelopesBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, because it tracks no observable fields.
     */
    protected ItemChatRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on for inflation; with attachToRoot false, the caller
        // must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatRedEnvelopesBinding)inflateInternal(inflater, R.layout.item_chat_red_envelopes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the view is inflated without parent layout params and is
        // not attached.
        return (ItemChatRedEnvelopesBinding)inflateInternal(inflater, R.layout.item_chat_red_envelopes, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatRedEnvelopesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout.
        return (ItemChatRedEnvelopesBinding)bind(bindingComponent, view, R.layout.item_chat_red_envelopes);
    }
}
