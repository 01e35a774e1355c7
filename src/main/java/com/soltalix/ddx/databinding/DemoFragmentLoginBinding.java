/*
 * Declares the typed view fields for the login fragment layout and two bindable variables, a
 * LoginFragment.ClickEvent and a LoginViewModel, whose setters are left abstract for a subclass.
 * The static inflate and bind methods all reach ViewDataBinding.inflateInternal or bind with the
 * demo_fragment_login layout id, which selects the concrete binding. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.LoginFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

public abstract class DemoFragmentLoginBinding extends ViewDataBinding {

    /**
     * Protected so the concrete setter can write it. getClickEvent returns it, and it stays null
     * until a handler is set.
     */
    @Bindable
    protected LoginFragment.ClickEvent mClickEvent;
    @Bindable
    protected LoginViewModel mVm;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etLoginName;
    @NonNull
    public final EditText etLoginPwd;
    @NonNull
    public final Guideline guideline;
    /**
     * Holds the binding of the included other-login-and-agreement layout, not a View. Callers
     * reach that layout's views and variables through this binding.
     */
    @NonNull
    public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView tvForgetPsw;
    @NonNull
    public final TextView tvLoginIcon;
    @NonNull
    public final TextView tvLoginRegister;
    @NonNull
    public final TextView tvLoginSms;
    @NonNull
    public final TextView tvLoginToken;
    @NonNull
    public final TextView tvPhoneNumberFormat;

    protected DemoFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin,
        EditText etLoginName, EditText etLoginPwd, Guideline guideline,
        IncludeOtherLoginAndAgreementBinding includeLoginAndAgree, LinearLayout linearLayout2,
        TextView tvForgetPsw, TextView tvLoginIcon, TextView tvLoginRegister, TextView tvLoginSms,
        TextView tvLoginToken, TextView tvPhoneNumberFormat) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLoginName = etLoginName;
        this.etLoginPwd = etLoginPwd;
        this.guideline = guideline;
        this.includeLoginAndAgree = includeLoginAndAgree;
        this.linearLayout2 = linearLayout2;
        this.tvForgetPsw = tvForgetPsw;
        this.tvLoginIcon = tvLoginIcon;
        this.tvLoginRegister = tvLoginRegister;
        this.tvLoginSms = tvLoginSms;
        this.tvLoginToken = tvLoginToken;
        this.tvPhoneNumberFormat = tvPhoneNumberFormat;
    }

    public abstract void setClickEvent(@Nullable LoginFragment.ClickEvent ClickEvent);

    @Nullable
    public LoginFragment.ClickEvent getClickEvent() {
        // Returns null until setClickEvent has been called.
        return mClickEvent;
    }

    /**
     * Abstract because the concrete class also marks its dirty bit and requests a rebind when the
     * model changes.
     */
    public abstract void setVm(@Nullable LoginViewModel Vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DemoFragmentLoginBinding>inflateInternal(inflater, R.layout.demo_fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the inflated tree is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<DemoFragmentLoginBinding>inflateInternal(inflater, R.layout.demo_fragment_login, null, false, component);
    }
    @NonNull
    public static DemoFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DemoFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this type.
        return (DemoFragmentLoginBinding)bind(component, view, R.layout.demo_fragment_login);
    }
}
