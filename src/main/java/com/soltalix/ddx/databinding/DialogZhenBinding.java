/*
 * Declares the view references and bindable variables for the dialog_zhen layout, together with
 * static inflate and bind factories. The getters read the protected fields directly, and the
 * abstract setters leave it to the implementation class to decide which assignments also schedule
 * a rebind.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class DialogZhenBinding extends ViewDataBinding {
    /**
     * View references for the layout's views are assigned once in the constructor and are final
     * afterwards.
     */
    @NonNull
    public final com.soltalix.architecture.ui.widget.OneKeyClearEditText etSign;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.view.View view;
    /**
     * Layout variables are stored here so that the getters can return them; only the
     * implementation's setters write them.
     */
    @Bindable
    protected com.soltalix.architecture.ui.widget.ToolbarAction mLeftAction;
    @Bindable
    protected com.soltalix.architecture.ui.widget.ToolbarAction mRightAction;
    @Bindable
    protected com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel mVm;
    @Bindable
    protected com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected int mMRightBackgroundResId;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * found by the subclass's mapping step.
     */
    protected DialogZhenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltalix.architecture.ui.widget.OneKeyClearEditText etSign
        , android.widget.TextView textView3
        , android.widget.TextView tvCancel
        , android.widget.TextView tvEnsure
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSign = etSign;
        this.textView3 = textView3;
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
        this.view = view;
    }
    public abstract void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction leftAction);
    @Nullable
    public com.soltalix.architecture.ui.widget.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction rightAction);
    @Nullable
    public com.soltalix.architecture.ui.widget.ToolbarAction getRightAction() {
        return mRightAction;
    }
    public abstract void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm);
    @Nullable
    public com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp clickProxy);
    @Nullable
    public com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    public abstract void setMRightBackgroundResId(int mRightBackgroundResId);
    public int getMRightBackgroundResId() {
        return mMRightBackgroundResId;
    }
    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
     * root.
     */
    @NonNull
    public static DialogZhenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogZhenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogZhenBinding>inflateInternal(inflater, R.layout.dialog_zhen, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent is available when the root's
     * layout parameters are created.
     */
    @NonNull
    public static DialogZhenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogZhenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogZhenBinding>inflateInternal(inflater, R.layout.dialog_zhen, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the two-argument form assumes that the
     * view came from the dialog_zhen layout.
     */
    public static DialogZhenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogZhenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogZhenBinding)bind(component, view, R.layout.dialog_zhen);
    }
}
