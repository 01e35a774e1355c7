/*
 * Declares the binding for the bank-card screen layout. It exposes the card list view and five
 * bindable values: the toolbar left action, the view model, the refresh listener, the list adapter
 * and the item decoration. A subclass must implement the setters, while the getters here only
 * return the stored fields. The static inflate and bind methods create or attach the binding for
 * this one layout, and the shorter forms supply the default binding component.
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

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  /**
   * The card list, handed in by the subclass constructor from the inflated layout; it is final, so
   * it never changes after construction.
   */
  @NonNull
  public final SwipeRecyclerView rvBankCard;

  /**
   * Only the subclass setters write these fields, and they also mark the binding dirty, so
   * assigning a field directly would skip the rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected MyBankCardViewModel mVm;

  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the subclass passes
   * 1, for the left action.
   */
  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCard = rvBankCard;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setVm(@Nullable MyBankCardViewModel vm);

  @Nullable
  public MyBankCardViewModel getVm() {
    return mVm;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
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

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever was set globally through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_my_bank_card layout id, so the view must have been
    // inflated from that layout.
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }
}
