/*
 * Declares the binding type for the hand-out red envelopes layout. It holds references to the two
 * text inputs, a text view and the included toolbar binding, plus bindable fields for left and
 * right toolbar actions, a title, a click proxy and a view model. The setters are abstract and are
 * implemented by a subclass, while the getters return the stored fields. Static inflate and bind
 * methods create an instance for the activity_hand_out_red_envelopes layout, either by inflating
 * it or from a view that was already inflated.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel;

public abstract class ActivityHandOutRedEnvelopesBinding extends ViewDataBinding {
  /**
   * View references taken from the layout by id; they are final and set once by the constructor.
   */
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView tvOtherGet;

  /**
   * Bindable backing fields; a subclass writes them in its setters, and the getters below return
   * them, null until set.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected HandOutRedEnvelopesActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected HandOutRedEnvelopesViewModel mHandOutRedEnvelopesVM;

  /**
   * _localFieldCount tells the base class how many observable local fields a subclass may
   * register.
   */
  protected ActivityHandOutRedEnvelopesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText moneyInput, NavToolbarBinding navToolbar, EditText numberInput,
      TextView tvOtherGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyInput = moneyInput;
    this.navToolbar = navToolbar;
    this.numberInput = numberInput;
    this.tvOtherGet = tvOtherGet;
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

  public abstract void setClickProxy(@Nullable HandOutRedEnvelopesActivity.ClickProxyImp clickProxy);

  @Nullable
  public HandOutRedEnvelopesActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setHandOutRedEnvelopesVM(
      @Nullable HandOutRedEnvelopesViewModel handOutRedEnvelopesVM);

  @Nullable
  public HandOutRedEnvelopesViewModel getHandOutRedEnvelopesVM() {
    return mHandOutRedEnvelopesVM;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityHandOutRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_hand_out_red_envelopes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandOutRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_hand_out_red_envelopes, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHandOutRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandOutRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (ActivityHandOutRedEnvelopesBinding)bind(component, view, R.layout.activity_hand_out_red_envelopes);
  }
}
