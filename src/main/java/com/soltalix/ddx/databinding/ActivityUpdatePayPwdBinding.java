/*
 * Declares the typed binding for the activity_update_pay_pwd layout. It exposes the pay button,
 * the included toolbar binding and the password box as final fields, and holds two bindable
 * variables: a left toolbar action and a page title. A generated subclass implements the setters
 * for those variables. Static inflate and bind methods route through ViewDataBinding and
 * DataBindingUtil with the default binding component, so callers normally use the one- or
 * three-argument inflate, or bind on an already inflated view.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.iceuncle.passwordbox.PasswordBox;

public abstract class ActivityUpdatePayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final PasswordBox passwordView;

  /**
   * Bindable variables read back by the getters; the subclass setters store into these and
   * schedule a rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  protected ActivityUpdatePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, NavToolbarBinding navToolbar, PasswordBox passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.navToolbar = navToolbar;
    this.passwordView = passwordView;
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

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePayPwdBinding>inflateInternal(inflater, R.layout.activity_update_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePayPwdBinding>inflateInternal(inflater, R.layout.activity_update_pay_pwd, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_update_pay_pwd.
    return (ActivityUpdatePayPwdBinding)bind(component, view, R.layout.activity_update_pay_pwd);
  }
}
