/*
 * Gives typed access to the fragment_mine_ddx layout: four named views plus nine bindable
 * variables. These are a MineViewModel, an AboutMeFragment.ClickProxyImp handler and seven
 * nullable Integer values. A concrete subclass supplies every setter and writes the protected
 * fields, which the getters only return. The static inflate and bind methods create an instance
 * for that layout. The overloads without a component argument pass the default binding component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.AboutMeFragment;
import com.soltalix.ddx.ui.mine.MineViewModel;

public abstract class FragmentMineDdxBinding extends ViewDataBinding {
  @NonNull
  public final CardView headView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final ImageView tvQrcode;

  /**
   * Holds the model last passed to setVm. It is null until then.
   */
  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected AboutMeFragment.ClickProxyImp mClickProxy;

  /**
   * The seven Integer fields are boxed, so each one is null until its setter runs. Callers of the
   * getters must handle null before unboxing.
   */
  @Bindable
  protected Integer mBankCardDrawableLeft;

  @Bindable
  protected Integer mCollectDrawableLeft;

  @Bindable
  protected Integer mLikeDrawableLeft;

  @Bindable
  protected Integer mArticleDrawableLeft;

  @Bindable
  protected Integer mTrendsDrawableLeft;

  @Bindable
  protected Integer mCsDrawableLeft;

  @Bindable
  protected Integer mSettingDrawableLeft;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy. _localFieldCount
   * sizes the base class's table of observed sources.
   */
  protected FragmentMineDdxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headView, TextView nameText, TextView tvArrow, ImageView tvQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.nameText = nameText;
    this.tvArrow = tvArrow;
    this.tvQrcode = tvQrcode;
  }

  /**
   * Implemented by the subclass, which stores the model in mVm.
   */
  public abstract void setVm(@Nullable MineViewModel Vm);

  public abstract void setClickProxy(@Nullable AboutMeFragment.ClickProxyImp ClickProxy);

  /**
   * Each of these drawable setters is implemented by the subclass, which stores the value in the
   * matching protected field. The getters below read that field directly, with no copying or
   * defaulting.
   */
  public abstract void setBankCardDrawableLeft(@Nullable Integer BankCardDrawableLeft);

  public abstract void setCollectDrawableLeft(@Nullable Integer CollectDrawableLeft);

  public abstract void setLikeDrawableLeft(@Nullable Integer LikeDrawableLeft);

  public abstract void setArticleDrawableLeft(@Nullable Integer ArticleDrawableLeft);

  public abstract void setTrendsDrawableLeft(@Nullable Integer TrendsDrawableLeft);

  public abstract void setCsDrawableLeft(@Nullable Integer CsDrawableLeft);

  public abstract void setSettingDrawableLeft(@Nullable Integer SettingDrawableLeft);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AboutMeFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public Integer getBankCardDrawableLeft() {
    return mBankCardDrawableLeft;
  }

  @Nullable
  public Integer getCollectDrawableLeft() {
    return mCollectDrawableLeft;
  }

  @Nullable
  public Integer getLikeDrawableLeft() {
    return mLikeDrawableLeft;
  }

  @Nullable
  public Integer getArticleDrawableLeft() {
    return mArticleDrawableLeft;
  }

  @Nullable
  public Integer getTrendsDrawableLeft() {
    return mTrendsDrawableLeft;
  }

  @Nullable
  public Integer getCsDrawableLeft() {
    return mCsDrawableLeft;
  }

  @Nullable
  public Integer getSettingDrawableLeft() {
    return mSettingDrawableLeft;
  }

  @NonNull
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine_ddx and returns the binding attached to the new
    // hierarchy.
    return ViewDataBinding.<FragmentMineDdxBinding>inflateInternal(inflater, R.layout.fragment_mine_ddx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMineDdxBinding>inflateInternal(inflater, R.layout.fragment_mine_ddx, null, false, component);
  }

  public static FragmentMineDdxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDdxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy. The view is expected to be the root of fragment_mine_ddx
    // for the cast to hold.
    return (FragmentMineDdxBinding)bind(component, view, R.layout.fragment_mine_ddx);
  }
}
