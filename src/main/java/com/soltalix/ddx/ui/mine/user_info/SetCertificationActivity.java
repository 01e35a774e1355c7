package com.soltalix.ddx.ui.mine.user_info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySetCertificationBinding;
import com.soltalix.ddx.ui.mine.entity.CertificationData;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Collects a real name, an identity number and a card string for real-name verification and sends
 * them together as one CertificationData. Three TextWatchers copy each field's text into the
 * shared certificationData object as the user types. The commit button calls submit, which refuses
 * to send while any of the three is empty. UserInfoViewModel.Certification sends the request, and
 * the showCertificationEdit observer toasts the server message and closes the page only on
 * success.
 */
public class SetCertificationActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    /**
     * Built once and changed in place by the three watchers, so submit sends the latest text of
     * every field.
     */
    private CertificationData certificationData = new CertificationData();

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Starts the commit background on the main-colour drawable, unlike the grey start used by
        // the ID page.
        return new DataBindingConfig(R.layout.activity_set_certification, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.ddx_certification))
                .addBindingParam(BR.mCommitBackgroundResId, R.drawable.bg_main_color_5);
    }

    @Override
    public void subscribe() {
        super.subscribe();

        ActivitySetCertificationBinding binding = (ActivitySetCertificationBinding) getBinding();

        binding.certificateId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every edit, so the stored value matches the field,
                // including an empty string after the field is cleared.
                certificationData.setIdcardNo(s.toString());
            }
        });

        // Sets a colour on the button view directly rather than through the binding variable.
        binding.btnCommit.setBackgroundColor(0xFF32C55D);

        binding.certificateName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                certificationData.setTrueName(s.toString());
            }
        });

        binding.cardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                certificationData.setIdcardData(s.toString());
            }
        });

        // Uses the same BR.mCommitBackgroundResId as the initial parameter and overwrites it: grey when mCertification
        // is null or empty, main colour otherwise.
        mViewModel.mCertification.observe(this, s -> getBinding().setVariable(BR.mCommitBackgroundResId, TextUtils.isEmpty(s) ? R.drawable.bg_e2e2e1_5 : R.drawable.bg_main_color_5));
        mViewModel.showCertificationEdit.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, ArrayBean result) {
                LogUtils.aTag("实名认证接口反馈", status, result);
                // With a null status the fallback text is shown and the page stays open. A failed
                // status shows the server's message and also keeps the page open so the user can
                // retry.
                ToastUtils.showShort(status != null ? status.statusMessage : getString(R.string.please_try_again_later));
                if (status != null && status.isSuccessful()) {
                    finish();
                }
            }
        });

        // The click is wired here on the view, not through ClickProxyImp, which has no handlers.
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {

    }

    public void submit() {
        // TextUtils.isEmpty treats null and "" alike. A field never touched (still null) and a
        // field that was cleared (empty) both block the request. For example, with the name and
        // number filled but the card empty, the not-null toast is shown.
        if (TextUtils.isEmpty(certificationData.getIdcardNo()) ||
                TextUtils.isEmpty(certificationData.getTrueName()) ||
                TextUtils.isEmpty(certificationData.getIdcardData())) {
            ToastUtils.showShort(getString(R.string.certification_data_is_notnull));
            return;
        }
        LogUtils.aTag("发送实名认证数据");
        mViewModel.Certification(certificationData);
    }
}
