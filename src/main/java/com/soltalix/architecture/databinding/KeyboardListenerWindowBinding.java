package com.soltalix.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.R;

/**
 * Binding for the keyboard_listener_window layout. The abstract class holds the view field; a
 * concrete subclass does the wiring.
 */
@SuppressWarnings("unchecked")
public abstract class KeyboardListenerWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popuplayout;

  protected KeyboardListenerWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popuplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and marked non-null, so callers can use it without a check.
    this.popuplayout = popuplayout;
  }

  @NonNull
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless DataBindingUtil was given
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.keyboard_listener_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates keyboard_listener_window and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<KeyboardListenerWindowBinding>inflateInternal(inflater, R.layout.keyboard_listener_window, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.keyboard_listener_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KeyboardListenerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so root layout params are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<KeyboardListenerWindowBinding>inflateInternal(inflater, R.layout.keyboard_listener_window, null, false, component);
  }

  public static KeyboardListenerWindowBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KeyboardListenerWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyboardListenerWindowBinding)bind(component, view, R.layout.keyboard_listener_window);
  }
}
