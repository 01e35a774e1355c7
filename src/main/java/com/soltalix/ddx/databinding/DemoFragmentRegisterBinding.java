/*
 * Declares typed view fields for the registration fragment layout: an AppCompatButton, five
 * OneKeyClearEditText inputs, a title bar, two LinearLayout containers, a TextView and an included
 * other-login-and-agreement binding. It also holds bindable LoginViewModel and
 * RegisterFragment.ClickEvent variables whose setters a subclass supplies. The static inflate and
 * bind methods resolve the demo_fragment_register layout id through ViewDataBinding, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.RegisterFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class DemoFragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirm;
    @NonNull
    public final OneKeyClearEditText confirmPwdEditText;
    /**
     * Child binding for the shared include; it is the same type the login layout uses, and that
     * layout's views are reached through it.
     */
    @NonNull
    public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContain;
    /**
     * Written by the concrete setVm; getVm returns null until then.
     */
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected RegisterFragment.ClickEvent mClickEvent;
    @NonNull
    public final OneKeyClearEditText mobileText;
    @NonNull
    public final OneKeyClearEditText nicknameEdit;
    @NonNull
    public final OneKeyClearEditText pwdEditText;
    @NonNull
    public final OneKeyClearEditText smsCodeText;
    @NonNull
    public final EaseTitleBar toolbarRegister;
    @NonNull
    public final TextView tvWelcome;

    protected DemoFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton confirm, OneKeyClearEditText confirmPwdEditText,
        IncludeOtherLoginAndAgreementBinding includeLoginAndAgree, LinearLayout llBottom,
        LinearLayout llContain, OneKeyClearEditText mobileText, OneKeyClearEditText nicknameEdit,
        OneKeyClearEditText pwdEditText, OneKeyClearEditText smsCodeText,
        EaseTitleBar toolbarRegister, TextView tvWelcome) {
        // _localFieldCount is the number of observable fields the concrete class may register with
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.confirmPwdEditText = confirmPwdEditText;
        this.includeLoginAndAgree = includeLoginAndAgree;
        this.llBottom = llBottom;
        this.llContain = llContain;
        this.mobileText = mobileText;
        this.nicknameEdit = nicknameEdit;
        this.pwdEditText = pwdEditText;
        this.smsCodeText = smsCodeText;
        this.toolbarRegister = toolbarRegister;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Abstract here so the concrete class decides how setting the model marks its bindings dirty.
     */
    public abstract void setVm(@Nullable LoginViewModel Vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setClickEvent(@Nullable RegisterFragment.ClickEvent ClickEvent);

    /**
     * Returns null until a click handler is set.
     */
    @Nullable
    public RegisterFragment.ClickEvent getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DemoFragmentRegisterBinding>inflateInternal(inflater, R.layout.demo_fragment_register, root, attachToRoot, component);
    }
    @NonNull
    public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DemoFragmentRegisterBinding>inflateInternal(inflater, R.layout.demo_fragment_register, null, false, component);
    }
    @NonNull
    public static DemoFragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this abstract type.
        return (DemoFragmentRegisterBinding)bind(component, view, R.layout.demo_fragment_register);
    }
}
