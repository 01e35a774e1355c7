/*
 * Abstract binding for the red-envelopes layout. It holds the two views that have ids, the
 * bindable variables and their getters, and leaves the setters to a concrete subclass. Its static
 * inflate and bind methods produce that subclass for the activity_red_envelopes layout.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel;

public abstract class ActivityRedEnvelopesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected RedEnvelopesViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for the subclass.
     */
    protected ActivityRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setRightAction(@Nullable ToolbarAction RightAction);

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setPageTitle(@Nullable String PageTitle);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setVm(@Nullable RedEnvelopesViewModel Vm);

    @Nullable
    public RedEnvelopesViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses whatever default component was set through DataBindingUtil.
     */
    @NonNull
    public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding for the fixed
        // activity_red_envelopes layout id.
        return (ActivityRedEnvelopesBinding)inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the root layout parameters
        // from the XML are not applied.
        return (ActivityRedEnvelopesBinding)inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static ActivityRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the fixed layout id and casts it to this type.
        return (ActivityRedEnvelopesBinding)bind(component, view, R.layout.activity_red_envelopes);
    }
}
