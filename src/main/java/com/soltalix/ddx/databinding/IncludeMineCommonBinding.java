/*
 * Binding type for the include_mine_common layout. It exposes the divider view and the title and
 * content text views as final fields, and it stores four bindable values: title text, content
 * text, a divider-hiding flag and a click listener. The setters are abstract and a subclass
 * applies the values to the views, while each getter only returns the last stored value. Instances
 * come from an inflate overload, which creates a new tree from the layout, or from bind, which
 * wraps an existing tree inflated from that layout.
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

public abstract class IncludeMineCommonBinding extends ViewDataBinding {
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
   * The three views are located by the subclass and handed in here; _localFieldCount is the number
   * of observable fields the superclass will track.
   */
  protected IncludeMineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed app-wide through DataBindingUtil, or null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; the binding wraps the
    // newly inflated tree in both cases.
    return ViewDataBinding.<IncludeMineCommonBinding>inflateInternal(inflater, R.layout.include_mine_common, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<IncludeMineCommonBinding>inflateInternal(inflater, R.layout.include_mine_common, null, false, component);
  }

  public static IncludeMineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view is expected to be the root of a
    // tree inflated from include_mine_common.
    return (IncludeMineCommonBinding)bind(component, view, R.layout.include_mine_common);
  }
}
