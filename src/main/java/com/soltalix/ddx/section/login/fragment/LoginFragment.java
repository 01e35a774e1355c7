/*
 * Password login page for the login flow. It binds a shared LoginViewModel and a ClickEvent proxy
 * to the layout, and it changes pages by passing an index to setPageSelect. Edits to the name and
 * password fields go through afterTextChanged into mUserName and mPwd, and those two values gate
 * the login button, the keyboard Done action and loginToServer. Consent lives in the view model's
 * isAgree flag: initData loads it from the SPUtils key "user_agree", a callback set in
 * initListener writes every change back, and onDestroyView removes that callback. A successful
 * registration result refills the name field and clears the password.
 */
package com.soltalix.ddx.section.login.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.Clickable;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.databinding.DemoFragmentLoginBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.hyphenate.easeui.utils.EaseEditTextUtils;

public class LoginFragment extends BaseInitFragment implements TextWatcher, CompoundButton.OnCheckedChangeListener, TextView.OnEditorActionListener {

    DemoFragmentLoginBinding mBinding;
    private LoginViewModel mViewModel;

    public ClickEvent clickEvent = new ClickEvent();

    private String mUserName;
    private String mPwd;
    private Drawable clear;
    private Drawable eyeClose;
    private Drawable eyeOpen;
    private boolean isClick;
    /**
     * Kept in a field so that onDestroyView can remove the same instance that initListener
     * registered on isAgree.
     */
    private Observable.OnPropertyChangedCallback agreeCallback;

    /**
     * Handlers bound to the layout through setClickEvent in initBinding. The navigation handlers
     * only call setPageSelect, so whatever observes that index decides which page is shown.
     */
    public class ClickEvent extends ClickProxy {
        public void toRegist() {
            // Clears registration state before selecting page 1. forgetPsw and loginSms do the
            // same for pages 3 and 2, while serverSet selects page 4 without clearing.
            mViewModel.clearRegisterInfo();
            mViewModel.setPageSelect(1);
        }

        public void forgetPsw() {
            mViewModel.clearRegisterInfo();
            mViewModel.setPageSelect(3);
        }

        public void ddAgreement() {
            // Opens WebViewActivity with type "register"; ddPolicy opens the same activity with
            // type "privacy".
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "register");
            getContext().startActivity(intent);
        }

        public void serverSet() {
            mViewModel.setPageSelect(4);
        }

