/*
 * Gives typed access to the activity_about_clan layout: the badgeNewVer view and four bindable
 * variables (left and right toolbar actions, page title and an AboutClanViewModel). The getters
 * read protected fields, while the setters are abstract and left to a concrete subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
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

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.AboutClanViewModel;

public abstract class ActivityAboutClanBinding extends ViewDataBinding {
  /**
   * Final and non-null, it is assigned once in the constructor.
   */
  @NonNull
  public final BGABadgeTextView badgeNewVer;

  /**
   * Each Bindable field is null until its setter runs, which is why every getter is marked
   * Nullable.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected AboutClanViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the badge view is stored as given.
   */
  protected ActivityAboutClanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeTextView badgeNewVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNewVer = badgeNewVer;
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

  public abstract void setVm(@Nullable AboutClanViewModel vm);

  @Nullable
  public AboutClanViewModel getVm() {
    return mVm;
  }

  /**
   * This overload and the view-only one below delegate to the Deprecated overloads, supplying the
   * default component.
   */
  @NonNull
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutClanBinding>inflateInternal(inflater, R.layout.activity_about_clan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutClanBinding>inflateInternal(inflater, R.layout.activity_about_clan, null, false, component);
  }

  /**
   * This binds a view already inflated from activity_about_clan, not a new one.
   */
  public static ActivityAboutClanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutClanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ActivityAboutClanBinding.
    return (ActivityAboutClanBinding)bind(component, view, R.layout.activity_about_clan);
  }
}
