/*
 * Binding type for the include_mine_ddx layout. It exposes only the title text view as a field and
 * stores four bindable values: a drawable resource id, the title text, a click listener and a
 * divider-hiding flag. The setters are abstract and a subclass turns the values into view updates,
 * while the getters return the last stored value. Callers get an instance by inflating the layout
 * through an inflate overload, or by wrapping an already inflated tree with bind.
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

public abstract class IncludeMineDdxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mItemDrawableResId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mEnterEvent;

  @Bindable
  protected Boolean mIsHideDivider;

  /**
   * Only the title view is handed in; the subclass keeps the root and divider views privately.
   */
  protected IncludeMineDdxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemDrawableResId(@Nullable Integer itemDrawableResId);

  @Nullable
  public Integer getItemDrawableResId() {
    return mItemDrawableResId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEnterEvent(@Nullable View.OnClickListener enterEvent);

  @Nullable
  public View.OnClickListener getEnterEvent() {
    return mEnterEvent;
  }

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  @Nullable
  public Boolean getIsHideDivider() {
    return mIsHideDivider;
  }

  @NonNull
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed through DataBindingUtil, or null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the binding always wraps the
    // newly inflated tree.
    return ViewDataBinding.<IncludeMineDdxBinding>inflateInternal(inflater, R.layout.include_mine_ddx, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<IncludeMineDdxBinding>inflateInternal(inflater, R.layout.include_mine_ddx, null, false, component);
  }

  public static IncludeMineDdxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineDdxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of a tree inflated from
    // include_mine_ddx.
    return (IncludeMineDdxBinding)bind(component, view, R.layout.include_mine_ddx);
  }
}
