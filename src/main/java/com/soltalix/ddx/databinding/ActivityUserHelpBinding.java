/*
 * Declares the typed binding for the activity_user_help layout, exposing the title bar view and
 * four bindable variables: a view model, a category adapter, a hot adapter and an item decoration.
 * The setters are abstract and implemented in a generated subclass, which also decides which
 * variables reach views; the getters return the stored fields. The static inflate and bind methods
 * use ViewDataBinding's internal inflation with the default component unless a deprecated overload
 * supplies one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.viewmodels.UserHelpViewModel;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class ActivityUserHelpBinding extends ViewDataBinding {
  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Values stored by the subclass setters and returned unchanged by the getters; each may be null.
   */
  @Bindable
  protected UserHelpViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mCategoryAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.Adapter mHotAdapter;

  /**
   * Only the title bar is passed in here; views fed by expressions stay private to the subclass.
   */
  protected ActivityUserHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable UserHelpViewModel vm);

  @Nullable
  public UserHelpViewModel getVm() {
    return mVm;
  }

  public abstract void setCategoryAdapter(@Nullable RecyclerView.Adapter categoryAdapter);

  @Nullable
  public RecyclerView.Adapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setHotAdapter(@Nullable RecyclerView.Adapter hotAdapter);

  @Nullable
  public RecyclerView.Adapter getHotAdapter() {
    return mHotAdapter;
  }

  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters for
    // the inflated tree.
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, null, false, component);
  }

  @NonNull
  public static ActivityUserHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_help.
    return (ActivityUserHelpBinding)bind(component, view, R.layout.activity_user_help);
  }
}
