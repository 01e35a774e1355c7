/*
 * Declares the binding for the group-join request entry layout. It holds the same five kinds of
 * views as the friend entry (add button, avatar image, ConstraintLayout root, two text views) but
 * binds a GroupRequestListBean.ListsBean. The static inflate and bind overloads resolve
 * item_new_group_member, and those without a component use DataBindingUtil's default. A subclass
 * implements setItem so that a new item marks the views for refresh.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearchAdd;
    @NonNull
    public final com.hyphenate.easeui.widget.EaseImageView ivSearchUserIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listIteaseLayout;
    @NonNull
    public final android.widget.TextView tvSearchName;
    @NonNull
    public final android.widget.TextView tvSearchUserId;
    /**
     * This holds the bound request item. It is null until setItem runs, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean mItem;

    protected ItemNewGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearchAdd
        , com.hyphenate.easeui.widget.EaseImageView ivSearchUserIcon
        , androidx.constraintlayout.widget.ConstraintLayout listIteaseLayout
        , android.widget.TextView tvSearchName
        , android.widget.TextView tvSearchUserId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchAdd = btnSearchAdd;
        this.ivSearchUserIcon = ivSearchUserIcon;
        this.listIteaseLayout = listIteaseLayout;
        this.tvSearchName = tvSearchName;
        this.tvSearchUserId = tvSearchUserId;
    }
    public abstract void setItem(@Nullable com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean item);
    @Nullable
    public com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view joins root. When root is null, nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating item_new_group_member here is what makes the returned binding match this
        // class.
        return ViewDataBinding.<ItemNewGroupMemberBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.item_new_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so parent layout params are not applied and the view stays detached.
        return ViewDataBinding.<ItemNewGroupMemberBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.item_new_group_member, null, false, component);
    }
    public static ItemNewGroupMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_new_group_member.
        return (ItemNewGroupMemberBinding)bind(component, view, com.soltalix.ddx.R.layout.item_new_group_member);
    }
}
