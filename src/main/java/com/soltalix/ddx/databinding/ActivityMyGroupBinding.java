/*
 * Declares the binding for the my-group screen layout. It exposes four arrow item views, the
 * included navigation toolbar binding, and four bindable values: the toolbar left action, the page
 * title, the group view model and the click handler. A subclass implements the setters, while the
 * getters only return the stored fields. The static inflate and bind methods create or attach the
 * binding for this one layout, and the shorter forms supply the default binding component.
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

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.soltalix.ddx.ui.chat.MyGroupActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  /**
   * The four item views are passed in by the subclass constructor from the inflated layout and are
   * final, so they never change afterwards.
   */
  @NonNull
  public final ArrowItemView itemGroupAdmin;

  @NonNull
  public final ArrowItemView itemGroupAll;

  @NonNull
  public final ArrowItemView itemGroupCreate;

  @NonNull
  public final ArrowItemView itemGroupJoin;

  /**
   * These fields are written only by the subclass setters, which also record a dirty bit;
   * assigning a field directly would not refresh the views.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected GroupViewModel mVm;

  /**
   * The handler whose methods the item clicks call; when it is null, the subclass ignores clicks.
   */
  @Bindable
  protected MyGroupActivity.ClickProxyImp mClick;

  /**
   * The binding of the included toolbar layout; the title, colours and left action are set on it
   * rather than on views in this layout.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  /**
   * _localFieldCount is 2 in the subclass: the left action and the toolbar binding.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowItemView itemGroupAdmin, ArrowItemView itemGroupAll, ArrowItemView itemGroupCreate,
      ArrowItemView itemGroupJoin, NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupAdmin = itemGroupAdmin;
    this.itemGroupAll = itemGroupAll;
    this.itemGroupCreate = itemGroupCreate;
    this.itemGroupJoin = itemGroupJoin;
    this.navToolbar = navToolbar;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyGroupActivity.ClickProxyImp click);

  @Nullable
  public MyGroupActivity.ClickProxyImp getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is whatever was set globally through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view without parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_my_group layout id, so the view must have been inflated
    // from that layout.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
