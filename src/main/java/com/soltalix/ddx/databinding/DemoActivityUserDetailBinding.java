/*
 * Typed binding for the user detail layout: it exposes two arrow item rows, a title bar and a
 * title text, and holds two bindable variables, a view model and a click event handler. Both
 * setters are abstract, so a subclass decides how setting them marks the binding dirty and
 * triggers a rebind. The getters return the stored fields, which stay null until set. Static
 * inflate and bind factories load or attach to demo_activity_user_detail.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.section.me.activity.UserDetailActivity;
import com.soltalix.ddx.section.me.viewmodels.PersonUserDetailViewModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class DemoActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final ArrowItemView itemHxId;
    @NonNull
    public final ArrowItemView itemNickname;
    @NonNull
    public final EaseTitleBar titleBar;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PersonUserDetailViewModel mVm;
    @Bindable
    protected UserDetailActivity.ClickEvent mClickEvent;

    /**
     * Keeps the views the subclass found in the mapped layout; _localFieldCount is passed
     * unchanged to the base class.
     */
    protected DemoActivityUserDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArrowItemView itemHxId, ArrowItemView itemNickname,
        EaseTitleBar titleBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHxId = itemHxId;
        this.itemNickname = itemNickname;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides which dirty bit and rebind setting the view model
     * triggers.
     */
    public abstract void setVm(@Nullable PersonUserDetailViewModel vm);

    @Nullable
    public PersonUserDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setClickEvent(@Nullable UserDetailActivity.ClickEvent clickEvent);

    /**
     * Returns null until setClickEvent has been called with a handler.
     */
    @Nullable
    public UserDetailActivity.ClickEvent getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates demo_activity_user_detail under root; component may be null, and the shorter
     * overloads pass the default component here.
     */
    @NonNull
    @Deprecated
    public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DemoActivityUserDetailBinding>inflateInternal(inflater, R.layout.demo_activity_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DemoActivityUserDetailBinding>inflateInternal(inflater, R.layout.demo_activity_user_detail, null, false, component);
    }
    /**
     * view must be the root of demo_activity_user_detail, because the binding maps the views by
     * that layout id.
     */
    public static DemoActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DemoActivityUserDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DemoActivityUserDetailBinding)bind(component, view, R.layout.demo_activity_user_detail);
    }
}
