/*
 * Base binding for the fragment_mobile_number_login layout. It holds the views the layout exposes,
 * the bindable vm and clickEvent values, and static factories. The inflate overloads build the
 * layout and bind wraps an existing view; both go through ViewDataBinding with the default
 * component unless one is passed in. A subclass supplies setVm and setClickEvent, which fill the
 * fields that the getters return.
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

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class FragmentMobileNumberLoginBinding extends ViewDataBinding {
    @NonNull
    public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;
    @NonNull
    public final OneKeyClearEditText mobileEditText;
    @NonNull
    public final OneKeyClearEditText smsCodeEditText;
    @NonNull
    public final EaseTitleBar toolbarRegister;
    @NonNull
    public final TextView tvWelcome;
    /**
     * Written by the subclass setters and read back by getVm; null until a vm is set.
     */
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected MobileNumberLoginFragment.ClickEvent mClickEvent;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * passed in already mapped from the layout.
     */
    protected FragmentMobileNumberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeOtherLoginAndAgreementBinding includeLoginAndAgree, OneKeyClearEditText mobileEditText
            , OneKeyClearEditText smsCodeEditText, EaseTitleBar toolbarRegister, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoginAndAgree = includeLoginAndAgree;
        this.mobileEditText = mobileEditText;
        this.smsCodeEditText = smsCodeEditText;
        this.toolbarRegister = toolbarRegister;
        this.tvWelcome = tvWelcome;
    }

    public static FragmentMobileNumberLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobileNumberLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMobileNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_login, root, attachToRoot, component);
    }

    public static FragmentMobileNumberLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobileNumberLoginBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<FragmentMobileNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_login, null, false, component);
    }

    public static FragmentMobileNumberLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobileNumberLoginBinding bind(View view, @Nullable Object component) {
        // Binds an already inflated view, matched by this layout's id, and casts the result to
        // this type.
        return (FragmentMobileNumberLoginBinding) bind(component, view, R.layout.fragment_mobile_number_login);
    }

    /**
     * Implemented by the generated subclass, which stores the value and requests a rebind.
     */
    public abstract void setVm(@Nullable LoginViewModel Vm);

    public abstract void setClickEvent(@Nullable MobileNumberLoginFragment.ClickEvent ClickEvent);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @Nullable
    public MobileNumberLoginFragment.ClickEvent getClickEvent() {
        return mClickEvent;
    }
}
