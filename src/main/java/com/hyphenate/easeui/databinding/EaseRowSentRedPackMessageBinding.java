/*
 * Declares the typed view holder for the sent red-pack chat row. An instance exposes the row's
 * views as final fields and carries two bindable variables: a blessing string and a
 * PaperDetailBean item. Callers get an instance in one of two ways. The static inflate overloads
 * build the view tree from R.layout.ease_row_sent_red_pack_message, and bind wraps a view that
 * already exists. Both paths go through ViewDataBinding, while the concrete subclass fills the
 * view fields and writes the variables into the views.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class EaseRowSentRedPackMessageBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setBlessing; the subclass writes it and getBlessing returns it
   * unchanged.
   */
  @Bindable
  protected String mBlessing;

  /**
   * Holds the bean whose status, status text and benison drive the row; it may be null.
   */
  @Bindable
  protected PaperDetailBean mItem;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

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
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserid;

  /**
   * Keeps the view references that the subclass pulls out of the inflated tree. _localFieldCount
   * is the number of observable slots the base class tracks for change listeners.
   */
  protected EaseRowSentRedPackMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, View divider, AppCompatImageView ivLogo,
      EaseImageView ivUserhead, ImageView msgStatus, ProgressBar progressBar, TextView timestamp,
      TextView tvAck, TextView tvBlessing, TextView tvDelivered, TextView tvState, TextView tvType,
      TextView tvUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvBlessing = tvBlessing;
    this.tvDelivered = tvDelivered;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUserid = tvUserid;
  }

  /**
   * Subclasses decide whether a new blessing changes any view.
   */
  public abstract void setBlessing(@Nullable String Blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  /**
   * Subclasses must store the bean in mItem and schedule a rebind so the views follow it.
   */
  public abstract void setItem(@Nullable PaperDetailBean Item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EaseRowSentRedPackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowSentRedPackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseRowSentRedPackMessageBinding>inflateInternal(inflater, R.layout.ease_row_sent_red_pack_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EaseRowSentRedPackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowSentRedPackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseRowSentRedPackMessageBinding>inflateInternal(inflater, R.layout.ease_row_sent_red_pack_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout, using the default component.
   */
  public static EaseRowSentRedPackMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseRowSentRedPackMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EaseRowSentRedPackMessageBinding)bind(component, view, R.layout.ease_row_sent_red_pack_message);
  }
}
