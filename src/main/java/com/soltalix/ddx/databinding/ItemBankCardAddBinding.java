/*
 * Typed handle for the item_bank_card_add layout, which holds the tvAdd and tvPre text views and
 * one bindable click listener, mAddEvent. Instances come from the static inflate and bind
 * factories, which go through ViewDataBinding and return a concrete subclass. The listener is
 * assigned through the abstract setAddEvent, so that subclass can refresh the bound views.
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

public abstract class ItemBankCardAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPre;

  /**
   * Null until setAddEvent is called; getAddEvent returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mAddEvent;

  protected ItemBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd, TextView tvPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvPre = tvPre;
  }

  /**
   * Abstract so the implementing subclass can mark the listener dirty and request a rebind;
   * writing mAddEvent directly would not reach the views.
   */
  public abstract void setAddEvent(@Nullable View.OnClickListener addEvent);

  @Nullable
  public View.OnClickListener getAddEvent() {
    return mAddEvent;
  }

  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardAddBinding>inflateInternal(inflater, R.layout.item_bank_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemBankCardAddBinding>inflateInternal(inflater, R.layout.item_bank_card_add, null, false, component);
  }

  public static ItemBankCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardAddBinding)bind(component, view, R.layout.item_bank_card_add);
  }
}
