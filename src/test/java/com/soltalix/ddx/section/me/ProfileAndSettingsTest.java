/*
 * Robolectric tests of the profile page and its editors, the settings page, the login devices
 * list, the about page's version check and the help centre. Each test first registers and logs in
 * through TestApp and keeps the user's Store record in me. Tests either set fields on that record
 * before opening a page, or read it afterwards to see what the page sent. The row, save and
 * confirm helpers find clickable views by their visible text. shown(), loaded() and assertStarted
 * come from the sibling tests.
 */
package com.soltalix.ddx.section.me;

import static com.soltalix.ddx.section.me.AboutMeFragmentTest.assertStarted;
import static com.soltalix.ddx.testsupport.TestApp.findView;
import static com.soltalix.ddx.testsupport.TestApp.latestToast;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.soltalix.ddx.section.me.activity.MultiDeviceActivity;
import com.soltalix.ddx.section.me.activity.SetIndexActivity;
import com.soltalix.ddx.section.me.activity.UserHelpActivity;
import com.soltalix.ddx.testsupport.TestApp;
import com.soltalix.ddx.ui.mine.AboutClanActivity;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity;
import com.soltalix.ddx.ui.mine.user_info.SetIdActivity;
import com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity;
import com.soltalix.ddx.ui.mine.user_info.SetSignActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/**
 * The profile and its editors (nickname, signature, ID once, real-name certification), settings
 * with logout and account deletion, the login devices, about with the new-version badge and the update popup, and the help centre; then the
 * input checks and refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsTest {

    /**
     * A new TestApp is made for every test, because JUnit builds a fresh test instance each time.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * This is the server store's record for the signed-in user; tests read and change it directly.
     */
    private Store.User me;

    @Before
    public void signIn() {
        app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        me = app.server.store.byMobile("13800000001");
    }

    @Test
    public void profileShowsTheServersRowsAndOpensTheEditors() {
        // The signature is set on the server before the page opens, so it can only reach the
        // profile through the page's load.
        me.sign = "hello";
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> findView(root, TextView.class, "hello") != null);
        assertTrue(findView(root, TextView.class, "Alice") != null);
        row(root, R.string.nickname).performClick();
        assertStarted(SetNicknameActivity.class);
        row(root, R.string.personal_signature).performClick();
        // The signature editor receives the current signature in its "SIGNKEY" extra.
        assertEquals("hello", assertStarted(SetSignActivity.class).getStringExtra("SIGNKEY"));
        row(root, R.string.item_id).performClick();
        assertStarted(SetIdActivity.class);
        row(root, R.string.ddx_certification).performClick();
        assertStarted(SetCertificationActivity.class);
    }

    @Test
    public void nicknameAndSignatureAreSaved() {
        SetNicknameActivity nick = Robolectric.buildActivity(SetNicknameActivity.class).setup().get();
        EditText name = nick.findViewById(R.id.et_name);
        // The nickname editor opens already filled with the current name.
        assertEquals("Alice", name.getText().toString());
        name.setText("Alice B");
        save(nick);
        waitFor(nick::isFinishing);
        assertEquals("Alice B", me.nickName);
        // A successful save updates both the server record and the locally cached user.
        assertEquals("Alice B", UserManager.getInstance().getUser().getNickname());

        SetSignActivity sign = Robolectric.buildActivity(SetSignActivity.class).setup().get();
        ((EditText) sign.findViewById(R.id.et_sign)).setText("Hi there");
        save(sign);
        waitFor(sign::isFinishing);
        assertEquals("Hi there", me.sign);
    }

    @Test
    public void idIsSetOnce() {
        SetIdActivity set = Robolectric.buildActivity(SetIdActivity.class).setup().get();
        ((EditText) set.findViewById(R.id.et_id)).setText("alice_01");
        set.findViewById(R.id.btn_commit).performClick();
        waitFor(set::isFinishing);
        // The ID is stored in the server record's showId field.
        assertEquals("alice_01", me.showId);

        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> findView(root, TextView.class, "alice_01") != null);
        row(root, R.string.item_id).performClick();
        // Once an ID is set, its row shows a toast instead of opening the editor.
        assertEquals(info.getString(R.string.ddx_id_overrited), latestToast());
    }

    @Test
    public void certificationSendsItsThreeFields() {
        SetCertificationActivity cert = Robolectric.buildActivity(SetCertificationActivity.class).setup().get();
        ((EditText) cert.findViewById(R.id.certificate_name)).setText("张三");
        ((EditText) cert.findViewById(R.id.certificate_id)).setText("11010519491231002X");
        ((EditText) cert.findViewById(R.id.card_id)).setText("6222020200001234567");
        cert.findViewById(R.id.btn_commit).performClick();
        waitFor(cert::isFinishing);
        // Submitting moves realAuth to 20, and the name and card number are stored. The card_id
        // field's text ends up in idcardData.
        assertEquals(20, me.realAuth);
        assertEquals("张三", me.trueName);
        assertEquals("6222020200001234567", me.idcardData);

        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> findView(root, TextView.class, "审核中") != null);
        row(root, R.string.ddx_certification).performClick();
        // While the check is pending, the certification row shows the status text as a toast
        // instead of opening the form.
        assertEquals("审核中", latestToast());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        SetIndexActivity set = Robolectric.buildActivity(SetIndexActivity.class).setup().get();
        set.findViewById(R.id.tv_about).performClick();
        // The about and help entries are checked before logout, because logout finishes the page.
        assertStarted(AboutClanActivity.class);
        set.findViewById(R.id.tv_help).performClick();
        assertStarted(UserHelpActivity.class);
        set.findViewById(R.id.btn_logout).performClick();
        confirm();
        assertStarted(LoginActivity.class);
        assertTrue(set.isFinishing());
        // Logout empties the saved password and the token and signs the IM client out.
        assertEquals("", PreferenceManager.getInstance().getCurrentUserPwd());
        assertTrue(UserManager.getInstance().getToken() == null || UserManager.getInstance().getToken().isEmpty());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void deleteAccountClosesItOnTheServer() {
        SetIndexActivity set = Robolectric.buildActivity(SetIndexActivity.class).setup().get();
        set.findViewById(R.id.tv_delete_account).performClick();
        confirm();
        assertStarted(LoginActivity.class);
        // Deleting the account removes the user from the store, so the lookup by mobile number
        // returns null.
        assertTrue(app.server.store.byMobile("13800000001") == null);
    }

    @Test
    public void aboutShowsTheNewVersionBadgeOnlyForANewerVersion() {
        AboutClanActivity about = Robolectric.buildActivity(AboutClanActivity.class).setup().get();
        BGABadgeTextView badge = about.findViewById(R.id.badge_new_ver);
        waitFor(() -> true);
        // The badge can only be shown to be absent, not awaited, so a real 500 ms pause gives the
        // version check time to answer before the assertion.
        try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        waitFor(() -> true);
        assertFalse(badge.isShowBadge());

        // A version of Integer.MAX_VALUE minus 1 is newer than any version the app can have, so
        // the badge must appear.
        app.server.setVersion(Integer.MAX_VALUE - 1);
        about = Robolectric.buildActivity(AboutClanActivity.class).setup().get();
        BGABadgeTextView newer = about.findViewById(R.id.badge_new_ver);
        waitFor(newer::isShowBadge);
    }

    @Test
    public void aboutOffersTheNewerVersionAndDownloadsIt() {
        // With the server at version 3, the about page opens the update popup by itself.
        app.server.setVersion(3);
        AboutClanActivity about = Robolectric.buildActivity(AboutClanActivity.class).setup().get();
        Dialog update = AvatarAndQrCodeTest.shown();
        update.findViewById(R.id.submit_btn).performClick();
        assertFalse(update.isShowing());
        // The download is saved in the cache directory as "ddx" plus the version plus ".apk",
        // which gives ddx3.apk for version 3.
        File apk = new File(about.getCacheDir(), "ddx3.apk");
        waitFor(apk::exists);
    }

    @Test
    public void loginDevicesListThisDeviceOrTheRefusal() {
        MultiDeviceActivity devices = Robolectric.buildActivity(MultiDeviceActivity.class).setup().get();
        // The devices list must include this device's Build.MODEL.
        waitFor(() -> findView(devices.findViewById(R.id.list_devices), TextView.class, Build.MODEL) != null);

        // A wrong saved password makes the devices request fail, which brings a toast and an empty
        // list.
        PreferenceManager.getInstance().setCurrentUserPwd("wrong");
        MultiDeviceActivity refused = Robolectric.buildActivity(MultiDeviceActivity.class).setup().get();
        waitFor(() -> latestToast() != null);
        assertEquals(0, ((ListView) refused.findViewById(R.id.list_devices)).getCount());
    }

    @Test
    public void failedLoadsToastAndShowNothing() {
        synchronized (app.server.store) {
            // Logging the user out on the server alone makes every later request come back as an
            // expired session.
            app.server.store.logout(me);
        }
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        waitFor(() -> "登录已失效，请重新登录".equals(latestToast()));
        // The QR page shows the expired-session toast and no fetched image.
        assertFalse(AvatarAndQrCodeTest.loaded(((ImageView) qr.findViewById(R.id.qr_code_image)).getDrawable()));

        // The QR page's toast is cleared so the next wait can only be met by the help page's own
        // toast.
        ShadowToast.reset();
        UserHelpActivity help = Robolectric.buildActivity(UserHelpActivity.class).setup().get();
        waitFor(() -> "登录已失效，请重新登录".equals(latestToast()));
        // A help category title must not appear after the failed load.
        assertTrue(findView(help.getWindow().getDecorView(), TextView.class, "账号与安全") == null);
    }

    @Test
    public void helpCentreListsHotQuestionsAndCategories() {
        UserHelpActivity help = Robolectric.buildActivity(UserHelpActivity.class).setup().get();
        View root = help.getWindow().getDecorView();
        // Both a hot question and a category come from the server, so the page has loaded both
        // lists.
        waitFor(() -> findView(root, TextView.class, "如何修改登录密码？") != null
                && findView(root, TextView.class, "账号与安全") != null);
    }

    @Test
    public void inputChecksAndRefusals() {
        SetNicknameActivity nick = Robolectric.buildActivity(SetNicknameActivity.class).setup().get();
        ((EditText) nick.findViewById(R.id.et_name)).setText("");
        save(nick);
        // An empty nickname shows a prompt toast and keeps the editor open.
        assertEquals(nick.getString(R.string.set_nickname), latestToast());
        assertFalse(nick.isFinishing());

        SetSignActivity sign = Robolectric.buildActivity(SetSignActivity.class).setup().get();
        // Saving the signature editor without typing anything shows its prompt toast.
        save(sign);
        assertEquals(sign.getString(R.string.set_sign), latestToast());

        SetIdActivity id = Robolectric.buildActivity(SetIdActivity.class).setup().get();
        ((EditText) id.findViewById(R.id.et_id)).setText("1bad");
        id.findViewById(R.id.btn_commit).performClick();
        // "1bad" starts with a digit, so the server refuses it and showId stays empty.
        waitFor(() -> "ID须以字母开头，6-20位字母、数字或下划线".equals(latestToast()));
        assertFalse(id.isFinishing());
        assertEquals("", me.showId);

        SetCertificationActivity cert = Robolectric.buildActivity(SetCertificationActivity.class).setup().get();
        ((EditText) cert.findViewById(R.id.certificate_name)).setText("张三");
        cert.findViewById(R.id.btn_commit).performClick();
        // With only the name filled, the form refuses to submit because required fields are empty.
        assertEquals(cert.getString(R.string.certification_data_is_notnull), latestToast());
        ((EditText) cert.findViewById(R.id.certificate_id)).setText("110105194912310021");
        ((EditText) cert.findViewById(R.id.card_id)).setText("6222");
        // A malformed ID number is refused with a toast, and realAuth stays at 10.
        cert.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "身份证号码不正确".equals(latestToast()));
        assertEquals(10, me.realAuth);

        // a failed load: the session is gone on the server
        synchronized (app.server.store) {
            app.server.store.logout(me);
        }
        // With the session gone, the profile stays empty and shows some new toast that differs
        // from the certification one.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> latestToast() != null && !"身份证号码不正确".equals(latestToast()));
        assertTrue(findView(info.getWindow().getDecorView(), TextView.class, "Alice") == null);
        row(info.getWindow().getDecorView(), R.string.personal_signature).performClick();
        // The signature row still opens the editor after the failed load, but with no "SIGNKEY"
        // extra.
        assertEquals(null, assertStarted(SetSignActivity.class).getStringExtra("SIGNKEY"));
    }

    /** The clickable include of a profile row with this title. */
    private static View row(View root, int title) {
        // The title's TextView is found first, and then the loop climbs to the first ancestor that
        // has a click listener. If no ancestor has one, the climb ends in an exception.
        View v = findView(root, TextView.class, root.getContext().getString(title));
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void save(Activity page) {
        // the toolbar's clicks are debounced (500 ms, all views together, kept in a static that
        // outlives this test's clock)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Moving the clock forward and forgetting earlier clicks both clear the debounce before
        // this click.
        TestApp.forgetClicks();
        // The save button is found by its visible text, and the loop climbs to the ancestor that
        // handles the click.
        View save = findView(page.getWindow().getDecorView(), TextView.class, page.getString(R.string.save));
        while (!save.hasOnClickListeners()) {
            save = (View) save.getParent();
        }
        save.performClick();
        waitFor(() -> true);
    }

    private static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog's button with the confirm text is clicked to accept.
        findView(dialog.getWindow().getDecorView(), TextView.class, "确定").performClick();
        waitFor(() -> true);
    }
}
