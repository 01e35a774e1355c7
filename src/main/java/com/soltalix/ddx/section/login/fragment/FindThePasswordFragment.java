/*
 * Password-recovery screen: the user proves the mobile number with an SMS code and sets a new
 * password. ClickEvent is bound to the layout. sendMsg validates the number, asks for a picture
 * captcha and has LoginViewModel send the code, and a successful reply on findPswSmsLiveData
 * starts a one-second countdown held in findPswCountDown. finish validates the form, stores the
 * new password locally and calls credentialUpdate.
 */
package com.soltalix.ddx.section.login.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.databinding.FragmentFindThePasswordBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;

/**
 * 找回密码
 */
public class FindThePasswordFragment extends BaseInitFragment implements EaseTitleBar.OnBackPressListener {
    private LoginViewModel mViewModel;

    private FragmentFindThePasswordBinding binding;

    public static String FindMobile = "mobile";
    public static String FindSmsCode = "smsCode";

    /**
     * Bound to the layout in initBinding, which is how its public methods are invoked from the
     * views.
     */
    public ClickEvent clickEvent = new ClickEvent();

    public class ClickEvent extends ClickProxy {
        public void sendMsg() {//发送验证码
            // When the view model reports that a code was already sent, the request is refused
            // before any input is read.
            if (mViewModel.isFindPswSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
                return;
            }
            String mobile = binding.mobileText.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (!RegexUtils.isMobileSimple(mobile)) {
                ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
                return;
            }
            // Only a number that passes the simple mobile check reaches the picture captcha popup.
            // The SMS request is made from its confirm callback, passing the captcha code before
            // the key.
            new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                    .asCustom(new PictureCodeCheckPopupwindow(mContext)
                            .setCallBack(new PictureCodeCheckPopupwindow.CallBack() {
                                @Override
                                public void confirm(String captcheKey, String captchaCode) {
                                    //请求发送短信
                                    mViewModel.sendCredentialUpdateSmsCode(mobile, captchaCode, captcheKey);
                                }
                            })).show();
        }

        public void finish() {//完成
            String mobile = binding.mobileText.getText().toString();
            String smsCode = binding.smsCodeText.getText().toString();
            String psw = binding.pwdEditText.getText().toString();
            String confirmPwd = binding.confirmPwdEditText.getText().toString();
            // Checks run in order and stop at the first failure with one toast: mobile, code, both
            // passwords present, passwords equal, then length.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }
            if (TextUtils.isEmpty(psw) || TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.showShort(getString(R.string.psw_not_empty));
                return;
            }
            if (!TextUtils.equals(psw, confirmPwd)) {
                ToastUtils.showShort(getString(R.string.two_psw_different));
                return;
            }
            // Equality was checked above, so both lengths are the same here; for example, 12345 is
            // rejected and 123456 passes.
            if (psw.length() < 6 || confirmPwd.length() < 6) {
                ToastUtils.showShort(R.string.psw_length_short);
                return;
            }

            // Saved before credentialUpdate is sent; SplashActivity's loginSDK reads this value
            // for automatic login on a later launch.
            PreferenceManager.getInstance().setCurrentUserPwd(psw);

            mViewModel.credentialUpdate(mobile, smsCode, psw);
        }
    }

    public static FindThePasswordFragment newInstance() {
        FindThePasswordFragment fragment = new FindThePasswordFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_the_password;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected void initBinding() {
        binding = (FragmentFindThePasswordBinding) getDataBinding();
        binding.setClickProxy(clickEvent);
        // The view model is handed to the layout as well, so layout expressions can reach it
        // alongside the click handlers.
        binding.setVm(mViewModel);
    }

    @Override
    public void initListener() {
        binding.toolbarRegister.setLeftImageResource(R.mipmap.ic_back_black);
        binding.toolbarRegister.getLeftLayout().setGravity(Gravity.CENTER_VERTICAL);
        binding.toolbarRegister.setOnBackPressListener(this);

        // A loading indicator covers the SMS request between dataStart and dataStop.
        mViewModel.findPswSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, ArrayBean response) {
                if (status != null && status.isSuccessful()) {
                    ToastUtils.showShort(status.statusMessage);
                }
                if (status != null
                        && status.isSuccessful()) {
                    // On success the countdown is moved one below its current value, which starts
                    // the ticking observer below. A null status falls back to a fixed failure
                    // message.
                    mViewModel.findPswCountDown.setValue(mViewModel.findPswCountDown.getValue() - 1);
                } else {
                    ToastUtils.showShort(status == null ? "发送失败" : status.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();

                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();

                dismissLoading();
            }
        });
        // Any value from 0 up to just below Constants.defaultTime schedules the next decrement one
        // second later on the main handler. A negative value resets it to defaultTime, which lies
        // outside the ticking range and so ends the chain; for instance, if defaultTime were 3, a
        // success yields 2, 1, 0, -1, then 3.
        mViewModel.findPswCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    mViewModel.findPswCountDown.setValue(integer - 1);
                }, 1000);
            } else if (integer < 0) {
                mViewModel.findPswCountDown.setValue(Constants.defaultTime);
            }
        });
    }

    @Override
    public void onBackPress(View view) {
        // The toolbar's back arrow routes to the fragment's own onBackPress.
        onBackPress();
    }

}
