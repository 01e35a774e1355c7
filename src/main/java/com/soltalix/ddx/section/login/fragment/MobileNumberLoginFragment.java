/*
 * SMS-code login page. It validates a mobile number and shows a picture-captcha popup, whose
 * confirmed codes go to sendLoginSms; the user then submits the mobile number and SMS code through
 * mobileLogin. It shares LoginViewModel with the password page, reading isAgree for consent and
 * changing pages through setPageSelect. The resend countdown lives in the view model's
 * sendLoginCountDown: a successful send starts it, and the observer in initListener keeps it
 * ticking once per second until it resets.
 */
package com.soltalix.ddx.section.login.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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
import com.soltalix.ddx.databinding.FragmentMobileNumberLoginBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;

public class MobileNumberLoginFragment extends BaseInitFragment implements EaseTitleBar.OnBackPressListener {
    private LoginViewModel mViewModel;
    private FragmentMobileNumberLoginBinding binding;
    private ClickEvent clickEvent = new ClickEvent();

    /**
     * Set by getSms and read later by the captcha callback; login reads the input field afresh
     * instead.
     */
    private String mobile;

    public static MobileNumberLoginFragment newInstance() {
        MobileNumberLoginFragment fragment = new MobileNumberLoginFragment();
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        binding = (FragmentMobileNumberLoginBinding) getDataBinding();

        //设置部分文字颜色
        SpannableString spannableString = new SpannableString(binding.includeLoginAndAgree.rbAgree.getText().toString());
        //定位字符串
        int startIndexAgree = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.dd_agreement));
        // indexOf yields -1 when the checkbox text lacks either string, and setSpan rejects a
        // negative start.
        int startIndexPolicy = binding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));

        //设置颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        ForegroundColorSpan foregroundColorSpanPolicy = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));

        Clickable clickableSpan = new Clickable(v -> {
            clickEvent.clanAgreement();
        });

        Clickable clickableSpanPolicy = new Clickable(v -> {
            clickEvent.clanPolicy();
        });

        // Uses the same fixed span lengths as the password page: 7 characters for the agreement
        // and 6 for the policy, each counted from its match start.
        spannableString.setSpan(foregroundColorSpan, startIndexAgree, startIndexAgree + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, startIndexAgree, startIndexAgree + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(foregroundColorSpanPolicy, startIndexPolicy, startIndexPolicy + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPolicy, startIndexPolicy, startIndexPolicy + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.includeLoginAndAgree.rbAgree.setText(spannableString);
        //设置movementMethod
        binding.includeLoginAndAgree.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setClickEvent(clickEvent);
        binding.setVm(mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_number_login;
    }

    @Override
    public void initListener() {
        binding.toolbarRegister.setLeftImageResource(R.mipmap.ic_back_black);
        binding.toolbarRegister.getLeftLayout().setGravity(Gravity.CENTER_VERTICAL);
        binding.toolbarRegister.setOnBackPressListener(this);

        // Handles the send-SMS result. Every non-null status shows its message, but only a
        // successful one starts the countdown.
        mViewModel.loginSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, ArrayBean result) {
                LogUtils.eTag("result", GsonUtils.toJson(result));
                if (info != null && info.isSuccessful()) {
                    ToastUtils.showShort(info.statusMessage);
                    // Moves the countdown one below its current value, which puts it under
                    // Constants.defaultTime so the observer below starts ticking. It reads the
                    // current value, so sendLoginCountDown must already hold one.
                    mViewModel.sendLoginCountDown.setValue(mViewModel.sendLoginCountDown.getValue() - 1);
                } else if (info != null) {
                    ToastUtils.showShort(info.statusMessage);
                }
            }
        });

        // Self-driving timer: each value v with 0 <= v < defaultTime posts v-1 one second later.
        // At -1 it resets to defaultTime, which is outside that range and ends the chain. A send
        // starting from defaultTime therefore gives defaultTime-1, …, 0, -1 and then defaultTime
        // again.
        mViewModel.sendLoginCountDown.observe(this,countDownTime -> {
            if (countDownTime < Constants.defaultTime && countDownTime >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    mViewModel.sendLoginCountDown.setValue(countDownTime - 1);
                }, 1000);
            } else {
                // A value of defaultTime or more means idle and posts nothing, so only a negative
                // value needs resetting.
                if (countDownTime < 0) {
                    mViewModel.sendLoginCountDown.setValue(Constants.defaultTime);
                }
            }
        });
    }

    @Override
    public void onBackPress(View view) {
        onBackPress();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public class ClickEvent extends ClickProxy {
        public void wxLogin() {
        }

        public void regist() {
            mViewModel.setPageSelect(1);
        }

        public void exitRegEvent() {
        }

        public void isAgree() {
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        public void clanAgreement() {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "register");
            getContext().startActivity(intent);
        }

        public void clanPolicy() {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "privacy");
            getContext().startActivity(intent);
        }

        public void getSms() {
            // Refuses whenever isLoginSendMsg is true, and checks this before the number is read
            // or validated.
            if (mViewModel.isLoginSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
                return;
            }
            // Stored in the field rather than a local, because the popup callback runs later and
            // reads it.
            mobile = binding.mobileEditText.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            // The format check is RegexUtils.isMobileSimple, and login applies the same check.
            if (!RegexUtils.isMobileSimple(mobile)) {
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                return;
            }
            // The popup is destroyed when dismissed. sendLoginSms runs only when its confirm
            // callback fires with the random code and the captcha code.
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置
                    .asCustom(new PictureCodeCheckPopupwindow(mContext).setCallBack(new PictureCodeCheckPopupwindow.CallBack() {
                        @Override
                        public void confirm(String randomCode, String captchaCode) {
                            mViewModel.sendLoginSms(mobile, randomCode, captchaCode);
                        }
                    })).show();
        }

        public void login() {
            // This local shadows the field and is read straight from the input, so a number edited
            // after getSms is the one submitted.
            String mobile = binding.mobileEditText.getText().toString();
            String code = binding.smsCodeEditText.getText().toString();

            // The checks run in order: number present, number well-formed, code present, consent
            // given. The first failure shows its toast and stops the login.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (!RegexUtils.isMobileSimple(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_the_correct_mobile_phone_number));
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }
            if (!mViewModel.isAgree.get()) {
                ToastUtils.showShort(getString(R.string.you_can_login_only_after_you_agree_to_the_agreement));
                return;
            }
            // Sends the raw field text without trimming.
            mViewModel.mobileLogin(mobile, code);
        }
    }
}
