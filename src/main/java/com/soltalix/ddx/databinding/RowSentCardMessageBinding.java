/*
 * Declares the typed binding for the sent card row layout: final references to its views,
 * including the message status icon, progress bar and the ack and delivered text views, plus two
 * bindable variables, an item and a blessing string. The static inflate and bind methods hand the
 * sent card layout resource to the data binding runtime and cast its result to this type. A
 * subclass implements setItem and setBlessing; the getters return whatever those setters last
 * stored.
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

public abstract class RowSentCardMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final View divider;

  @NonNull
  public final EaseImageView ivLogo;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * msgStatus, progressBar, tvAck and tvDelivered are only exposed for callers here; no variable
   * of this binding drives them.
   */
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
  public final TextView tvType;

  @NonNull
  public final TextView tvUserid;

  /**
   * Set only through the subclass setter; getBlessing returns it as stored, null before any call.
   */
  @Bindable
  protected String mBlessing;

  /**
   * Current item; the subclass setter also subscribes to it so a whole-object change can schedule
   * a rebind.
   */
  @Bindable
  protected PaperDetailBean mItem;

  /**
   * Receives the already located views; _localFieldCount is the number of observable slots the
   * base class reserves.
   */
  protected RowSentCardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubble, View divider, EaseImageView ivLogo, EaseImageView ivUserhead,
      ImageView msgStatus, ProgressBar progressBar, TextView timestamp, TextView tvAck,
      TextView tvBlessing, TextView tvDelivered, TextView tvType, TextView tvUserid) {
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
    this.tvType = tvType;
    this.tvUserid = tvUserid;
  }

  /**
   * The subclass stores the string without updating any view.
   */
  public abstract void setBlessing(@Nullable String Blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  /**
   * The subclass stores the item, watches it and requests a rebind.
   */
  public abstract void setItem(@Nullable PaperDetailBean Item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static RowSentCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowSentCardMessageBinding>inflateInternal(inflater, R.layout.row_sent_card_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowSentCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached, without parent layout parameters.
    return ViewDataBinding.<RowSentCardMessageBinding>inflateInternal(inflater, R.layout.row_sent_card_message, null, false, component);
  }

  @NonNull
  public static RowSentCardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentCardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was built from the sent card layout.
    return (RowSentCardMessageBinding)bind(component, view, R.layout.row_sent_card_message);
  }
}
