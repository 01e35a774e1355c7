/*
 * Declares the binding type for the activity_red_envelopes_record layout, holding the included
 * navigation toolbar's binding and eight bindable page variables: toolbar actions, title, view
 * model, click proxy, refresh/load-more listener, list adapter and item decoration. Each variable
 * has an abstract setter for a concrete subclass to implement and a getter that returns the stored
 * field. The static inflate and bind factories all pass the layout id to the ViewDataBinding base,
 * so the caller receives the typed binding for that layout.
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
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityRedEnvelopesRecordBinding extends ViewDataBinding {
  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RedEnvelopesRecordViewModel mVm;

  @Bindable
  protected RedEnvelopesRecordActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * Adapter for the record list, kept under the name used by the layout variable recordApter; the
   * raw RecyclerView.Adapter type means any adapter can be bound.
   */
  @Bindable
  protected RecyclerView.Adapter mRecordApter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells the base class how many observable fields it must be ready to watch for
   * changes.
   */
  protected ActivityRedEnvelopesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
  }

  /**
   * Each getter only returns its protected field, so a value is visible here only after a concrete
   * setter has stored it.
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

  public abstract void setVm(@Nullable RedEnvelopesRecordViewModel vm);

  @Nullable
  public RedEnvelopesRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable RedEnvelopesRecordActivity.ClickProxyImp clickProxy);

  @Nullable
  public RedEnvelopesRecordActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setRecordApter(@Nullable RecyclerView.Adapter recordApter);

  @Nullable
  public RecyclerView.Adapter getRecordApter() {
    return mRecordApter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and then shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot false, root is used only for
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityRedEnvelopesRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual form for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopesRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_record, null, false, component);
  }

  public static ActivityRedEnvelopesRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopesRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the view having come
    // from activity_red_envelopes_record.
    return (ActivityRedEnvelopesRecordBinding)bind(component, view, R.layout.activity_red_envelopes_record);
  }
}
