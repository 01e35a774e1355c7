/*
 * Binding type for the include_mine_common_2 layout. It exposes the layout's divider view and two
 * text views as final fields, and it holds four bindable values: title, content, a divider-hiding
 * flag and a click listener. Their setters are abstract, so a subclass does the work of pushing
 * the values into the views, while the getters here only return the last stored value. Callers get
 * an instance from an inflate overload, which builds a new view tree from the layout, or from
 * bind, which wraps a tree already inflated from that same layout.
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

import com.soltalix.ddx.R;

public abstract class IncludeMineCommon2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mItemTitle;

  @Bindable
  protected String mItemContent;

  @Bindable
  protected Boolean mIsHideDivider;

  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * The subclass passes in the three views after it has found them in the inflated tree;
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected IncludeMineCommon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setItemContent(@Nullable String itemContent);

  @Nullable
  public String getItemContent() {
    return mItemContent;
  }

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  @Nullable
  public Boolean getIsHideDivider() {
    return mIsHideDivider;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed app-wide through DataBindingUtil, and it is
    // null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; either way
    // the binding wraps the newly inflated tree.
    return ViewDataBinding.<IncludeMineCommon2Binding>inflateInternal(inflater, R.layout.include_mine_common_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<IncludeMineCommon2Binding>inflateInternal(inflater, R.layout.include_mine_common_2, null, false, component);
  }

  public static IncludeMineCommon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommon2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for view, so view should be the root of a
    // tree inflated from include_mine_common_2.
    return (IncludeMineCommon2Binding)bind(component, view, R.layout.include_mine_common_2);
  }
}
