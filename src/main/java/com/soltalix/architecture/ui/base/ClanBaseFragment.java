/*
 * The loading dialog is created on the host activity the first time it is needed and then reused.
 * dataStart shows it and dataStop hides it, so one request's start and stop bracket the dialog.
 * EventBus registration spans onCreate to onDestroy and outlives the view. The dialog, by
 * contrast, is dismissed in onDestroyView.
 */
package com.soltalix.architecture.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataListener;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.ui.page.BaseFragment;
import com.soltalix.architecture.utils.EventUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment counterpart of ClanBaseActivity: the binding is made in onCreateView, init() and
 * subscribe() run in onViewCreated, the fragment is on EventBus while it exists, and it is the
 * DataListener of its DataObservers.
 */
public abstract class ClanBaseFragment extends BaseFragment implements DataListener {

    private ProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before any view exists and lasts until onDestroy, so handlerEvent can
        // run while the fragment has no view, for example after onDestroyView.
        EventUtils.register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before subscribe, so views are set up before any observer can deliver a value
        // to them.
        init();
        subscribe();
    }

    public void init() {
    }

    public void subscribe() {
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String message) {
        // With no host activity, or with one that is finishing, no dialog is created or shown.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mActivity);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // A null message gives a dialog without text; if the dialog is already showing, only its
        // text changes.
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
        // A toast appears only for a nonzero code with a non-empty message. Code 0, a null info or
        // an empty message stays silent.
        if (info != null && !info.isSuccessful() && !TextUtils.isEmpty(info.statusMessage)) {
            ToastUtils.showShort(info.statusMessage);
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here because the view ends before the fragment does, and the
        // dialog should not stay showing without it.
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventUtils.unregister(this);
        super.onDestroy();
    }
}
