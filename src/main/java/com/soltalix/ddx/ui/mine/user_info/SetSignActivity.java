package com.soltalix.ddx.ui.mine.user_info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySetSignBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Edits the user's signature and shows a live character count. init seeds mSign from the SIGNKEY
 * intent extra. The text watcher keeps mSign and the mSignLimit counter in step with the field. An
 * observer on mSign switches the toolbar Save action between grey and white text, with a matching
 * background. Save calls signEdit, whose observer shows a loading dialog during the request and
 * finishes the page only on success.
 */
public class SetSignActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Assigned in getDataBindingConfig and recoloured by the mSign observer, which needs it to be
     * set already.
     */
    private ToolbarAction toolbarAction;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Unlike the nickname page, this starts white. The mSign observer replaces the colour once
        // it receives a value.
        toolbarAction = ToolbarAction.createText(getString(R.string.save), getResources().getColor(R.color.white));
        toolbarAction.setListener(v -> {
            clickProxy.save();
        });
        return new DataBindingConfig(R.layout.activity_set_sign, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.set_sign))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.mRightBackgroundResId, R.drawable.bg_e2e2e1_5);
    }

    @Override
    public void init() {
        super.init();
        // A missing extra gives null, which the observer treats as empty, so Save starts grey.
        // mSignLimit is not set here, only on typing.
        mViewModel.mSign.setValue(getIntent().getStringExtra("SIGNKEY"));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivitySetSignBinding binding = (ActivitySetSignBinding) getBinding();
        binding.etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.mSign.setValue(s.toString());
                // Counts the String length of the whole text against a fixed 30. For example,
                // "hello" gives "5/30".
                mViewModel.mSignLimit.setValue(s.toString().length() + "/30");
            }
        });

        mViewModel.mSign.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both the background under BR.mRightBackgroundResId and the toolbar colour follow the same empty
                // check.
                getBinding().setVariable(BR.mRightBackgroundResId, TextUtils.isEmpty(s) ? R.drawable.bg_e2e2e1_5 : R.drawable.bg_main_color_5);
                toolbarAction.setTextColor(TextUtils.isEmpty(s) ? getResources().getColor(R.color.c_BDBDBD) : getResources().getColor(R.color.white));
            }
        });

        mViewModel.signEdit.observe(this, new DataObserver<ArrayBean>(this) {

            @Override
            protected void dataStart() {
                super.dataStart();
                SetSignActivity.this.showLoading(getString(R.string.saving));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                SetSignActivity.this.hideLoading();
            }

            @Override
            protected void dataResult(StatusInfo status, ArrayBean result) {
                // A null status shows the fallback text and leaves the page open, and so does a
                // failed status.
                ToastUtils.showShort(status != null ? status.statusMessage : getString(R.string.please_try_again_later));
                if (status != null && status.isSuccessful()) {
                    finish();
                }
            }
        });

    }

    public class ClickProxyImp extends ClickProxy {

        public void save() {
            // An empty or null signature toasts the set-sign text instead of sending, so clearing
            // the field cannot save an empty signature.
            if (TextUtils.isEmpty(mViewModel.mSign.getValue())) {
                ToastUtils.showShort(getString(R.string.set_sign));
            } else {
                mViewModel.signEdit(mViewModel.mSign.getValue());
            }
        }
    }
}
