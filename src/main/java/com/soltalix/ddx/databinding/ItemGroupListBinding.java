/*
 * Holds the views of the item_group_list row as final fields and carries a nullable group record
 * that a concrete subclass copies into them. Instances come from inflate, which builds the layout
 * through a LayoutInflater, or from bind, which wraps an already inflated root. Every overload
 * ends in the library call for the same layout resource and casts the result to this type. The
 * group is kept in mItem and read back with getItem. It is replaced through the abstract setItem,
 * whose implementation marks the binding dirty and schedules a rebind.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.ddx.R;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  /**
   * Stays null until setItem is called. A null group leaves the bound texts and the image source
   * null at the next rebind.
   */
  @Bindable
  protected GroupListBean.Group mItem;

  /**
   * Receives views already resolved by the subclass. There, clUser is the row root itself rather
   * than a nested container.
   */
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView avatar, View bottomLine, ConstraintLayout clUser, TextView name, TextView name2,
      TextView name3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.clUser = clUser;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
  }

  public abstract void setItem(@Nullable GroupListBean.Group Item);

  @Nullable
  public GroupListBean.Group getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only lends layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root carries no container layout parameters until a caller
    // attaches it.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_group_list layout.
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
