/*
 * Exposes the views of the item_contact row layout as final fields, together with a nullable
 * member bean that a concrete subclass copies into them. Callers get an instance from inflate,
 * which builds the layout through a LayoutInflater, or from bind, which wraps a view that is
 * already inflated. Every overload ends in the library call for the same layout resource and casts
 * the result to this type. The member is stored in mItem and read back through getItem. setItem is
 * abstract so the subclass can mark the binding dirty and schedule a rebind.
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
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * Holds the member last passed to setItem and stays null until that call. Null is also accepted,
   * and the next rebind then gives the name and avatar a null text and image source.
   */
  @Bindable
  protected GroupMenberListBean.MemberBean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
   * subclass tracks. The view arguments arrive already looked up, so each field is fixed for the
   * life of the binding.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView avatar, View bottomLine, ConstraintLayout clUser, TextView header, TextView label,
      TextView name, TextView signature, TextView unreadMsgNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.clUser = clUser;
    this.header = header;
    this.label = label;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  public abstract void setItem(@Nullable GroupMenberListBean.MemberBean Item);

  @Nullable
  public GroupMenberListBean.MemberBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent and hands the real inflation to the
    // four-argument overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the returned root
    // is not added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns a plain ViewDataBinding, so the cast relies on the view being the
    // root of an inflated item_contact layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
