/*
 * Declares the binding for the new-friend list entry layout. It holds that layout's five views (an
 * add button, an avatar image, the ConstraintLayout root, and two text views) plus the bindable
 * friend-request item. The static inflate and bind methods resolve item_new_friend and return an
 * instance built by the data binding runtime. Overloads without a component pass DataBindingUtil's
 * default component. A subclass implements setItem so that assigning an item schedules the views
 * to refresh.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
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
     * This holds the currently bound item. It is null until setItem runs, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean mItem;

    protected ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setItem(@Nullable com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean item);
    @Nullable
    public com.soltalix.ddx.data.bean.NewFriendListsBean.ListsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, there
        // is no parent to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates item_new_friend with the given component. The resulting binding is typed
        // as this class only because the layout id is fixed here.
        return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.item_new_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so no parent layout params are
        // applied.
        return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, com.soltalix.ddx.R.layout.item_new_friend, null, false, component);
    }
    public static ItemNewFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated. The cast to this type holds only for a view
        // from item_new_friend.
        return (ItemNewFriendBinding)bind(component, view, com.soltalix.ddx.R.layout.item_new_friend);
    }
}
