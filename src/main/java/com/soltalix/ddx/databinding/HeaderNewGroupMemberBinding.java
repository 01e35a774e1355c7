/*
 * Abstract binding for the header_new_group_member layout, with four views and a bindable item of
 * type GroupRequestListBean.ListsBean. Subclasses implement setItem to store the item and schedule
 * a view update, while getItem returns the stored field. The static inflate overloads use the
 * default binding component when none is given and inflate this layout through
 * ViewDataBinding.inflateInternal; bind wraps a view that is already inflated.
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

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class HeaderNewGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivSearchUserIcon;

  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchUserId;

  @Bindable
  protected GroupRequestListBean.ListsBean mItem;

  protected HeaderNewGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivSearchUserIcon, ConstraintLayout listIteaseLayout, TextView tvSearchName,
      TextView tvSearchUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchUserIcon = ivSearchUserIcon;
    this.listIteaseLayout = listIteaseLayout;
    this.tvSearchName = tvSearchName;
    this.tvSearchUserId = tvSearchUserId;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than right away.
   */
  public abstract void setItem(@Nullable GroupRequestListBean.ListsBean item);

  @Nullable
  public GroupRequestListBean.ListsBean getItem() {
    // Returns whatever setItem last stored, including null.
    return mItem;
  }

  @NonNull
  public static HeaderNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the header to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<HeaderNewGroupMemberBinding>inflateInternal(inflater, R.layout.header_new_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header's root ConstraintLayout gets no layout parameters
    // from a parent.
    return ViewDataBinding.<HeaderNewGroupMemberBinding>inflateInternal(inflater, R.layout.header_new_group_member, null, false, component);
  }

  public static HeaderNewGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNewGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_new_group_member for the cast to succeed.
    return (HeaderNewGroupMemberBinding)bind(component, view, R.layout.header_new_group_member);
  }
}
