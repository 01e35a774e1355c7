package com.soltalix.ddx.ui.mine.user_info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySetIdBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Edits the user's ID. The text field pushes every change into UserInfoViewModel.mId, and an
 * observer on mId switches the commit button between a grey and a main-colour background. The
 * commit button calls submit, which sends mId through showIdEdit. The observer on the showIdEdit
 * result toasts the server message and finishes the page only on success.
 */
public class SetIdActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Starts with the grey drawable under BR.mCommitBackgroundResId; the mId observer swaps it as soon as text
        // exists.
        return new DataBindingConfig(R.layout.activity_set_id, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.ddx_id))
                .addBindingParam(BR.mCommitBackgroundResId, R.drawable.bg_e2e2e1_5);
    }

    @Override
    public void subscribe() {
        super.subscribe();

        ActivitySetIdBinding binding = (ActivitySetIdBinding) getBinding();
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // mId is the single source for both the button look and submit, so the button
                // state and the value sent cannot drift apart.
                mViewModel.mId.setValue(s.toString());
            }
        });

        mViewModel.mId.observe(this, s -> getBinding().setVariable(BR.mCommitBackgroundResId, TextUtils.isEmpty(s) ? R.drawable.bg_e2e2e1_5 : R.drawable.bg_main_color_5));
        mViewModel.showIdEdit.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, ArrayBean result) {
                // A null status shows the retry text, and a non-successful status keeps the page
                // open.
                ToastUtils.showShort(status != null ? status.statusMessage : getString(R.string.please_try_again_later));
                if (status != null && status.isSuccessful()) {
                    finish();
                }
            }
        });

        // Each click goes through submit, even while the button is grey, and submit repeats the
        // empty check.
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Empty. The commit button is wired directly in subscribe.
     */
    public class ClickProxyImp extends ClickProxy {

    }

    public void submit() {
        // An empty or null ID returns with no toast and no request; the grey button is the only
        // hint.
        if (TextUtils.isEmpty(mViewModel.mId.getValue())) {
            return;
        }
        mViewModel.showIdEdit(mViewModel.mId.getValue());
    }
}
