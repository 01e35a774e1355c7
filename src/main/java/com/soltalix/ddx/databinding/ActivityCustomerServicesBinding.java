/*
 * Declares the typed binding for the activity_customer_services layout: five bindable variables
 * with abstract setters and plain getters, four public view references, and static factories that
 * inflate or bind that layout. A concrete subclass supplies the setters and the rebinding logic.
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

import com.soltalix.ddx.R;

public abstract class ActivityCustomerServicesBinding extends ViewDataBinding {

    // bindable variables
    @Bindable protected com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp mClickProxy;
    @Bindable protected com.soltalix.architecture.ui.widget.ToolbarAction mLeftAction;
    @Bindable protected java.lang.String mPageTitle;
    @Bindable protected com.soltalix.architecture.ui.widget.ToolbarAction mRightAction;
    @Bindable protected com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel mVm;

    /**
     * The setters are abstract, so the subclass decides whether a change marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp ClickProxy);
    public abstract void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction);
    public abstract void setPageTitle(@Nullable java.lang.String PageTitle);
    public abstract void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction);
    public abstract void setVm(@Nullable com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel Vm);

    @Nullable
    public com.soltalix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    @Nullable
    public com.soltalix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    @Nullable
    public java.lang.String getPageTitle() {
        return mPageTitle;
    }
    @Nullable
    public com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    @Nullable
    public com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel getVm() {
        return mVm;
    }

    // Views
    @NonNull
    public final android.widget.Button btSend;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChatList;

    /**
     * Stores the view references that the subclass passes in from its mapped slots.
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ActivityCustomerServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btSend
        , android.widget.EditText etContent
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView rvChatList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSend = btSend;
        this.etContent = etContent;
        this.linearLayout = linearLayout;
        this.rvChatList = rvChatList;
    }

    @NonNull
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_customer_services through inflateInternal and returns its
        // binding.
        return ViewDataBinding.<ActivityCustomerServicesBinding>inflateInternal(inflater, R.layout.activity_customer_services, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityCustomerServicesBinding>inflateInternal(inflater, R.layout.activity_customer_services, null, false, component);
    }
    @NonNull
    public static ActivityCustomerServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast narrows the base binding to
        // this type.
        return (ActivityCustomerServicesBinding)bind(component, view, R.layout.activity_customer_services);
    }
}
