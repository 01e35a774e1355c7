package com.soltalix.ddx.section.base;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.common.widget.EaseProgressDialog;

/**
 * Base of the IM pages: one loading dialog, toasts, the activity-scoped view models and the
 * dispatch of a Resource to its OnResourceParseCallback.
 */
public class BaseActivity extends EaseBaseActivity {

    protected BaseActivity mContext;

    private EaseProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Status bar in the given colour, with dark icons.
     */
    public void setFitSystemForTheme(boolean fitSystemForTheme, @ColorRes int colorId) {
        setFitSystemForTheme(fitSystemForTheme, colorId, true);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public void showLoading() {
        showLoading(null);
    }

    /**
     * Shows the page's one loading dialog, or changes the text of the one already shown.
     */
    public void showLoading(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(message);
            return;
        }
        loadingDialog = new EaseProgressDialog.Builder(this)
                .setLoadingMessage(message)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    public <T> void parseResource(Resource<T> response, @NonNull OnResourceParseCallback<T> callback) {
        dispatch(response, callback);
    }

    /**
     * Success: hideLoading, then onSuccess(data). Error: hideLoading, a toast of the message
     * unless the callback hides it, then onError(code, message). Loading: onLoading(data). A null
     * Resource is ignored.
     */
    static <T> void dispatch(Resource<T> response, OnResourceParseCallback<T> callback) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case SUCCESS:
                callback.hideLoading();
                callback.onSuccess(response.data);
                break;
            case ERROR:
                callback.hideLoading();
                if (!callback.hideErrorMsg) {
                    ToastUtils.showToast(response.getMessage());
                }
                callback.onError(response.errorCode, response.getMessage());
                break;
            case LOADING:
                callback.onLoading(response.data);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
