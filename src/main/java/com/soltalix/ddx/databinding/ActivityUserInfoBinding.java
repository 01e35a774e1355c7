/*
 * Declares the typed binding for the activity_user_info layout. Four views with ids are exposed as
 * final fields, and five bindable variables carry the left and right toolbar actions, a page
 * title, a click proxy and a view model. The setters are abstract and left to a generated
 * subclass, which decides how each value reaches the views; the getters return the stored fields.
 * Inflation and binding go through ViewDataBinding with the default component unless a deprecated
 * overload passes one.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * Declared as a plain View, so callers can only use View methods on it without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView headView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The left and right actions are separate variables, each nullable, read back through their own
   * getters.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Typed to the activity's nested ClickProxyImp, so only that class or its subclasses can be set.
   */
  @Bindable
  protected UserInfoActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Receives the views found when the layout is mapped; the subclass passes its own observable
   * slot count.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, View divider, CardView headView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.headView = headView;
    this.tvTitle = tvTitle;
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

  public abstract void setClickProxy(@Nullable UserInfoActivity.ClickProxyImp clickProxy);

  @Nullable
  public UserInfoActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info; with attachToRoot true the new tree is added to root, and the
    // returned binding still refers to the inflated layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
