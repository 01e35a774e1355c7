/*
 * Declares the binding type for the activity_set_certification layout, exposing its commit button,
 * three clear-able text inputs and a label as final fields. Six bindable variables have abstract
 * setters and getters that read the stored fields; these are two toolbar actions, the page title,
 * a UserInfoViewModel, a click proxy and an int background resource id for the commit button. The
 * static inflate and bind methods hand the layout id to ViewDataBinding and return the typed
 * binding.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;

public abstract class ActivitySetCertificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final OneKeyClearEditText cardId;

  @NonNull
  public final OneKeyClearEditText certificateId;

  @NonNull
  public final OneKeyClearEditText certificateName;

  @NonNull
  public final TextView text1;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected SetCertificationActivity.ClickProxyImp mClick;

  /**
   * Plain int, so it reads 0 until a setter stores a resource id.
   */
  @Bindable
  protected int mMCommitBackgroundResId;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Receives the already-located views from the subclass, which finds them by id when it maps the
   * layout.
   */
  protected ActivitySetCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, OneKeyClearEditText cardId,
      OneKeyClearEditText certificateId, OneKeyClearEditText certificateName, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cardId = cardId;
    this.certificateId = certificateId;
    this.certificateName = certificateName;
    this.text1 = text1;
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

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SetCertificationActivity.ClickProxyImp click);

  @Nullable
  public SetCertificationActivity.ClickProxyImp getClick() {
    return mClick;
  }

  /**
   * Setter name keeps the m prefix of the layout variable mCommitBackgroundResId, so the bean name
   * doubles it.
   */
  public abstract void setMCommitBackgroundResId(int mCommitBackgroundResId);

  public int getMCommitBackgroundResId() {
    return mMCommitBackgroundResId;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivitySetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set_certification by resource id; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySetCertificationBinding>inflateInternal(inflater, R.layout.activity_set_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as used when the binding becomes an activity's content view.
    return ViewDataBinding.<ActivitySetCertificationBinding>inflateInternal(inflater, R.layout.activity_set_certification, null, false, component);
  }

  public static ActivitySetCertificationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_set_certification.
    return (ActivitySetCertificationBinding)bind(component, view, R.layout.activity_set_certification);
  }
}
