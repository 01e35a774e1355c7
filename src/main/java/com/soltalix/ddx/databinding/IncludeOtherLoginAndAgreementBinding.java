/*
 * Typed handle for the include_other_login_and_agreement layout. It exposes the two image views
 * and the agreement radio button, and holds the four click listeners and two ObservableBoolean
 * flags that the layout binds. Its static factories inflate or bind through ViewDataBinding and
 * return a concrete subclass. That subclass's setters store a value, mark it dirty and schedule a
 * rebind; the getters here only return the stored field.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class IncludeOtherLoginAndAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoginReg;

  @NonNull
  public final AppCompatImageView ivLoginWx;

  @NonNull
  public final RadioButton rbAgree;

  /**
   * Listener bound to ivLoginWx; the subclass reads it during rebinding, and it stays null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mWxLoginEvent;

  /**
   * mRegEvent and mExitRegEvent are alternatives for the click on ivLoginReg; the subclass picks
   * one by the current value of mIsShowRegister.
   */
  @Bindable
  protected View.OnClickListener mRegEvent;

  @Bindable
  protected View.OnClickListener mAgreeEvent;

  @Bindable
  protected View.OnClickListener mExitRegEvent;

  /**
   * Checked state shown by rbAgree. It is held as an ObservableBoolean so that set() calls on it
   * refresh the button without calling setIsAgree again.
   */
  @Bindable
  protected ObservableBoolean mIsAgree;

  /**
   * Chooses both the icon and the click listener of ivLoginReg; changes made through set() are
   * observed in the same way as mIsAgree.
   */
  @Bindable
  protected ObservableBoolean mIsShowRegister;

  protected IncludeOtherLoginAndAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLoginReg, AppCompatImageView ivLoginWx,
      RadioButton rbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginReg = ivLoginReg;
    this.ivLoginWx = ivLoginWx;
    this.rbAgree = rbAgree;
  }

  /**
   * The setters are abstract so the subclass can flag the matching dirty bit and request a rebind;
   * assigning the field alone would not update any view.
   */
  public abstract void setWxLoginEvent(@Nullable View.OnClickListener wxLoginEvent);

  @Nullable
  public View.OnClickListener getWxLoginEvent() {
    return mWxLoginEvent;
  }

  public abstract void setRegEvent(@Nullable View.OnClickListener regEvent);

  @Nullable
  public View.OnClickListener getRegEvent() {
    return mRegEvent;
  }

  public abstract void setAgreeEvent(@Nullable View.OnClickListener agreeEvent);

  @Nullable
  public View.OnClickListener getAgreeEvent() {
    return mAgreeEvent;
  }

  public abstract void setExitRegEvent(@Nullable View.OnClickListener exitRegEvent);

  @Nullable
  public View.OnClickListener getExitRegEvent() {
    return mExitRegEvent;
  }

  public abstract void setIsAgree(@Nullable ObservableBoolean isAgree);

  @Nullable
  public ObservableBoolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsShowRegister(@Nullable ObservableBoolean isShowRegister);

  @Nullable
  public ObservableBoolean getIsShowRegister() {
    return mIsShowRegister;
  }

  @NonNull
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOtherLoginAndAgreementBinding>inflateInternal(inflater, R.layout.include_other_login_and_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the layout's own root layout
    // params are not applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOtherLoginAndAgreementBinding>inflateInternal(inflater, R.layout.include_other_login_and_agreement, null, false, component);
  }

  public static IncludeOtherLoginAndAgreementBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOtherLoginAndAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeOtherLoginAndAgreementBinding)bind(component, view, R.layout.include_other_login_and_agreement);
  }
}
