package com.soltalix.ddx.section.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.data.response.bean.DataListener;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.common.utils.ToastUtils;

/**
 * A fragment built in a fixed order: initViewModel in onCreate; the layout of getLayoutId()
 * inflated with its binding (bound to the view's lifecycle) and initBinding in onCreateView;
 * initView, initListener and initData in onViewCreated. It is the DataListener of its
 * DataObservers, like BaseInitActivity.
 */
public abstract class BaseInitFragment extends BaseFragment implements DataListener {

    private ViewDataBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View root;
        if (mBinding != null) {
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
            root = mBinding.getRoot();
        } else {
            root = inflater.inflate(getLayoutId(), container, false);
        }
        initBinding();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initViewModel() {
    }

    protected void initBinding() {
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
    public ViewDataBinding getDataBinding() {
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