        public void ddPolicy() {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "privacy");
            getContext().startActivity(intent);
        }

        public void login() {
            // This is the same sequence as the keyboard Done path in onEditorAction, but the
            // button path runs even with an empty field, so loginToServer can show the
            // incomplete-input toast.
            hideKeyboard();
            loginToServer();
        }

        public void loginSms() {
            mViewModel.clearRegisterInfo();
            mViewModel.setPageSelect(2);
        }

        public void wxLogin() {

        }

        public void reg() {

        }

        public void exitRegEvent() {

        }

        public void isAgree() {
            // Flips the observable flag; agreeCallback then persists the new value to preferences.
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        public void switchLogin() {
            // Clears the password field before the input type changes, so text typed in one mode
            // does not carry into the other. Token mode shows the text plainly, and password mode
            // masks it.
            isTokenFlag = !isTokenFlag;
            mBinding.etLoginPwd.setText("");
            if (isTokenFlag) {
                mBinding.etLoginPwd.setHint(R.string.em_login_token_hint);
                mBinding.tvLoginToken.setText(R.string.em_login_tv_pwd);
                mBinding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                mBinding.etLoginPwd.setHint(R.string.em_login_password_hint);
                mBinding.tvLoginToken.setText(R.string.em_login_tv_token);
                mBinding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_fragment_login;
    }

    @Override
    protected void initBinding() {
        mBinding = (DemoFragmentLoginBinding) getDataBinding();
        mBinding.setVm(mViewModel);
        mBinding.setClickEvent(clickEvent);

        boolean isEnableHxTokenLogin = DemoHelper.getInstance().getModel().isEnableTokenLogin();
        // The token/password switch label is shown only when the model enables token login.
        mBinding.tvLoginToken.setVisibility(isEnableHxTokenLogin ? View.VISIBLE : View.GONE);

        // Prefills the account only when the model holds a non-empty current mobile; the text
        // itself comes from DemoHelper.getCurrentMobile.
        if (!TextUtils.isEmpty(DemoHelper.getInstance().getModel().getCurrentMobile())) {
            mBinding.etLoginName.setText(DemoHelper.getInstance().getCurrentMobile());
        }
        if (isTokenFlag) {
            switchLogin();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // One watcher serves both fields, so an edit in either one makes afterTextChanged reread
        // both.
        mBinding.etLoginName.addTextChangedListener(this);
        mBinding.etLoginPwd.addTextChangedListener(this);
        // Only the password field reacts to keyboard actions; see onEditorAction.
        mBinding.etLoginPwd.setOnEditorActionListener(this);
        EaseEditTextUtils.clearEditTextListener(mBinding.etLoginName);

        agreeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SPUtils.getInstance().put("user_agree", mViewModel.isAgree.get());
            }
        };
        mViewModel.isAgree.addOnPropertyChangedCallback(agreeCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this fragment instance, and so fields such as isTokenFlag, across configuration
        // changes while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        //注册成功, 返回登录获取页面选择与账号
        mViewModel.getRegisterObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                LogUtils.dTag("username", data);
                // Null or empty data becomes an empty string. The password is cleared in either
                // case, so the user must type it again.
                mBinding.etLoginName.setText(TextUtils.isEmpty(data) ? "" : data);
                mBinding.etLoginPwd.setText("");
            }
        }));
    }

    @Override
    protected void initData() {
        super.initData();
        // Restores consent from preferences and defaults to not agreed when nothing is stored.
        mViewModel.isAgree.set(SPUtils.getInstance().getBoolean("user_agree", false));
        //设置部分文字颜色
        SpannableString spannableString = new SpannableString(mBinding.includeLoginAndAgree.rbAgree.getText().toString());
        //定位字符串
        int startIndexAgree = mBinding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.dd_agreement));
        // Both lookups return -1 when the resource text is absent from the checkbox text, and
        // setSpan below rejects a negative start.
        int startIndexPolicy = mBinding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));

        //设置颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        ForegroundColorSpan foregroundColorSpanPolicy = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));

        Clickable clickableSpan = new Clickable(v -> {
            clickEvent.ddAgreement();
        });

        Clickable clickableSpanPolicy = new Clickable(v -> {
            clickEvent.ddPolicy();
        });

        // The spans cover 7 characters from the agreement match and 6 from the policy match, so
        // they cover the whole word only when dd_agreement and privacy_policy are exactly that
        // long. For example, a match at index 4 colours indices 4 to 10.
        spannableString.setSpan(foregroundColorSpan, startIndexAgree, startIndexAgree + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, startIndexAgree, startIndexAgree + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(foregroundColorSpanPolicy, startIndexPolicy, startIndexPolicy + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPolicy, startIndexPolicy, startIndexPolicy + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mBinding.includeLoginAndAgree.rbAgree.setText(spannableString);
        //设置movementMethod
        mBinding.includeLoginAndAgree.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());


        eyeClose = getResources().getDrawable(R.drawable.d_pwd_hide);
        eyeOpen = getResources().getDrawable(R.drawable.d_pwd_show);
        clear = getResources().getDrawable(R.drawable.d_clear);


        // The name field gets a clear icon, and the password field gets the eyeClose/eyeOpen pair
        // as its visibility toggle.
        EaseEditTextUtils.showRightDrawable(mBinding.etLoginName, clear);

        EaseEditTextUtils.changePwdDrawableRight(mBinding.etLoginPwd, eyeClose, eyeOpen, null, null, null);

    }

    private boolean isTokenFlag;

    private void switchLogin() {
    }

    private void loginToServer() {
        // Uses the trimmed values cached by afterTextChanged, so whitespace-only input counts as
        // empty here, while passwordLogin receives the untrimmed field text.
        if (TextUtils.isEmpty(mUserName) || TextUtils.isEmpty(mPwd)) {
            ToastUtils.showToast(R.string.em_login_btn_info_incomplete);
            return;
        }
        // Consent is checked after completeness, so an empty form reports missing input first.
        if (!mViewModel.isAgree.get()) {
            ToastUtils.showToast(R.string.you_can_login_only_after_you_agree_to_the_agreement);
            return;
        }
        isClick = true;
        mViewModel.passwordLogin(mBinding.etLoginName.getText().toString(), mBinding.etLoginPwd.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both values are recomputed on every edit of either field.
        mUserName = mBinding.etLoginName.getText().toString().trim();
        mPwd = mBinding.etLoginPwd.getText().toString().trim();

        EaseEditTextUtils.showRightDrawable(mBinding.etLoginName, clear);
        // In token mode the password field gets no eye icon, because its text is already shown
        // plainly.
        EaseEditTextUtils.showRightDrawable(mBinding.etLoginPwd, isTokenFlag ? null : eyeClose);
        // The button is enabled only when both trimmed values are non-empty.
        setButtonEnable(!(TextUtils.isEmpty(mUserName) || TextUtils.isEmpty(mPwd)));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Besides the button, sets the password field's IME action. It becomes Done when the form is
     * complete; otherwise it is Previous while the password has focus and Next while the name has
     * focus. With neither field focused, only the button changes.
     */
    private void setButtonEnable(boolean enable) {
        mBinding.btnLogin.setEnabled(enable);
        if (mBinding.etLoginPwd.hasFocus()) {
            mBinding.etLoginPwd.setImeOptions(enable ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_PREVIOUS);
        } else if (mBinding.etLoginName.hasFocus()) {
            mBinding.etLoginPwd.setImeOptions(enable ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Acts only on Done with both fields filled. Returning false in every other case leaves
        // the action to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && !(TextUtils.isEmpty(mUserName) || TextUtils.isEmpty(mPwd))) {
            //点击键盘回车后, 执行登录操作
            hideKeyboard();
            loginToServer();
            return true;
        }
        return false;
    }

    /**
     * 文本可点击， 且背景色修改为透明
     */
    private abstract class MyClickableSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.bgColor = Color.TRANSPARENT;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters the consent callback along with the view, so repeated listener setup on this
        // retained instance does not stack callbacks.
        if (agreeCallback != null) {
            mViewModel.isAgree.removeOnPropertyChangedCallback(agreeCallback);
            agreeCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the flag that loginToServer sets whenever the fragment stops.
        isClick = false;
    }
}
