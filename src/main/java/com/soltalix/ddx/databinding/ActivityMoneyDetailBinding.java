/*
 * Declares the binding type for the money detail layout. It holds the included toolbar binding,
 * the detail amount text view and bindable fields for the left action, the title, a
 * TransferViewModel and a BillLoadBean.DataBean record. The setters are abstract, and
 * ActivityMoneyDetailBindingImpl implements them. Static inflate and bind methods build an
 * instance from a layout inflater or from an existing view of activity_money_detail.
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

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.ui.chat.TransferViewModel;

public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a plain view, so its own variables are set
   * through it.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvDetailMoney;

  /**
   * Backing fields for the abstract setters; each is null until its setter runs, and the getters
   * return it unchanged.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TransferViewModel mVm;

  @Bindable
  protected BillLoadBean.DataBean mData;

  /**
   * Called by subclasses with the view references already found in the inflated tree.
   */
  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar, TextView tvDetailMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
    this.tvDetailMoney = tvDetailMoney;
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

  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  /**
   * In ActivityMoneyDetailBindingImpl this record's describe, scene text and create_time fill the
   * text views, and its extends_data is read on click.
   */
  public abstract void setData(@Nullable BillLoadBean.DataBean data);

  @Nullable
  public BillLoadBean.DataBean getData() {
    return mData;
  }

  /**
   * Inflate forms that take no component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_money_detail.
   */
  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
