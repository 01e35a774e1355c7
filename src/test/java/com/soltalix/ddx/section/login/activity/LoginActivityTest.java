/*
 * Drives LoginActivity's four pages (password login, SMS login, registration and password
 * recovery) through their fields and buttons against the test server. The pages live as fragments
 * in fl_fragment; page, goTo, type and text look the current fragment up on each call. click
 * clears recorded toasts before pressing and waits afterwards. The success tests end once
 * MainActivity is started and then check what was stored. The refusal tests walk tables of inputs
 * whose row order follows the order in which each page checks its fields, and picture codes are
 * passed by typing the server's last issued code.
 */
package com.soltalix.ddx.section.login.activity;

import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.widget.Clickable;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.data.request.LoginRequest;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.fragment.FindThePasswordFragment;
import com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment;
import com.soltalix.ddx.section.login.fragment.RegisterFragment;
import com.soltalix.ddx.testsupport.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen's four pages against the server and IM stand-ins: each way in ends on the main
 * screen with the account saved; then each page's checks, in their order, refuse with their
 * message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String MOBILE = "13800000001";

    @Rule
    public TestApp app = new TestApp();

    private LoginActivity activity;

    @Test
    public void passwordLoginOpensTheMainScreenAndKeepsTheAccount() {
        LoginUserBean user = app.register(MOBILE, "secret1", "Alice");
        open();
        type(R.id.et_login_name, MOBILE);
        type(R.id.et_login_pwd, "secret1");
        click(page().findViewById(R.id.rb_agree));
        click(page().findViewById(R.id.btn_login));
        assertMainOpened();
        // A successful login stores the mobile and password in preferences, sets the user in both
        // UserManager and the IM client, and turns auto-login on.
        assertEquals(MOBILE, PreferenceManager.getInstance().getCurrentMobile());
        assertEquals("secret1", PreferenceManager.getInstance().getCurrentUserPwd());
        assertEquals(user.username, UserManager.getInstance().getUser().username);
        assertEquals(user.username, EMClient.getInstance().getCurrentUser());
        assertTrue(DemoHelper.getInstance().getAutoLogin());
    }

    @Test
    public void smsLoginWithThePictureCodeOpensTheMainScreen() {
        app.register(MOBILE, "secret1", "Alice");
        // Registering already sent a text to this mobile, so the wait below looks for a different
        // last SMS, which is the login code.
        String registerSms = app.server.lastSms(MOBILE);
        open();
        goTo(R.id.tv_login_sms, MobileNumberLoginFragment.class);
        type(R.id.mobileEditText, MOBILE);
        click(text(R.string.get_captcha));
        // Getting a code goes through the picture-code dialog before the text is awaited.
        passCaptcha();
        waitFor(() -> !registerSms.equals(app.server.lastSms(MOBILE)));
        type(R.id.smsCodeEditText, app.server.lastSms(MOBILE));
        click(page().findViewById(R.id.rb_agree));
        click(text(R.string.login));
        assertMainOpened();
        assertEquals(MOBILE, UserManager.getInstance().getUser().mobile);
    }

    @Test
    public void registerMakesTheAccountAndOpensTheMainScreen() {
        open();
        goTo(R.id.tv_login_register, RegisterFragment.class);
        type(R.id.mobileText, MOBILE);
        click(text(R.string.get_captcha));
        passCaptcha();
        // No account existed before, so any SMS to this mobile is the one just requested.
        waitFor(() -> app.server.lastSms(MOBILE) != null);
        type(R.id.smsCodeText, app.server.lastSms(MOBILE));
        type(R.id.nicknameEdit, "Alice");
        type(R.id.pwdEditText, "secret1");
        type(R.id.confirmPwdEditText, "secret1");
        click(page().findViewById(R.id.rb_agree));
        click(page().findViewById(R.id.confirm));
        assertMainOpened();
        assertEquals("Alice", UserManager.getInstance().getUser().nick_name);
        // A fresh password login straight against the server proves the account was made with this
        // password.
        assertTrue(new LoginRequest().passwordLogin(MOBILE, "secret1").blockingFirst().statusInfo.isSuccessful());
    }

    @Test
    public void findPasswordSetsTheNewOneAndOpensTheMainScreen() {
        app.register(MOBILE, "secret1", "Alice");
        String registerSms = app.server.lastSms(MOBILE);
        open();
        goTo(R.id.tv_forget_psw, FindThePasswordFragment.class);
        type(R.id.mobileText, MOBILE);
        click(text(R.string.get_captcha));
        passCaptcha();
        // As in the SMS login test, the registration text must be replaced before the new code is
        // typed.
        waitFor(() -> !registerSms.equals(app.server.lastSms(MOBILE)));
        type(R.id.smsCodeText, app.server.lastSms(MOBILE));
        type(R.id.pwdEditText, "secret2");
        type(R.id.confirmPwdEditText, "secret2");
        click(text(R.string.done));
        assertMainOpened();
        assertEquals("secret2", PreferenceManager.getInstance().getCurrentUserPwd());
        // The old password must now fail on the server and the new one must work.
        assertFalse(new LoginRequest().passwordLogin(MOBILE, "secret1").blockingFirst().statusInfo.isSuccessful());
        assertTrue(new LoginRequest().passwordLogin(MOBILE, "secret2").blockingFirst().statusInfo.isSuccessful());
    }

    @Test
    public void smsPageLinksOpenTheAgreementAndThePrivacyPages() {
        open();
        goTo(R.id.tv_login_sms, MobileNumberLoginFragment.class);
        TextView agree = page().findViewById(R.id.rb_agree);
        String[][] links = {{str(R.string.dd_agreement), "register"}, {str(R.string.privacy_policy), "privacy"}};
        for (String[] link : links) {
            // The agreement checkbox text holds both link texts; the Clickable span at the first
            // character of each is fired just as a tap would fire it.
            int at = agree.getText().toString().indexOf(link[0]);
            ((Spanned) agree.getText()).getSpans(at, at + 1, Clickable.class)[0].onClick(agree);
            Intent opened = nextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            // The agreement link must pass the type "register" and the privacy link "privacy" to
            // WebViewActivity.
            assertEquals(link[1], opened.getStringExtra("type"));
        }
    }

    @Test
    public void aNewerVersionOnTheServerStartsTheDownload() {
        open();
        // At the server's starting version no update toast appears; once the version is raised to
        // 3, a second open starts the download and says so in a toast.
        assertNull(latestToast());
        app.server.setVersion(3);
        open();
        waitFor(() -> "正在后台下载新版本…".equals(latestToast()));
    }

    @Test
    public void passwordPageRefusals() {
        app.register(MOBILE, "secret1", "Alice");
        open();
        // An empty form is refused first, then a full form without the agreement ticked.
        click(page().findViewById(R.id.btn_login));
        assertToast(R.string.em_login_btn_info_incomplete);
        type(R.id.et_login_name, MOBILE);
        type(R.id.et_login_pwd, "wrong-1");
        click(page().findViewById(R.id.btn_login));
        assertToast(R.string.you_can_login_only_after_you_agree_to_the_agreement);
        click(page().findViewById(R.id.rb_agree));
        // A stale stored password is planted so the check below can see that a failed login clears
        // it to an empty string.
        PreferenceManager.getInstance().setCurrentUserPwd("old");
        click(page().findViewById(R.id.btn_login));
        waitFor(() -> "密码错误".equals(latestToast()));
        assertEquals("", PreferenceManager.getInstance().getCurrentUserPwd());
        // A refused login must start no activity.
        assertNull(nextStartedActivity());
    }

    @Test
    public void smsPageRefusals() {
        open();
        goTo(R.id.tv_login_sms, MobileNumberLoginFragment.class);
        View getCode = text(R.string.get_captcha);
        View login = text(R.string.login);
        String[][] steps = {
                // mobile, code, agree?, button, expected message
                {"", "", "", "code", str(R.string.please_enter_your_mobile_phone_number)},
                {"12345", "", "", "code", str(R.string.please_enter_the_correct_mobile_phone_number)},
                {"", "", "", "login", str(R.string.please_enter_your_mobile_phone_number)},
                {"12345", "", "", "login", str(R.string.please_enter_the_correct_mobile_phone_number)},
                {MOBILE, "", "", "login", str(R.string.please_input_verification_code)},
                {MOBILE, "123456", "", "login", str(R.string.you_can_login_only_after_you_agree_to_the_agreement)},
        };
        // Each row types both fields and presses one button. Because click clears older toasts,
        // the toast read is the one this press raised.
        for (String[] step : steps) {
            type(R.id.mobileEditText, step[0]);
            type(R.id.smsCodeEditText, step[1]);
            click(step[3].equals("code") ? getCode : login);
            assertEquals(step[4], latestToast());
        }
        // With the account registered, a code request passes and the button's text leaves the
        // get-code label; pressing it again before the label returns is refused with the try-later
        // message.
        app.register(MOBILE, "secret1", "Alice");
        click(getCode);
        passCaptcha();
        waitFor(() -> !str(R.string.get_captcha).contentEquals(((TextView) getCode).getText()));
        click(getCode);
        assertToast(R.string.the_verification_code_has_been_sent_please_try_again_later);
    }

    @Test
    public void registerPageRefusals() {
        open();
        goTo(R.id.tv_login_register, RegisterFragment.class);
        String[][] steps = {
                // mobile, code, nickname, password, confirmation, expected message
                {"", "", "", "", "", str(R.string.please_enter_your_mobile_phone_number)},
                {MOBILE, "", "", "", "", str(R.string.please_input_verification_code)},
                {MOBILE, "123456", "", "", "", str(R.string.nickname_is_notnull)},
                {"12345", "123456", "Alice", "", "", str(R.string.please_enter_the_correct_mobile_phone_number)},
                {MOBILE, "123456", "Alice", "", "", str(R.string.psw_not_empty)},
                {MOBILE, "123456", "Alice", "secret1", "secret2", str(R.string.two_psw_different)},
                {MOBILE, "123456", "Alice", "abc", "abc", str(R.string.psw_length_short)},
                {MOBILE, "123456", "Alice", "secret1", "secret1", str(R.string.you_can_register_only_after_you_agree_to_the_agreement)},
        };
        int[] fields = {R.id.mobileText, R.id.smsCodeText, R.id.nicknameEdit, R.id.pwdEditText, R.id.confirmPwdEditText};
        // Each row fills the five fields in the order of fields. The row with 12345 shows that the
        // mobile format is checked only after the code and nickname are present.
        for (String[] step : steps) {
            for (int i = 0; i < fields.length; i++) {
                type(fields[i], step[i]);
            }
            click(page().findViewById(R.id.confirm));
            assertEquals(step[5], latestToast());
        }
        // the server's own check: a wrong SMS code
        click(page().findViewById(R.id.rb_agree));
        click(page().findViewById(R.id.confirm));
        waitFor(() -> "短信验证码错误或已过期".equals(latestToast()));
    }

    @Test
    public void findPasswordPageRefusals() {
        open();
        goTo(R.id.tv_forget_psw, FindThePasswordFragment.class);
        View done = text(R.string.done);
        String[][] steps = {
                // mobile, code, password, confirmation, expected message
                {"", "", "", "", str(R.string.please_enter_your_mobile_phone_number)},
                {MOBILE, "", "", "", str(R.string.please_input_verification_code)},
                {MOBILE, "123456", "", "", str(R.string.psw_not_empty)},
                {MOBILE, "123456", "secret1", "secret2", str(R.string.two_psw_different)},
                {MOBILE, "123456", "abc", "abc", str(R.string.psw_length_short)},
        };
        int[] fields = {R.id.mobileText, R.id.smsCodeText, R.id.pwdEditText, R.id.confirmPwdEditText};
        // Same walk as on the register page, with four fields and no nickname or agreement check.
        for (String[] step : steps) {
            for (int i = 0; i < fields.length; i++) {
                type(fields[i], step[i]);
            }
            click(done);
            assertEquals(step[4], latestToast());
        }
        // getting a code: the mobile's checks, then the picture code's
        type(R.id.mobileText, "");
        click(text(R.string.get_captcha));
        assertToast(R.string.please_enter_your_mobile_phone_number);
        type(R.id.mobileText, "12345");
        click(text(R.string.get_captcha));
        assertToast(R.string.please_enter_the_correct_mobile_phone_number);
        type(R.id.mobileText, MOBILE);
        click(text(R.string.get_captcha));
        // Once the mobile passes its checks, a picture-code dialog opens instead of a toast.
        Dialog captcha = captchaShown();
        // Submitting an empty picture code is refused; submitting a wrong one is refused with the
        // toast asserted below, and the dialog stays open.
        click(captcha.findViewById(R.id.cancel_btn));
        assertToast(R.string.please_enter_Captche_Content);
        ((EditText) captcha.findViewById(R.id.inputContent)).setText("0");
        click(captcha.findViewById(R.id.cancel_btn));
        assertToast(R.string.please_enter_the_correct_mobile_phone_number);
        assertTrue(captcha.isShowing());
    }

    /**
     * Builds a fresh LoginActivity, which opens on the password page, and waits until that page's
     * fragment has a view.
     */
    private void open() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> page() != null);
    }

    /**
     * Returns null while fl_fragment holds no fragment or a fragment without a view, so waitFor
     * can poll it.
     */
    private View page() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        return fragment == null ? null : fragment.getView();
    }

    private void goTo(int rowId, Class<? extends Fragment> pageClass) {
        click(page().findViewById(rowId));
        // The wait checks the new fragment's class as well as its view, so fields are never looked
        // up on the page being left.
        waitFor(() -> pageClass.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment)) && page() != null);
    }

    private void type(int id, String text) {
        ((EditText) page().findViewById(id)).setText(text);
    }

    /**
     * Finds any view in the current page whose text equals the string resource; buttons are
     * reached this way by their label.
     */
    private View text(int stringId) {
        return findView(page(), View.class, str(stringId));
    }

    private String str(int stringId) {
        return activity.getString(stringId);
    }

    /**
     * Recorded toasts are cleared first, so an earlier click's toast cannot satisfy the next
     * check; the final wait follows the press.
     */
    private void click(View view) {
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> true);
    }

    private void assertToast(int stringId) {
        assertEquals(str(stringId), latestToast());
    }

    private Dialog captchaShown() {
        // The dialog counts as shown only once its picture view has a drawable.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getDrawable() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Reads the picture code as a person would and confirms it. */
    private void passCaptcha() {
        // The code typed is the server's last issued picture code, and pressing the dialog's
        // button must dismiss the dialog.
        Dialog captcha = captchaShown();
        ((EditText) captcha.findViewById(R.id.inputContent)).setText(app.server.lastCaptchaCode());
        click(captcha.findViewById(R.id.cancel_btn));
        assertFalse(captcha.isShowing());
    }

    private void assertMainOpened() {
        // Polls started intents until one targets MainActivity; each poll consumes the next
        // started intent, so intents started before it are passed over.
        waitFor(() -> {
            Intent started = nextStartedActivity();
            return started != null && MainActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }
}
