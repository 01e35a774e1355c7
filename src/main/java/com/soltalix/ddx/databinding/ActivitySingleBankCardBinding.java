/*
 * Declares the typed binding for the single-bank-card layout. It holds four public view references
 * and two bindable fields that a concrete subclass's setters fill, and it offers static factories
 * that inflate or bind that layout. The overloads without a component delegate to the ones taking
 * DataBindingUtil's default component.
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

import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel;
import com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity;

public abstract class ActivitySingleBankCardBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor from the mapped binding array.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBankAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Written by the subclass's setClickProxy; getClickProxy returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected SingleBankCardActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected AddBankCardViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through the base
   * class.
   */
  protected ActivitySingleBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView ivBankAvatar, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivBankAvatar = ivBankAvatar;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setClickProxy(@Nullable SingleBankCardActivity.ClickProxyImp clickProxy);

  @Nullable
  public SingleBankCardActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable AddBankCardViewModel vm);

  @Nullable
  public AddBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBankCardBinding>inflateInternal(inflater, R.layout.activity_single_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleBankCardBinding>inflateInternal(inflater, R.layout.activity_single_bank_card, null, false, component);
  }

  @NonNull
  public static ActivitySingleBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_single_bank_card; the result is cast
    // to this type.
    return (ActivitySingleBankCardBinding)bind(component, view, R.layout.activity_single_bank_card);
  }
}
