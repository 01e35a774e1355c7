/*
 * Declares the views and bindable variables of the recharge screen layout for a subclass to fill
 * in. It holds five view references taken from the inflated layout and protected fields for the
 * toolbar actions, the title, three view models, the click proxy and two RecyclerView adapter and
 * item-decoration pairs. Each variable has an abstract setter left to the subclass and a getter
 * that returns the field as is, which stays null until set. The static inflate and bind methods
 * all resolve to R.layout.activity_recharge, either inflating it or wrapping a view that is
 * already inflated.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeViewModel;
import com.soltalix.ddx.ui.mine.MineViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView OptionRecyclerView;

  @NonNull
  public final OneKeyClearEditText moneyInput;

  @NonNull
  public final LinearLayout moneyInputLayout;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvSms;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RechargeViewModel mVm;

  @Bindable
  protected RechargeActivity.ClickProxyImp mClickProxy;

  /**
   * Each list has its own adapter and decoration variable, so either can be replaced without
   * touching the other.
   */
  @Bindable
  protected RecyclerView.Adapter mRechargeMoneyAdapter;

  @Bindable
  protected RecyclerView.Adapter mPayTypeAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mRechargeMoneyItemDecoration;

  @Bindable
  protected RecyclerView.ItemDecoration mPayTypeItemDecoration;

  /**
   * Besides mVm, a LoginViewModel is bound as smsVm and a MineViewModel as mineVm.
   */
  @Bindable
  protected LoginViewModel mSmsVm;

  @Bindable
  protected MineViewModel mMineVm;

  /**
   * _localFieldCount sets how many observed slots a subclass can register; the five views arrive
   * already found in the layout and are stored unchanged.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView OptionRecyclerView, OneKeyClearEditText moneyInput,
      LinearLayout moneyInputLayout, TextView tvBank, TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OptionRecyclerView = OptionRecyclerView;
    this.moneyInput = moneyInput;
    this.moneyInputLayout = moneyInputLayout;
    this.tvBank = tvBank;
    this.tvSms = tvSms;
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

  public abstract void setVm(@Nullable RechargeViewModel vm);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable RechargeActivity.ClickProxyImp clickProxy);

  @Nullable
  public RechargeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRechargeMoneyAdapter(
      @Nullable RecyclerView.Adapter rechargeMoneyAdapter);

  @Nullable
  public RecyclerView.Adapter getRechargeMoneyAdapter() {
    return mRechargeMoneyAdapter;
  }

  public abstract void setPayTypeAdapter(@Nullable RecyclerView.Adapter payTypeAdapter);

  @Nullable
  public RecyclerView.Adapter getPayTypeAdapter() {
    return mPayTypeAdapter;
  }

  public abstract void setRechargeMoneyItemDecoration(
      @Nullable RecyclerView.ItemDecoration rechargeMoneyItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getRechargeMoneyItemDecoration() {
    return mRechargeMoneyItemDecoration;
  }

  public abstract void setPayTypeItemDecoration(
      @Nullable RecyclerView.ItemDecoration payTypeItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getPayTypeItemDecoration() {
    return mPayTypeItemDecoration;
  }

  public abstract void setSmsVm(@Nullable LoginViewModel smsVm);

  @Nullable
  public LoginViewModel getSmsVm() {
    return mSmsVm;
  }

  public abstract void setMineVm(@Nullable MineViewModel mineVm);

  @Nullable
  public MineViewModel getMineVm() {
    return mMineVm;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root is the parent, and the layout is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recharge and returns its binding cast to this type.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recharge, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
