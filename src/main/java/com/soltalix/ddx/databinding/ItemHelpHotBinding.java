/*
 * Exposes the title text view of the item_help_hot layout and holds two bindable inputs: a help
 * list entry and a boxed drawable resource id, which a concrete subclass pushes into the views.
 * Inflate builds the layout through a LayoutInflater, with or without a parent, and bind wraps an
 * already inflated root. Every overload resolves to this layout and casts the library result. The
 * getters return whatever the abstract setters last stored, and both inputs may be null.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserHelpBean;

public abstract class ItemHelpHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setItemBean stores an entry.
   */
  @Bindable
  protected UserHelpBean.ListBean mItemBean;

  /**
   * An Integer rather than an int, so it can be null. It starts null until setItemDrawableResId
   * stores a value.
   */
  @Bindable
  protected Integer mItemDrawableResId;

  protected ItemHelpHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemBean(@Nullable UserHelpBean.ListBean ItemBean);

  @Nullable
  public UserHelpBean.ListBean getItemBean() {
    return mItemBean;
  }

  public abstract void setItemDrawableResId(@Nullable Integer ItemDrawableResId);

  @Nullable
  public Integer getItemDrawableResId() {
    return mItemDrawableResId;
  }

  @NonNull
  public static ItemHelpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only lends layout parameters and the root is returned
    // unattached.
    return ViewDataBinding.<ItemHelpHotBinding>inflateInternal(inflater, R.layout.item_help_hot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHelpHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemHelpHotBinding>inflateInternal(inflater, R.layout.item_help_hot, null, false, component);
  }

  public static ItemHelpHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_help_hot layout for the cast to succeed.
    return (ItemHelpHotBinding)bind(component, view, R.layout.item_help_hot);
  }
}
