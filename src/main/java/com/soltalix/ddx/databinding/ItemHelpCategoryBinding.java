/*
 * Declares a binding for the item_help_category layout that exposes no views of its own and
 * carries one nullable help category record in mItemBean. Inflate creates the layout through a
 * LayoutInflater, optionally under a parent, and bind wraps an already inflated root. Each
 * overload ends in the library call for this layout and casts the result. setItemBean is abstract
 * so the concrete subclass can store the record, flag it dirty and schedule a rebind. getItemBean
 * returns whatever was last stored.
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

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserHelpBean;

public abstract class ItemHelpCategoryBinding extends ViewDataBinding {
  @Bindable
  protected UserHelpBean.CategoryDataBean mItemBean;

  /**
   * No view arguments are taken, so callers reach the row's views only through the root view.
   */
  protected ItemHelpCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable UserHelpBean.CategoryDataBean ItemBean);

  @Nullable
  public UserHelpBean.CategoryDataBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the root is
    // returned unattached.
    return ViewDataBinding.<ItemHelpCategoryBinding>inflateInternal(inflater, R.layout.item_help_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCategoryBinding>inflateInternal(inflater, R.layout.item_help_category, null, false, component);
  }

  public static ItemHelpCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_help_category layout.
    return (ItemHelpCategoryBinding)bind(component, view, R.layout.item_help_category);
  }
}
