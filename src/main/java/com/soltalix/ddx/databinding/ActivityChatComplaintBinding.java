package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.ui.chat.ChatComplaintActivity;
import com.soltalix.ddx.ui.chat.ChatComplaintViewModel;

/**
 * Base type for activity_chat_complaint. It holds the bindable variables, and the concrete class
 * implements the setters and the rebinding.
 */
public abstract class ActivityChatComplaintBinding extends ViewDataBinding {
@NonNull
  public final ArrowItemView itemChatProof;
  @NonNull
  public final NavToolbarBinding navToolbar;
  /**
   * Each variable stays null until its setter runs, so every getter can return null.
   */
  @Bindable
  protected ToolbarAction mLeftAction;
  @Bindable
  protected ToolbarAction mRightAction;
  @Bindable
  protected String mPageTitle;
  @Bindable
  protected ChatComplaintViewModel mVm;
  @Bindable
  protected ChatComplaintActivity.ClickProxyImp mClickProxy;
  @Bindable
  protected RecyclerView.Adapter mAdapter;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;
  /**
   * The view and included binding come from the slots that the concrete class maps out of the
   * inflated layout.
   */
  protected ActivityChatComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowItemView itemChatProof, NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatProof = itemChatProof;
    this.navToolbar = navToolbar;
  }
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public String getPageTitle() {
    return mPageTitle;
  }

  public ChatComplaintViewModel getVm() {
    return mVm;
  }

  public ChatComplaintActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Implementations store the value, and may mark the binding dirty and request a rebind; the
   * getter returns the value that was stored.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setVm(@Nullable ChatComplaintViewModel vm);

  public abstract void setClickProxy(@Nullable ChatComplaintActivity.ClickProxyImp clickProxy);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater.
   * @param root The view corresponds to root Tag element of the layout.
   * @param attachToRoot True if the inflated view should be attached to its parent (root).
   * @return A new instance of {@link ActivityChatComplaintBinding}.
   */
  @NonNull
  public static ActivityChatComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * <p>
   * <strong>Note:</strong> Be aware of deprecation.
   * </p>
   * @param inflater The LayoutInflater.
   * @param root The view corresponds to root Tag element of the layout.
   * @param attachToRoot True if the inflated view should be attached to its parent (root).
   * @param component The dataBindingComponent.
   * @return A new instance of {@link ActivityChatComplaintBinding}.
   */
  @NonNull
  @Deprecated
  public static ActivityChatComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is handed to every binding adapter in this layout, so it must supply any
    // adapters they need.
    return ViewDataBinding.<ActivityChatComplaintBinding>inflateInternal(inflater, R.layout.activity_chat_complaint, root, attachToRoot, component);
  }

  /**
   * Inflates and binds a view.
   * @param inflater The LayoutInflater.
   * @return A new instance of {@link ActivityChatComplaintBinding}.
   */
  @NonNull
  public static ActivityChatComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * <p>
   * <strong>Note:</strong> Be aware of deprecation.
   * </p>
   * @param inflater The LayoutInflater.
   * @param component The dataBindingComponent.
   * @return A new instance of {@link ActivityChatComplaintBinding}.
   */
  @NonNull
  @Deprecated
  public static ActivityChatComplaintBinding inflate(LayoutInflater inflater, Object component) {
    // The view is not attached to a parent, so it has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ActivityChatComplaintBinding>inflateInternal(inflater, R.layout.activity_chat_complaint, null, false, component);
  }

  public static ActivityChatComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   * <p>
   * <strong>Note:</strong> Be aware of deprecation.
   * </p>
   * @param view The view to bind to.
   * @param component The dataBindingComponent.
   * @return A new instance of {@link ActivityChatComplaintBinding}.
   */
  @Deprecated
  public static ActivityChatComplaintBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_chat_complaint.
    return (ActivityChatComplaintBinding)bind(component, view, R.layout.activity_chat_complaint);
  }
}
