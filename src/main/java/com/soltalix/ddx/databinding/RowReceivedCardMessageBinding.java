/*
 * Declares the typed binding for the received card row layout: final references to its views,
 * filled in by a subclass constructor, plus two bindable variables, an item and a blessing string.
 * The static inflate and bind methods are the entry points. They hand the card row layout resource
 * to the data binding runtime and cast the binding it returns to this type. Callers then push data
 * through setItem and setBlessing, which the subclass implements, and read it back through the
 * getters.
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

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class RowReceivedCardMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final View divider;

  @NonNull
  public final EaseImageView ivLogo;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserid;

  /**
   * Backing field for the blessing variable, written only by the subclass setter; getBlessing
   * returns it as is, so it stays null until set.
   */
  @Bindable
  protected String mBlessing;

  /**
   * Backing field for the item variable; the subclass setter stores it here and also subscribes
   * the binding to its change events.
   */
  @Bindable
  protected PaperDetailBean mItem;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve for watched variables.
   */
  protected RowReceivedCardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubble, View divider, EaseImageView ivLogo, EaseImageView ivUserhead,
      TextView timestamp, TextView tvBlessing, TextView tvType, TextView tvUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvBlessing = tvBlessing;
    this.tvType = tvType;
    this.tvUserid = tvUserid;
  }

  /**
   * Implemented by the subclass; storing a blessing there does not by itself change any view.
   */
  public abstract void setBlessing(@Nullable String Blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  /**
   * Implemented by the subclass, which stores the item, watches it for changes and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable PaperDetailBean Item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static RowReceivedCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is registered with DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowReceivedCardMessageBinding>inflateInternal(inflater, R.layout.row_received_card_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceivedCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowReceivedCardMessageBinding>inflateInternal(inflater, R.layout.row_received_card_message, null, false, component);
  }

  @NonNull
  public static RowReceivedCardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedCardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast assumes that view
    // was built from the card row layout.
    return (RowReceivedCardMessageBinding)bind(component, view, R.layout.row_received_card_message);
  }
}
