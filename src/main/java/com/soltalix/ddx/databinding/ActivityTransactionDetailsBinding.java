/*
 * Declares the views and bindable variables of the transaction-details layout, together with the
 * static factories that create its binding; a concrete subclass implements the abstract setters
 * and does the actual binding. Views with ids are passed into the constructor and kept as final
 * fields. Each variable is stored in a protected field that a plain getter returns. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_transaction_details, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, assigned once in the constructor from the subclass's binding
   * slots.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvSceen;

  /**
   * Written by the subclass setters, which also flag the change and request a rebind; the getters
   * below only return the stored value.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TransactionDetailsViewModel mVm;

  /**
   * The adapter and item decoration are applied to rvDetail by the subclass when their setters
   * flag a change.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl, RecyclerView rvDetail, TextView tvDate,
      TextView tvDateEnd, TextView tvSceen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvSceen = tvSceen;
  }

  /**
   * Abstract so the subclass can set the matching dirty bit and rebind after storing the value.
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

  public abstract void setVm(@Nullable TransactionDetailsViewModel vm);

  @Nullable
  public TransactionDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding as this type.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
