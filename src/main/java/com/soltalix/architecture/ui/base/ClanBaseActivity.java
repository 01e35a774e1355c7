package com.soltalix.architecture.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.soltalix.architecture.R;
import com.soltalix.architecture.data.response.bean.DataListener;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.architecture.utils.EventUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's data-binding pages. super.onCreate builds the binding from
 * getDataBindingConfig, then calls init() and subscribe(). The page is registered on EventBus
 * while it lives (handlerEvent receives every ClanEvent). It is the DataListener of its
 * DataObservers: a request start shows the loading dialog, its stop hides it, a refusal is
 * toasted.
 */
public abstract class ClanBaseActivity extends DataBindingActivity implements DataListener {

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventUtils.register(this);
        init();
        subscribe();
    }

    /**
     * Sets up the page once its binding exists.
     */
    public void init() {
    }

    /**
     * Starts observing the view models; runs after init().
     */
    public void subscribe() {
    }

    /**
     * A back arrow whose click is onBackPressed.
     */
    protected ToolbarAction createBack() {
        return ToolbarAction.createBack(this, R.mipmap.ic_back_black);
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
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEvent(ClanEvent clanEvent) {
    }

    @Override
    public void dataStart() {
        showLoading();
    }

    @Override
    public void dataStop() {
        hideLoading();
    }

    @Override
    public void dataOther(StatusInfo info) {
        if (info != null && !info.isSuccessful() && !TextUtils.isEmpty(info.statusMessage)) {
            ToastUtils.showShort(info.statusMessage);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        EventUtils.unregister(this);
        super.onDestroy();
    }
}
