/*
 * Abstract binding for the activity_balance layout that exposes its header, text views and
 * included toolbar as public final fields and keeps bindable variables for drawables, toolbar
 * actions, title, click proxy and view model. Getters return the protected fields, while setters
 * are abstract and left to a concrete subclass. The static inflate and bind methods create the
 * binding from R.layout.activity_balance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;

public abstract class ActivityBalanceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Each drawable variable is a nullable Integer, so it reads as null until a value is assigned.
   */
  @Bindable
  protected Integer mArticleDrawableLeft;

  @Bindable
  protected Integer mBankCardDrawableLeft;

  @Bindable
  protected BalanceActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected Integer mCollectDrawableLeft;

  @Bindable
  protected Integer mCsDrawableLeft;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected Integer mLikeDrawableLeft;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected Integer mSettingDrawableLeft;

  @Bindable
  protected Integer mTrendsDrawableLeft;

  @Bindable
  protected MineViewModel mVm;

  /**
   * Receives views that are already resolved and passes the observable field count on to
   * ViewDataBinding.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headView, TextView nameText, NavToolbarBinding navToolbar, TextView tvArrow,
      TextView tvRecharge, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.nameText = nameText;
    this.navToolbar = navToolbar;
    this.tvArrow = tvArrow;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Each setter is abstract, and the matching getter returns the protected field, which is null
   * until assigned.
   */
  public abstract void setArticleDrawableLeft(@Nullable Integer ArticleDrawableLeft);

  @Nullable
  public Integer getArticleDrawableLeft() {
    return mArticleDrawableLeft;
  }

  public abstract void setBankCardDrawableLeft(@Nullable Integer BankCardDrawableLeft);

  @Nullable
  public Integer getBankCardDrawableLeft() {
    return mBankCardDrawableLeft;
  }

  /**
   * Holds the activity's click proxy used by the layout's click bindings.
   */
  public abstract void setClickProxy(@Nullable BalanceActivity.ClickProxyImp ClickProxy);

  @Nullable
  public BalanceActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setCollectDrawableLeft(@Nullable Integer CollectDrawableLeft);

  @Nullable
  public Integer getCollectDrawableLeft() {
    return mCollectDrawableLeft;
  }

  public abstract void setCsDrawableLeft(@Nullable Integer CsDrawableLeft);

  @Nullable
  public Integer getCsDrawableLeft() {
    return mCsDrawableLeft;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setLikeDrawableLeft(@Nullable Integer LikeDrawableLeft);

  @Nullable
  public Integer getLikeDrawableLeft() {
    return mLikeDrawableLeft;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setSettingDrawableLeft(@Nullable Integer SettingDrawableLeft);

  @Nullable
  public Integer getSettingDrawableLeft() {
    return mSettingDrawableLeft;
  }

  public abstract void setTrendsDrawableLeft(@Nullable Integer TrendsDrawableLeft);

  @Nullable
  public Integer getTrendsDrawableLeft() {
    return mTrendsDrawableLeft;
  }

  /**
   * The MineViewModel instance the layout reads its data from.
   */
  public abstract void setVm(@Nullable MineViewModel Vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil provides.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_balance under the given parent, and with attachToRoot false the
    // view is not added to that parent.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with the activity_balance layout id and casts
    // it to this type.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
