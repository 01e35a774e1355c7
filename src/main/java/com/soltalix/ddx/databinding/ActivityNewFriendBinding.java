/*
 * Abstract data binding for the activity_new_friend layout: it holds the binding of the included
 * toolbar and five bindable variables that a subclass stores and applies. The static methods
 * either inflate R.layout.activity_new_friend or attach to an existing view. Either way,
 * ViewDataBinding creates the concrete subclass. Each getter returns the field that the matching
 * abstract setter writes, or null if that setter has not yet been called. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that
 * accept one.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, passed in once by the subclass constructor; never
   * null, since the subclass casts it from its own view map.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  /**
   * Adapter the subclass installs on its list view; the field name is referenced by
   * BR.recordApter, so a rename must match the layout variable.
   */
  @Bindable
  protected RecyclerView.Adapter mRecordApter;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the subclass passes 2, one
   * for leftAction and one for navToolbar.
   */
  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind; storing alone would
   * leave the views unchanged.
   */
  public abstract void setRecordApter(@Nullable RecyclerView.Adapter recordApter);

  @Nullable
  public RecyclerView.Adapter getRecordApter() {
    return mRecordApter;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  /**
   * The view must be the root of an activity_new_friend layout, or ViewDataBinding.bind cannot
   * produce this type.
   */
  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
