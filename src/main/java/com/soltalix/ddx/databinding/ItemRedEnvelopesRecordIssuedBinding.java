/*
 * Abstract binding for the item_red_envelopes_record_issued layout that exposes the tvName and
 * tvTime views, holds a PaperSendRecordBean.ListsBean item and offers static inflate and bind
 * factories. Overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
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

public abstract class ItemRedEnvelopesRecordIssuedBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean mItem;
    /**
     * Only these two views are exposed, and both are set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Subclasses pass tvName and then tvTime in this order.
     */
    protected ItemRedEnvelopesRecordIssuedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvName
            , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Nullable
    public com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and request a rebind.
     */
    public abstract void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean Item);
    // variables end

    @NonNull
    public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or only uses root's layout
        // parameters.
        return (ItemRedEnvelopesRecordIssuedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_red_envelopes_record_issued
                , root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view.
        return (ItemRedEnvelopesRecordIssuedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_red_envelopes_record_issued
                , null, false, component);
    }

    @NonNull
    public static ItemRedEnvelopesRecordIssuedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedEnvelopesRecordIssuedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, and the result is cast to this binding
        // type.
        return (ItemRedEnvelopesRecordIssuedBinding) bind(component, view, R.layout.item_red_envelopes_record_issued);
    }

}
