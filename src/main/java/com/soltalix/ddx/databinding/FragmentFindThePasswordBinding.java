/*
 * Gives typed access to the named views of the fragment_find_the_password layout and to two
 * bindable variables: a LoginViewModel and a FindThePasswordFragment.ClickEvent handler. The
 * static inflate and bind methods produce an instance for that layout. A concrete subclass
 * supplies both setters, which write the protected fields that the getters read back.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.FindThePasswordFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class FragmentFindThePasswordBinding extends ViewDataBinding {
  @NonNull
  public final OneKeyClearEditText confirmPwdEditText;

  @NonNull
  public final OneKeyClearEditText mobileText;

  @NonNull
  public final OneKeyClearEditText pwdEditText;

  @NonNull
  public final OneKeyClearEditText smsCodeText;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Written by setVm in the subclass. It stays null until that setter runs, and getVm returns
   * whatever was last stored.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected FindThePasswordFragment.ClickEvent mClickProxy;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy.
   * _localFieldCount is how many observable sources the base class keeps listener slots for, and
   * the subclass passes 1.
   */
  protected FragmentFindThePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneKeyClearEditText confirmPwdEditText, OneKeyClearEditText mobileText,
      OneKeyClearEditText pwdEditText, OneKeyClearEditText smsCodeText,
      EaseTitleBar toolbarRegister, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwdEditText = confirmPwdEditText;
    this.mobileText = mobileText;
    this.pwdEditText = pwdEditText;
    this.smsCodeText = smsCodeText;
    this.toolbarRegister = toolbarRegister;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implementations store the model and schedule a rebind, so the layout's expressions read the
   * new model.
   */
  public abstract void setVm(@Nullable LoginViewModel Vm);

  public abstract void setClickProxy(@Nullable FindThePasswordFragment.ClickEvent ClickProxy);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FindThePasswordFragment.ClickEvent getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and becomes the parent
    // of the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindThePasswordBinding>inflateInternal(inflater, R.layout.fragment_find_the_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<FragmentFindThePasswordBinding>inflateInternal(inflater, R.layout.fragment_find_the_password, null, false, component);
  }

  public static FragmentFindThePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindThePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of
    // fragment_find_the_password for the cast to hold.
    return (FragmentFindThePasswordBinding)bind(component, view, R.layout.fragment_find_the_password);
  }
}
