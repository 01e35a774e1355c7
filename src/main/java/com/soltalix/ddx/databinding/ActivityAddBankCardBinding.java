/*
 * Defines the binding type for the add-bank-card layout: two EditText views captured at
 * construction, six bindable variables read through getters, and static factories that inflate or
 * bind that layout. The setters are abstract, so a concrete subclass stores each value and
 * schedules the view update. The getters only return the stored field, which is null until its
 * setter runs.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    public final EditText accountInput;
    public final EditText bankName;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected AddBankCardActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected AddBankCardViewModel mVm;
    @Bindable
    protected LoginViewModel mSmsVm;

    /**
     * _localFieldCount sizes the table of observed-object slots that ViewDataBinding keeps for
     * change tracking.
     */
    protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountInput, EditText bankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.bankName = bankName;
    }

    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
    }

    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankCardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned tree is detached, and the caller
        // adds the root view itself.
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_add_bank_card; the result is cast
     * to this type.
     */
    public static ActivityAddBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankCardBinding bind(View view, Object component) {
        return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
    }

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    public AddBankCardActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable AddBankCardActivity.ClickProxyImp clickProxy);

    /**
     * mVm and mSmsVm are separate view models, an AddBankCardViewModel and a LoginViewModel, each
     * with its own setter.
     */
    public AddBankCardViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AddBankCardViewModel vm);

    public LoginViewModel getSmsVm() {
        return mSmsVm;
    }

    public abstract void setSmsVm(@Nullable LoginViewModel smsVm);
}
