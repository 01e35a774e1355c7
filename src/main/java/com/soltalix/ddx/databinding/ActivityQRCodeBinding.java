/*
 * Abstract data binding for the activity_q_r_code layout: it exposes the QR image view and the
 * save text view, and it holds five bindable variables. These are left and right toolbar actions,
 * a page title, a MineViewModel and a QRCodeActivity click proxy. Each getter returns what the
 * subclass's setter last stored, or null before that setter is called. The static methods inflate
 * R.layout.activity_q_r_code or attach to an existing view, and ViewDataBinding creates the
 * concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;

public abstract class ActivityQRCodeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view map, so it refers to the inflated image view for as
   * long as this binding lives.
   */
  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Also fixed at construction, so callers can touch the save view directly without a findViewById
   * lookup.
   */
  @NonNull
  public final TextView tvSave;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  /**
   * View model the layout reads from; until setVm is called it is null.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Click handler object the layout's views call into; it is null until setClickProxy is called.
   */
  @Bindable
  protected QRCodeActivity.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass declares.
   */
  protected ActivityQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.tvSave = tvSave;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations are expected to store the proxy and schedule a rebind, so that the views pick
   * up the new handler.
   */
  public abstract void setClickProxy(@Nullable QRCodeActivity.ClickProxyImp clickProxy);

  @Nullable
  public QRCodeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot false, the returned
    // root is not added to root.
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, R.layout.activity_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the root
    // view.
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, R.layout.activity_q_r_code, null, false, component);
  }

  public static ActivityQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_q_r_code layout; the cast narrows the inherited
    // bind result to this type.
    return (ActivityQRCodeBinding)bind(component, view, R.layout.activity_q_r_code);
  }
}
