/*
 * Declares the typed handle for the activity_set_sign layout. It has one public field for the
 * etSign edit text and protected @Bindable fields for the toolbar actions, page title, view model,
 * click proxy and right background resource id. Getters simply return those fields, and the
 * setters are abstract, left to a concrete subclass. Static inflate and bind factories go through
 * ViewDataBinding, using either the default component from DataBindingUtil or a given one, and
 * every factory names the same layout resource.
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

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.user_info.SetSignActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;

public abstract class ActivitySetSignBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.soltalix.architecture.ui.widget.OneKeyClearEditText etSign;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected UserInfoViewModel mVm;
    @Bindable
    protected SetSignActivity.ClickProxyImp mClickProxy;
    /**
     * A primitive, so it reads 0 until a value is set.
     */
    @Bindable
    protected int mMRightBackgroundResId;
    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observable listener slots
     * from it.
     */
    protected ActivitySetSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltalix.architecture.ui.widget.OneKeyClearEditText etSign
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSign = etSign;
    }
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);
    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable ToolbarAction rightAction);
    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setPageTitle(@Nullable String pageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setVm(@Nullable UserInfoViewModel vm);
    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable SetSignActivity.ClickProxyImp clickProxy);
    @Nullable
    public SetSignActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    public abstract void setMRightBackgroundResId(int MRightBackgroundResId);
    public int getMRightBackgroundResId() {
        return mMRightBackgroundResId;
    }
    @NonNull
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the component
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return ViewDataBinding.<ActivitySetSignBinding>inflateInternal(inflater, R.layout.activity_set_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivitySetSignBinding>inflateInternal(inflater, R.layout.activity_set_sign, null, false, component);
    }
    @NonNull
    public static ActivitySetSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes activity_set_sign as the layout id to ViewDataBinding.bind and casts the result
        // to this type.
        return (ActivitySetSignBinding)bind(component, view, R.layout.activity_set_sign);
    }
}
