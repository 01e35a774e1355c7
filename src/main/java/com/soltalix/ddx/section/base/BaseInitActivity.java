package com.soltalix.ddx.section.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.data.response.bean.DataListener;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.common.utils.ToastUtils;

/**
 * A page built in a fixed order from onCreate: content view from getLayoutId() (with its binding
 * when the layout has one), initSystemFit, initIntent, initViewModel, initView, initListener,
 * initData. It is the DataListener of its DataObservers: a request start shows the loading
 * dialog, its stop hides it, a refusal is toasted.
 */
public abstract class BaseInitActivity extends BaseActivity implements DataListener {

    private ViewDataBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
        }
        initSystemFit();
        initIntent(getIntent());
        initViewModel();
        initView(savedInstanceState);
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initSystemFit() {
        setFitSystemForTheme(true);
    }

    protected void initIntent(Intent intent) {
    }

    protected void initViewModel() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * The binding of the layout, or null when the layout is not a data-binding one.
     */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public void dataStart() {
        showLoading();
    }

    @Override
    public void dataStop() {
        dismissLoading();
    }

    @Override
    public void dataOther(StatusInfo info) {
        if (info != null && !info.isSuccessful() && !TextUtils.isEmpty(info.statusMessage)) {
            ToastUtils.showToast(info.statusMessage);
        }
    }
}
