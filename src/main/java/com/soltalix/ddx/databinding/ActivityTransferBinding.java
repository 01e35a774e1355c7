/*
 * Abstract binding for the transfer layout. It exposes the money-input EditText and the binding of
 * the included navigation toolbar. It also holds five bindable variables: the left and right
 * toolbar actions, the page title, the click proxy and the view model. Their setters are abstract,
 * so a subclass stores each value and schedules the view updates. The static inflate and bind
 * factories all end in ViewDataBinding calls for R.layout.activity_transfer. Overloads that take
 * no component pass DataBindingUtil's default one.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.TransferActivity;
import com.soltalix.ddx.ui.chat.TransferViewModel;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final NavToolbarBinding navToolbar;

  /**
   * The bindable fields are written only through the subclass setters, and each stays null until
   * its setter runs; the getters return them unchanged.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TransferActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected TransferViewModel mVm;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observed slots to track.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText moneyInput, NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyInput = moneyInput;
    this.navToolbar = navToolbar;
  }

  /**
   * Abstract so the implementing class can set a dirty bit and request a rebind together with
   * storing the value.
   */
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

  public abstract void setClickProxy(@Nullable TransferActivity.ClickProxyImp clickProxy);

  @Nullable
  public TransferActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies binding adapters for this inflation; the three-argument overload above
   * passes the default component here.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_transfer; binding any other layout fails
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
