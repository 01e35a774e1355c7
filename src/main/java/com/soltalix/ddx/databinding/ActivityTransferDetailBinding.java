/*
 * Abstract binding for the transfer-detail layout. It exposes the transfer image, the included
 * navigation toolbar binding and the money TextView. It also holds two bindable variables, the
 * left toolbar action and the transfer view model. Their setters are abstract, so the subclass
 * records each change and updates the views, while the getters return the stored fields. The
 * static inflate and bind factories all resolve to R.layout.activity_transfer_detail through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.TransferViewModel;

public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvDetailMoney;

  /**
   * Both fields stay null until the matching setter runs, and only the subclass writes them.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected TransferViewModel mVm;

  /**
   * The subclass passes views it has already found; _localFieldCount sets how many observed slots
   * the base keeps.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTransfer, NavToolbarBinding navToolbar,
      TextView tvDetailMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransfer = ivTransfer;
    this.navToolbar = navToolbar;
    this.tvDetailMoney = tvDetailMoney;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_transfer_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
