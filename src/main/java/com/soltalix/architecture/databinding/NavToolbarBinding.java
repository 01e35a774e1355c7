/*
 * Binding for the nav_toolbar layout. It keeps two ImageViews and two TextViews, plus bindable
 * toolbar settings: title, colour, left and right actions, backgrounds, divider and status-bar
 * options. Each setter is abstract, so a concrete subclass decides how a value is stored and
 * applied, and each getter only returns its protected field. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.nav_toolbar, and the shorter forms fill
 * in DataBindingUtil's default component.
 */
package com.soltalix.architecture.databinding;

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

import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.widget.ToolbarAction;

@SuppressWarnings("unchecked")
public abstract class NavToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Bindable state returned by the getters below; the abstract setters are where values are
   * written.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * Int settings default to 0 until a setter runs, so a getter cannot tell an unset value from an
   * explicit 0.
   */
  @Bindable
  protected int mTitleColorId;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected int mBackgroundResId;

  /**
   * Boxed Boolean, so it may be null as well as true or false, and callers that unbox it must
   * handle null.
   */
  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Boolean mNeedStatusBarHeight;

  @Bindable
  protected int mStatusBarBackgroundResId;

  @Bindable
  protected int mMRightBackgroundResId;

  protected NavToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft, ImageView ivToolbarRight, TextView tvToolbarLeft,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  /**
   * Abstract; getPageTitle returns mPageTitle, so it reflects whatever the implementing setter
   * stored.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setTitleColorId(int titleColorId);

  public int getTitleColorId() {
    return mTitleColorId;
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

  public abstract void setBackgroundResId(int backgroundResId);

  public int getBackgroundResId() {
    return mBackgroundResId;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setNeedStatusBarHeight(@Nullable Boolean needStatusBarHeight);

  @Nullable
  public Boolean getNeedStatusBarHeight() {
    return mNeedStatusBarHeight;
  }

  public abstract void setStatusBarBackgroundResId(int statusBarBackgroundResId);

  public int getStatusBarBackgroundResId() {
    return mStatusBarBackgroundResId;
  }

  public abstract void setMRightBackgroundResId(int mRightBackgroundResId);

  public int getMRightBackgroundResId() {
    return mMRightBackgroundResId;
  }

  @NonNull
  public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nav_toolbar into root, attaching it there only when attachToRoot is true.
    return ViewDataBinding.<NavToolbarBinding>inflateInternal(inflater, R.layout.nav_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view comes back detached for the caller to
    // add.
    return ViewDataBinding.<NavToolbarBinding>inflateInternal(inflater, R.layout.nav_toolbar, null, false, component);
  }

  public static NavToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the nav_toolbar layout id to ViewDataBinding.bind and casts the result to this
    // binding type.
    return (NavToolbarBinding)bind(component, view, R.layout.nav_toolbar);
  }
}
