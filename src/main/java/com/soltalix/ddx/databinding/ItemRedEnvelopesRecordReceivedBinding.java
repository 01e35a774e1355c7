/*
 * Holds the views and the item variable for one received-record row, whose item is a
 * PaperReceiveRecordBean.ListsBean. Subclasses must implement setItem to store mItem and schedule
 * a rebind. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with the item_red_envelopes_record_received layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class ItemRedEnvelopesRecordReceivedBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean mItem;

    // views
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;


    /**
     * The view arguments must already be found in the inflated layout. They are stored once here
     * and never replaced.
     */
    protected ItemRedEnvelopesRecordReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean item);

    @Nullable
    public com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. The layout id passed
        // here fixes which layout this binding type accepts.
        return androidx.databinding.ViewDataBinding.<ItemRedEnvelopesRecordReceivedBinding>inflateInternal(inflater, R.layout.item_red_envelopes_record_received, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemRedEnvelopesRecordReceivedBinding>inflateInternal(inflater, R.layout.item_red_envelopes_record_received, null, false, component);
    }
    @NonNull
    public static ItemRedEnvelopesRecordReceivedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopesRecordReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_red_envelopes_record_received, because the result is cast
        // to this type.
        return (ItemRedEnvelopesRecordReceivedBinding)bind(component, view, R.layout.item_red_envelopes_record_received);
    }
}
