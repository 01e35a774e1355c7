/*
 * Base binding for the withdrawal layout. It holds four views by id and eight bindable variables
 * with getters, and leaves the setters abstract for a concrete binding. The static inflate and
 * bind methods all end in ViewDataBinding calls with R.layout.activity_withdrawal. The overloads
 * without a component fill in the default component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalViewModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView fullWithDrawBtn;
    @NonNull
    public final OneKeyClearEditText moneyInput;
    @NonNull
    public final TextView textBalance;
    @NonNull
    public final TextView tvTipTwo;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected WithdrawalViewModel mVm;
    @Bindable
    protected WithdrawalActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected RecyclerView.ItemDecoration mPayTypeItemDecoration;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The four views are set once here
     * and are final from then on.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fullWithDrawBtn, OneKeyClearEditText moneyInput, TextView textBalance, TextView tvTipTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullWithDrawBtn = fullWithDrawBtn;
        this.moneyInput = moneyInput;
        this.textBalance = textBalance;
        this.tvTipTwo = tvTipTwo;
    }

    /**
     * Getters return whatever the last setter stored, which is null until it is called.
     */
    @Nullable
    public ToolbarAction getLeftAction() {
        return this.mLeftAction;
    }

    @Nullable
    public ToolbarAction getRightAction() {
        return this.mRightAction;
    }

    @Nullable
    public String getPageTitle() {
        return this.mPageTitle;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public WithdrawalViewModel getVm() {
        return this.mVm;
    }

    @Nullable
    public WithdrawalActivity.ClickProxyImp getClickProxy() {
        return this.mClickProxy;
    }

    @Nullable
    public RecyclerView.ItemDecoration getPayTypeItemDecoration() {
        return this.mPayTypeItemDecoration;
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    /**
     * Each setter is implemented by the concrete binding, which stores the field and schedules a
     * rebind of the views.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction toolbarAction);

    public abstract void setRightAction(@Nullable ToolbarAction toolbarAction);

    public abstract void setPageTitle(@Nullable String str);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setVm(@Nullable WithdrawalViewModel withdrawalViewModel);

    public abstract void setClickProxy(@Nullable WithdrawalActivity.ClickProxyImp clickProxyImp);

    public abstract void setPayTypeItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached only if attachToRoot is true. The result
        // is cast to this type.
        return (ActivityWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against the activity_withdrawal layout id instead
        // of inflating a new one.
        return (ActivityWithdrawalBinding) bind(component, view, R.layout.activity_withdrawal);
    }
}
