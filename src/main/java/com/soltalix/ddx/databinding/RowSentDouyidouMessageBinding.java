/*
 * Declares the row binding for a sent douyidou message: ten typed view references and two bindable
 * variables, blessing and item. The static inflate and bind methods all end in ViewDataBinding
 * with this row's layout id, using the default binding component when none is passed. The setters
 * are abstract, and a subclass such as RowSentDouyidouMessageBindingImpl decides how each variable
 * reaches the views.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Typed holder for row_sent_douyidou_message: the received row's views plus the send state.
 * Every view field is assigned once in the constructor and is never null.
 */
public abstract class RowSentDouyidouMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final TextView douyidouText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Read back by getBlessing and written only by the subclass's setBlessing.
   */
  @Bindable
  protected String mBlessing;

  /**
   * The row's data object; the subclass observes it and shows its benison text in douyidouText.
   */
  @Bindable
  protected PaperDetailBean mItem;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the shown subclass passes
   * 1, for item.
   */
  protected RowSentDouyidouMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, TextView douyidouText, ImageView iv,
      EaseImageView ivUserhead, ImageView msgStatus, ProgressBar progressBar, TextView timestamp,
      TextView tvAck, TextView tvDelivered, TextView tvUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.douyidouText = douyidouText;
    this.iv = iv;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  /**
   * Abstract, so whether a new blessing causes a rebind depends on the subclass.
   */
  public abstract void setBlessing(@Nullable String Blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  /**
   * Abstract so the subclass can register the item for change notifications before storing it.
   */
  public abstract void setItem(@Nullable PaperDetailBean Item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static RowSentDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; a binding created here behaves like one made through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding class; inflateInternal inflates it and
    // returns the binding for it.
    return ViewDataBinding.<RowSentDouyidouMessageBinding>inflateInternal(inflater, R.layout.row_sent_douyidou_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowSentDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a parent's layout params, so a list
    // adapter must attach it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSentDouyidouMessageBinding>inflateInternal(inflater, R.layout.row_sent_douyidou_message, null, false, component);
  }

  @NonNull
  public static RowSentDouyidouMessageBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of row_sent_douyidou_message inflated through data binding.
   */
  @NonNull
  @Deprecated
  public static RowSentDouyidouMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSentDouyidouMessageBinding)bind(component, view, R.layout.row_sent_douyidou_message);
  }
}
