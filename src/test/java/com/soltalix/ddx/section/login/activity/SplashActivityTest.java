/*
 * Robolectric tests of SplashActivity, the launcher, covering a first run and later runs. A stored
 * "clan_agreement_and_privacy_policy" flag picks the path: without it the splash shows a consent
 * popup, and with it the splash signs in after its fade-in. The TestApp rule supplies the stub
 * server and the helpers that register and log in accounts. The private helpers fetch the consent
 * popup, run a later launch with the clock moved forward, and wait for a started activity.
 */
package com.soltalix.ddx.section.login.activity;

import static com.soltalix.ddx.testsupport.TestApp.nextStartedActivity;
import static com.soltalix.ddx.testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.soltalix.architecture.ui.widget.Clickable;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.testsupport.TestApp;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The launcher: the consent popup of the first run (agree, decline, its two links), and a later
 * run that keeps the IM key and signs in with the saved account, or goes to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * A new TestApp is made for every test, because JUnit builds a fresh test instance each time,
     * so accounts and server state do not carry from one test to the next.
     */
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void firstRunAgreeKeepsTheConsentAndGoesToLogin() {
        // No consent flag is stored here, so setup() takes the activity to resumed and the consent
        // popup is already showing when consent() looks for it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = consent();
        consent.findViewById(R.id.agree_btn).performClick();
        waitFor(() -> true);
        assertFalse(consent.isShowing());
        // Agreeing stores two keys, and both are checked.
        assertTrue(SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy"));
        assertTrue(SPUtils.getInstance().getBoolean("user_agree"));
        // Intents for other activities that were started before LoginActivity are drained and
        // ignored by assertStarted.
        assertStarted(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunDeclineLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = consent();
        // The current manager is kept so the finally block can put it back; otherwise later tests
        // in the same JVM would still have exits turned into exceptions.
        SecurityManager host = System.getSecurityManager();
        // This turns System.exit into a SecurityException that carries the status, so the decline
        // path can be seen without ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // The empty override allows every other permission check, so only exit is blocked,
            // including the setSecurityManager call that restores the old manager.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            consent.findViewById(R.id.cancel_btn).performClick();
            // This line is reached only if the click returned without trying to exit.
            fail("the app did not exit");
        } catch (SecurityException exit) {
            // The decline button must exit with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(host);
        }
        assertTrue(splash.isFinishing());
        // Declining leaves the consent flag unstored, so getBoolean reads it as false.
        assertFalse(SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy"));
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePrivacyPages() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView content = consent().findViewById(R.id.tv_content);
        Set<String> opened = new HashSet<>();
        // Each Clickable span in the consent text is clicked directly with the TextView as its
        // view, and each must start WebViewActivity.
        for (Clickable link : ((Spanned) content.getText()).getSpans(0, content.length(), Clickable.class)) {
            link.onClick(content);
            Intent page = nextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            opened.add(page.getStringExtra("type"));
        }
        // The "type" extras are collected in a set, so the order of the spans does not matter, but
        // two spans opening the same page would make the set too small and fail.
        assertEquals(Set.of("register", "privacy"), opened);
    }

    @Test
    public void laterRunKeepsTheImKeyAndSignsInWithTheSavedAccount() {
        // A registered account, a login and the consent flag give the later run a saved account
        // that works.
        app.register("13800000001", "secret1", "Alice");
        app.login("13800000001", "secret1");
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        startLaterRun();
        assertStarted(MainActivity.class);
        // The splash keeps the IM key in MMKV under "huanxin_key"; its REST API must be the stub
        // server's base() followed by api/im.relay/.
        HuanxinKeyBean key = MMKV.defaultMMKV().decodeParcelable("huanxin_key", HuanxinKeyBean.class);
        assertEquals(app.server.base() + "api/im.relay/", key.getRestApi());
        assertFalse(key.getAppKey().isEmpty());
    }

    @Test
    public void laterRunGoesToLoginWithoutAWorkingSavedAccount() {
        // This run has consent but no account, so it must fall back to login.
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        startLaterRun();
        assertStarted(LoginActivity.class);

        // Next, the account exists on the server but the saved password differs from the
        // registered one, so the sign-in fails and the splash opens login again.
        app.register("13800000001", "secret1", "Alice");
        PreferenceManager.getInstance().setCurrentMobile("13800000001");
        PreferenceManager.getInstance().setCurrentUserPwd("changed-elsewhere");
        startLaterRun();
        assertStarted(LoginActivity.class);
    }

    /**
     * Advancing the clock by 600 ms covers the 500 ms fade-in with a 100 ms margin, so the delayed
     * sign-in has run when this returns.
     */
    private void startLaterRun() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // the splash fades in for 500 ms, then signs in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private Dialog consent() {
        // getLatestDialog is null if no dialog was ever shown, and then the next line throws
        // instead of failing an assertion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void assertStarted(Class<?> activity) {
        // Each poll takes the next started intent off the queue, so the wait ends only on an
        // intent naming the wanted class, and any intents before it are used up.
        waitFor(() -> {
            Intent started = nextStartedActivity();
            return started != null && activity.getName().equals(started.getComponent().getClassName());
        });
    }
}
