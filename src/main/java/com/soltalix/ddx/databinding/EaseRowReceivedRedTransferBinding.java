/*
 * Gives typed access to the views of the received red-transfer chat row and holds the two bindable
 * values, an item and a blessing string, that fill it. Callers get an instance by inflating the
 * layout through an inflate method or by attaching to an existing row view with bind. Both paths
 * return the concrete subclass, which implements setItem and setBlessing. The view fields are set
 * once in the constructor and never change for the life of the binding.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class EaseRowReceivedRedTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserid;

  @Bindable
  protected PaperDetailBean mItem;

  @Bindable
  protected String mBlessing;

  /**
   * Receives each view already looked up in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable values it may register change listeners for.
   */
  protected EaseRowReceivedRedTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, View divider, AppCompatImageView ivLogo,
      EaseImageView ivUserhead, TextView timestamp, TextView tvBlessing, TextView tvState,
      TextView tvType, TextView tvUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvBlessing = tvBlessing;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUserid = tvUserid;
  }

  /**
   * The implementation stores the item, listens to it and schedules a rebind so the row's views
   * follow it.
   */
  public abstract void setItem(@Nullable PaperDetailBean item);

  /**
   * Returns the value last passed to setItem, or null if setItem has not been called.
   */
  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the string; what the row shows comes from the item.
   */
  public abstract void setBlessing(@Nullable String blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  /**
   * Supplies the default binding component and leaves the real work to the four-argument overload;
   * with attachToRoot false the row is built against root's layout params but not added to it.
   */
  @NonNull
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseRowReceivedRedTransferBinding>inflateInternal(inflater, R.layout.ease_row_received_red_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseRowReceivedRedTransferBinding>inflateInternal(inflater, R.layout.ease_row_received_red_transfer, null, false, component);
  }

  /**
   * Attaches to a row view already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static EaseRowReceivedRedTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseRowReceivedRedTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EaseRowReceivedRedTransferBinding)bind(component, view, R.layout.ease_row_received_red_transfer);
  }
}
