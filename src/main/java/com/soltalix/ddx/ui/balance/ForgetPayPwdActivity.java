/*
 * Lets the user reset the payment password with an SMS code. sendSmsCode checks a resend guard and
 * the stored phone number, then shows the captcha popup; a passing captcha makes LoginViewModel
 * send the SMS. The send result arrives in findPswSmsLiveData and starts a countdown held in
 * findPswCountDown. submit checks the SMS code and a six-character new password before
 * MineViewModel.bindingMobile runs, and updatePayPwdLiveData finishes the screen on success.
 * getDataBindingConfig reads viewModel, so initViewModel must have set it first.
 */
package com.soltalix.ddx.ui.balance;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityForgetPayPwdBinding;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class ForgetPayPwdActivity extends ClanBaseActivity {

    private MineViewModel viewModel;

    private LoginViewModel mLoginViewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MineViewModel.class);
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // MineViewModel is bound as vm for the form fields; LoginViewModel is attached separately
        // in subscribe as smsVm.
        return new DataBindingConfig(R.layout.activity_forget_pay_pwd, BR.vm, viewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.change_pay_pwd));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityForgetPayPwdBinding binding = (ActivityForgetPayPwdBinding) getBinding();
        binding.setSmsVm(mLoginViewModel);

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPayPwdActivity.this.submit();
            }
        });

        binding.tvSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPayPwdActivity.this.sendSmsCode();
            }
        });

        mLoginViewModel.findPswSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean data) {
                ToastUtils.showShort(result.statusMessage);
                if (result != null && result.isSuccessful()) {
                    // Lowering the counter by one after a successful send moves it below
                    // Constants.defaultTime, which starts the per-second loop in the
                    // findPswCountDown observer.
                    mLoginViewModel.findPswCountDown.setValue(mLoginViewModel.findPswCountDown.getValue() - 1);
                }else {
                    ToastUtils.showShort(result == null ? "发送失败":result.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                ForgetPayPwdActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                ForgetPayPwdActivity.this.hideLoading();
            }
        });

        // Each value from 0 up to defaultTime−1 schedules the next one a second later. A send
        // therefore runs defaultTime−1, then one less each second down to 0, then −1, which resets
        // the counter to defaultTime. The value defaultTime itself schedules nothing, so the
        // counter rests there between sends.
        mLoginViewModel.findPswCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    mLoginViewModel.findPswCountDown.setValue(integer - 1);
                }, 1000);
            } else if (integer < 0) {
                mLoginViewModel.findPswCountDown.setValue(Constants.defaultTime);
            }
        });


        viewModel.updatePayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean data) {
                // On success the server message is shown and the screen closes; on failure the
                // message is shown and the user stays on the form.
                if (result != null && result.isSuccessful()) {
                    ToastUtils.showShort(result.statusMessage);
                    ForgetPayPwdActivity.this.finish();
                }else{
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });
    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * 提交
     */
    public void submit(){

        String smsCode = viewModel.smsCodeText.getValue();
        // The field named mobileText is read here as the new payment password.
        String paypwd = viewModel.mobileText.getValue();

        if(TextUtils.isEmpty(smsCode)){
            ToastUtils.showShort(getString(R.string.please_input_verification_code));
            return;
        }

        if(TextUtils.isEmpty(paypwd)){
            ToastUtils.showShort(getString(R.string.psw_not_empty));
            return;
        }

        // Only the length is checked: exactly six characters pass, so "12345" or "1234567" is
        // rejected.
        if(paypwd.length() != 6){
            ToastUtils.showShort(R.string.please_enter_six_pwd);
            return;
        }

        viewModel.bindingMobile();
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(){
        // While isFindPswSendMsg is true, no popup is shown and only the try-later toast appears.
        if(mLoginViewModel.isFindPswSendMsg()){
            ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
        }else{
            // The number comes from the logged-in user's profile, not from input, and it must be
            // non-empty and match RegexUtils' simple mobile pattern before any captcha is shown.
            String mobile = UserManager.getInstance().getUser().mobile;
            if(TextUtils.isEmpty(mobile)){
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }

            if(!RegexUtils.isMobileSimple(mobile)){
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                return;
            }

            // Because the popup is destroyed on dismiss, each tap builds a new one, and its
            // onCreate fetches a fresh captcha.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new PictureCodeCheckPopupwindow(this).setCallBack(new PictureCodeCheckPopupwindow.CallBack() {
                        @Override
                        public void confirm(String md5Key, String vertifyCode) {
                            // Sends the phone number with the typed captcha and its key; the
                            // outcome comes back through findPswSmsLiveData.
                            mLoginViewModel.sendCredentialUpdateSmsCode(mobile, vertifyCode, md5Key);
                        }
                    }))
                    .show();
        }
    }
}
