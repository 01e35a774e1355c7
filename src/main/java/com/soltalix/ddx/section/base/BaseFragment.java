/*
 * Lets a fragment use its activity's loading dialog and result handling instead of its own.
 * Loading calls go to mContext when it is a BaseActivity, and parseResource reuses that class's
 * static dispatch.
 */
package com.soltalix.ddx.section.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.utils.ToastUtils;

/**
 * Base of the IM fragments: view models of the fragment or its activity, the host's loading
 * dialog, toasts and the dispatch of a Resource (see BaseActivity.parseResource).
 */
public class BaseFragment extends EaseBaseFragment {

    /**
     * The store belongs to the fragment, so each call returns the same instance for a class.
     * Activity-scoped models are shared with the host and its other fragments.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    public void showLoading() {
        showLoading(null);
    }

    /**
     * When mContext is not a BaseActivity, nothing is shown. dismissLoading behaves the same way,
     * so callers need no check.
     */
    public void showLoading(String message) {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoading(message);
        }
    }

    public void dismissLoading() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).dismissLoading();
        }
    }

    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Same order as the activity: hideLoading before onSuccess or onError, and a null response is
     * dropped.
     */
    public <T> void parseResource(Resource<T> response, @NonNull OnResourceParseCallback<T> callback) {
        BaseActivity.dispatch(response, callback);
    }
}
