/*
 * Registration screen that checks the phone, SMS code, nickname and password fields and passes
 * them to the shared LoginViewModel. The data binding holds both the view model and a ClickEvent
 * handler, so taps in the layout call ClickEvent methods directly. An SMS code request first goes
 * through a picture-captcha popup. The popup's confirm callback calls sendRegistSms, and the
 * result comes back through sendSmsLiveData. A successful result starts a one-second countdown in
 * sendMsgCountDown, which blocks new requests until the count resets. The agreement checkbox text
 * is turned into coloured, tappable links that open a web page.
 */
package com.soltalix.ddx.section.login.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.Clickable;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.DemoFragmentRegisterBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;

/**
 * 注册模块
 */
public class RegisterFragment extends BaseInitFragment implements EaseTitleBar.OnBackPressListener{

    private LoginViewModel mLoginViewModel;
    private DemoFragmentRegisterBinding binding;
    /**
     * The same instance is given to the layout in initBinding and used by the agreement spans in
     * initData, so layout taps and span taps go to the same handlers.
     */
    private ClickEvent mClickEvent = new ClickEvent();

    @Override
    protected int getLayoutId() {
        return R.layout.demo_fragment_register;
    }

    @Override
    protected void initBinding() {
        // setVm receives whatever mLoginViewModel holds at this moment, so initViewModel has to
        // have run before this method.
        binding =  (DemoFragmentRegisterBinding)getDataBinding();
        binding.setVm(mLoginViewModel);
        binding.setClickEvent(mClickEvent);
    }

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected void initListener() {
        binding.toolbarRegister.setLeftImageResource(R.mipmap.ic_back_black);
        binding.toolbarRegister.getLeftLayout().setGravity(Gravity.CENTER_VERTICAL);
        binding.toolbarRegister.setOnBackPressListener(this);

        // The server reply for a registration SMS request is handled here, after the captcha
        // popup's confirm has called sendRegistSms.
        mLoginViewModel.sendSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                ToastUtils.showShort(statusInfo.statusMessage);
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // A successful send moves the counter one below Constants.defaultTime. That
                    // value is what the countdown observer below treats as "running", and it is
                    // also what makes isRegSendMsg report true.
                    mLoginViewModel.sendMsgCountDown.setValue(mLoginViewModel.sendMsgCountDown.getValue() - 1);
                }
            }
        });

        // Each value in the range 0 to defaultTime-1 schedules the next lower value one second
        // later. Reaching -1 resets the counter to defaultTime, which ends the chain. For example,
        // if defaultTime were 3, the observer sees 2, 1, 0, -1 and then 3.
        mLoginViewModel.sendMsgCountDown.observe(this, i -> {
            if (i < Constants.defaultTime && i >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> mLoginViewModel.sendMsgCountDown.setValue(i - 1), 1000);
            } else if (i < 0) {
                mLoginViewModel.sendMsgCountDown.setValue(Constants.defaultTime);
            }
        });
    }

    /**
     * Both the agreement and the privacy-policy strings must appear in the checkbox text. indexOf
     * returns -1 when a string is missing, and a span cannot start at a negative index.
     */
    @Override
    protected void initData() {
        // 设置多彩文本
        SpannableString msp = new SpannableString(binding.includeLoginAndAgree.rbAgree.getText().toString());
        //我已阅读并同意DD答题AI用户协议
        int indexDDAgreement = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.dd_agreement));
        int indexPrivacyPolicy  = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));

        ForegroundColorSpan mdd = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        ForegroundColorSpan mdd1 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));

        Clickable ddAgreementClickableSpan = new Clickable(view -> mClickEvent.ddAgreement());
        Clickable privacyPolicyClickableSpan = new Clickable(view -> mClickEvent.ddPolicy());

        // The colour span and the click span cover the same fixed 7 characters from the
        // agreement's start, so the coloured text and the tappable text match. The privacy spans
        // below do the same with 6 characters.
        msp.setSpan(mdd, indexDDAgreement, indexDDAgreement + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(ddAgreementClickableSpan, indexDDAgreement, indexDDAgreement + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        msp.setSpan(mdd1, indexPrivacyPolicy, indexPrivacyPolicy + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(privacyPolicyClickableSpan, indexPrivacyPolicy, indexPrivacyPolicy + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.includeLoginAndAgree.rbAgree.setText(msp);
        // 设置点击响应
        binding.includeLoginAndAgree.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackPress(View view) {
        // Forwards the title bar's back arrow to the fragment's own no-argument back handling.
        onBackPress();
    }

    private abstract class MyClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.bgColor = 0;
            ds.setColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }


    /**
     * Public methods here are the targets of click bindings in the registration layout.
     */
    public class ClickEvent extends ClickProxy {
        public void reg(){}
        public void exitRegEvent(){}

        public void isAgree() {
            // Flips the agreement flag that regist checks before it submits.
            mLoginViewModel.isAgree.set(!mLoginViewModel.isAgree.get());
        }

        public void sendMsg(){
            // While a countdown is running, the counter differs from defaultTime and requests are
            // refused.
            if(mLoginViewModel.isRegSendMsg()){
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
            }else{
                // The number is stored in the mobile field rather than in a local variable,
                // because showPopup's confirm callback reads it later, after the user solves the
                // captcha.
                mobile = binding.mobileText.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                    return;
                }
                if (!RegexUtils.isMobileSimple((mobile))) {
                    ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                    return;
                }

                //手机号码校验通过，调取图形验证码校验接口
                showPopup();
            }
        }

        public void regist(){

            // The checks run in a fixed order and stop at the first failure, so only one toast is
            // shown per tap. The order is: phone, SMS code, nickname, phone format, non-empty
            // passwords, matching passwords, at least 6 characters, then agreement.
            String mobileStr = binding.mobileText.getText().toString();
            String smsCodeStr = binding.smsCodeText.getText().toString();
            String credentialStr = binding.pwdEditText.getText().toString();
            String confirmCredentialStr = binding.confirmPwdEditText.getText().toString();
            String nicknameStr = binding.nicknameEdit.getText().toString();

            if (TextUtils.isEmpty(mobileStr)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (TextUtils.isEmpty(smsCodeStr)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }
            if (TextUtils.isEmpty(nicknameStr)) {
                ToastUtils.showShort(getString(R.string.nickname_is_notnull));
                return;
            }
            if (!RegexUtils.isMobileSimple((mobileStr))) {
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                return;
            }
            if (TextUtils.isEmpty(credentialStr)
                    || TextUtils.isEmpty(confirmCredentialStr)) {
                ToastUtils.showShort(getString(R.string.psw_not_empty));
                return;
            }
            if (!TextUtils.equals(credentialStr, confirmCredentialStr)) {
                ToastUtils.showShort(getString(R.string.two_psw_different));
                return;
            }
            // The passwords are already known to be equal here, so both lengths are the same. A
            // 5-character password is rejected, and a 6-character one passes.
            if (credentialStr.length() < 6
                    || confirmCredentialStr.length() < 6) {
                ToastUtils.showShort(R.string.psw_length_short);
                return;
            }
            if(!mLoginViewModel.isAgree.get()){
                ToastUtils.showShort(R.string.you_can_register_only_after_you_agree_to_the_agreement);
                return;
            }

            // The result is delivered asynchronously through the view model's userLiveData, not
            // returned here.
            mLoginViewModel.regist(mobileStr, smsCodeStr, nicknameStr, credentialStr, confirmCredentialStr);
        }

        public void wxLogin(){

        }

        /**
         * DD答题AI用户协议
         */
        public void ddAgreement() {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            // WebViewActivity receives "register" under the key "type". ddPolicy sends "privacy"
            // under the same key.
            intent.putExtra("type", "register");
            getContext().startActivity(intent);
        }

        /***
         * DD答题AI隐私政策
         */
        public void ddPolicy() {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "privacy");
            getContext().startActivity(intent);
        }
    }

    private String mobile;

    private void showPopup(){
        // The popup is built new on every call. Its confirm stores the captcha key and code in the
        // view model before requesting the SMS with the number saved by sendMsg.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new PictureCodeCheckPopupwindow(mContext).setCallBack(new PictureCodeCheckPopupwindow.CallBack() {
                    @Override
                    public void confirm(String captchaKey, String captchaCode) {
                        mLoginViewModel.captcheKey.setValue(captchaKey);
                        mLoginViewModel.captchaCode.setValue(captchaCode);
                        mLoginViewModel.sendRegistSms(mobile, captchaKey, captchaCode);
                    }
                }))
                .show();
    }
}
