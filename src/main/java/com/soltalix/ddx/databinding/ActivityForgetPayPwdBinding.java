/*
 * Abstract binding holder for the activity_forget_pay_pwd layout. It exposes the button, the
 * included toolbar binding and the SMS text view as final fields. It also holds five bindable
 * variables: two view models, the click target, the toolbar left action and the page title.
 * Subclasses implement the setters for those variables, and the getters return whatever was last
 * stored, which is null until set. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding, so the data-binding library picks the concrete instance.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;

public abstract class ActivityForgetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvSms;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected LoginViewModel mSmsVm;

  @Bindable
  protected ForgetPayPwdActivity mClick;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * ViewDataBinding along with the root view and binding component.
   */
  protected ActivityForgetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, NavToolbarBinding navToolbar, TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.navToolbar = navToolbar;
    this.tvSms = tvSms;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setSmsVm(@Nullable LoginViewModel smsVm);

  @Nullable
  public LoginViewModel getSmsVm() {
    return mSmsVm;
  }

  public abstract void setClick(@Nullable ForgetPayPwdActivity click);

  @Nullable
  public ForgetPayPwdActivity getClick() {
    return mClick;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, so the returned binding's root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, null, false, component);
  }

  public static ActivityForgetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_forget_pay_pwd inflation; the result of
    // the library lookup is cast to this type.
    return (ActivityForgetPayPwdBinding)bind(component, view, R.layout.activity_forget_pay_pwd);
  }
}
