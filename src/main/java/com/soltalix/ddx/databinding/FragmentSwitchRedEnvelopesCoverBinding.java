/*
 * Abstract binding for the fragment_switch_red_envelopes_cover layout, which exposes only the
 * FrameLayout flCover and declares no variables. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and pass through to ViewDataBinding.inflateInternal with
 * this layout id. bind wraps a view that has already been inflated and casts the result to this
 * type.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class FragmentSwitchRedEnvelopesCoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  /**
   * _localFieldCount is passed on unchanged as the number of observable slots the concrete
   * subclass tracks.
   */
  protected FragmentSwitchRedEnvelopesCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
  }

  @NonNull
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.fragment_switch_red_envelopes_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent apply to the root
    // FrameLayout.
    return ViewDataBinding.<FragmentSwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.fragment_switch_red_envelopes_cover, null, false, component);
  }

  public static FragmentSwitchRedEnvelopesCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchRedEnvelopesCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_switch_red_envelopes_cover for this cast to succeed.
    return (FragmentSwitchRedEnvelopesCoverBinding)bind(component, view, R.layout.fragment_switch_red_envelopes_cover);
  }
}
