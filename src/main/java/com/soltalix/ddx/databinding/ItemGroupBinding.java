/*
 * Gives typed access to the item_group layout, whose only exposed view is the tvName text view. It
 * declares no bindable variable, so a caller fills that view directly. The inflate overloads build
 * the layout from a LayoutInflater, optionally under a parent, and bind wraps an already inflated
 * root. Each path resolves to the item_group layout and uses the default component unless one is
 * supplied.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in should be the root of an
    // item_group layout.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
