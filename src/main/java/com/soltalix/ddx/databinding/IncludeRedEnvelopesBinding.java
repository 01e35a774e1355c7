/*
 * Typed handle for the include_red_envelopes layout. It holds the avatar image and two text views,
 * and its static factories either inflate the layout or attach to an already inflated view. It
 * declares no bindable variables; the concrete subclass obtained through ViewDataBinding fills
 * ivHead and tvName from the logged-in user by itself.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class IncludeRedEnvelopesBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in from its mapped binding array, and they stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvName;

  protected IncludeRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvBlessing, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBlessing = tvBlessing;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant lets a caller supply its own DataBindingComponent in place of the default one.
    return ViewDataBinding.<IncludeRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<IncludeRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_red_envelopes, null, false, component);
  }

  public static IncludeRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRedEnvelopesBinding)bind(component, view, R.layout.include_red_envelopes);
  }
}
