/*
 * Typed handle for the item_bank_card layout, a row built on SwipeMenuLayout with a card
 * container, background and logo images, name, number and type texts, and a menu area holding a
 * delete button. It carries one bindable value, mItem, a BankCardLoadBean.DataBean. Its setter is
 * abstract, so the implementing subclass decides which views to rebind when the item changes. Rows
 * are created through the static inflate and bind factories, which go through ViewDataBinding.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageButton delBankCardView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as SwipeMenuLayout, so callers can drive the swipe state through this field without
   * casting.
   */
  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvType;

  /**
   * Card data for this row. It is null until setItem is called, and getItem returns the stored
   * reference itself.
   */
  @Bindable
  protected BankCardLoadBean.DataBean mItem;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageButton delBankCardView, ImageView ivBackground,
      ImageView ivBankLogo, LinearLayout llMenu, TextView nameText, SwipeMenuLayout swipeContent,
      TextView tvBankId, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.delBankCardView = delBankCardView;
    this.ivBackground = ivBackground;
    this.ivBankLogo = ivBankLogo;
    this.llMenu = llMenu;
    this.nameText = nameText;
    this.swipeContent = swipeContent;
    this.tvBankId = tvBankId;
    this.tvType = tvType;
  }

  /**
   * Setting a new item is how a reused row shows another card; because the setter is abstract, the
   * subclass decides which views change.
   */
  public abstract void setItem(@Nullable BankCardLoadBean.DataBean item);

  @Nullable
  public BankCardLoadBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing row view inflated from this layout instead of inflating a new one.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
