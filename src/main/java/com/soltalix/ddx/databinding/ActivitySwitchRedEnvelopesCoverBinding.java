/*
 * Declares the typed binding for the red-envelope cover switching layout. It holds the included
 * navigation toolbar binding, a ViewPager2, and four bindable values for the toolbar actions, the
 * title and the click proxy, whose setters a concrete subclass supplies. Static factories inflate
 * or bind the layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverActivity;

public abstract class ActivitySwitchRedEnvelopesCoverBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a View; the toolbar's own
   * variables are set through it.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  /**
   * No adapter or binding expression touches the pager in this class.
   */
  @NonNull
  public final ViewPager2 vp2Cover;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected SwitchRedEnvelopesCoverActivity.ClickProxyImp mClickProxy;

  /**
   * _localFieldCount is the number of observed slots the subclass uses.
   */
  protected ActivitySwitchRedEnvelopesCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavToolbarBinding navToolbar, ViewPager2 vp2Cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
    this.vp2Cover = vp2Cover;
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

  public abstract void setClickProxy(@Nullable SwitchRedEnvelopesCoverActivity.ClickProxyImp clickProxy);

  @Nullable
  public SwitchRedEnvelopesCoverActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_switch_red_envelopes_cover and returns its generated binding, passing the
    // component through for binding adapters.
    return ViewDataBinding.<ActivitySwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.activity_switch_red_envelopes_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.activity_switch_red_envelopes_cover, null, false, component);
  }

  @NonNull
  public static ActivitySwitchRedEnvelopesCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchRedEnvelopesCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated activity_switch_red_envelopes_cover; the
    // result is cast to this type.
    return (ActivitySwitchRedEnvelopesCoverBinding)bind(component, view, R.layout.activity_switch_red_envelopes_cover);
  }
}
