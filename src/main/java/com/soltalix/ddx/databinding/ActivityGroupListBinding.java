/*
 * Abstract binding holder for the activity_group_list layout. It exposes only the included toolbar
 * binding as a view field. It declares seven bindable variables: the toolbar left action and
 * title, a GroupViewModel, a ClickProxy, a refresh/load-more listener, a RecyclerView adapter and
 * an item decoration. Subclasses implement the setters, and the getters return the stored value,
 * which is null until its setter runs. The static inflate and bind overloads pass
 * activity_group_list to ViewDataBinding, with DataBindingUtil's default component filled in where
 * none is given.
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
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected GroupViewModel mVm;

  @Bindable
  protected ClickProxy mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.Adapter mRecordApter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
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

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  /**
   * The adapter is held as a raw RecyclerView.Adapter, so any adapter type can be bound.
   */
  public abstract void setRecordApter(@Nullable RecyclerView.Adapter recordApter);

  @Nullable
  public RecyclerView.Adapter getRecordApter() {
    return mRecordApter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_group_list inflation; the library result
    // is cast to this type.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
