/*
 * Drives LoginRequest's account calls against a StubServer that is started once for the whole
 * class on port 0 and then read back through port(). The server's address goes into the
 * ddx.base.url system property, which stopServer clears again. Each test asks for a captcha
 * through BaseDataRepository and reads both the captcha's answer and the SMS code straight from
 * the server. It then checks the status info and the user bean that the app gets back. Each
 * registration takes a fresh mobile from a shared counter, so the tests never collide on accounts
 * in the one server, and tearDown logs out any saved user.
 */
package com.soltalix.ddx.data.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Accounts;
import stubs.server.StubServer;

/**
 * The account jobs through the app's LoginRequest against the server stand-in: register, password
 * login, SMS login, password reset, and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRequestTest {

    /**
     * Counter behind newMobile. It is static so that numbers stay distinct across every test of
     * the class, since all of them share one server.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger();
    private static StubServer server;

    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own
     * LoginRequest.
     */
    private final LoginRequest request = new LoginRequest();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0).start();
        // Set only after start, so the real port is known. Without the clear in stopServer, later
        // test classes would inherit this address.
        System.setProperty("ddx.base.url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("ddx.base.url");
    }

    @Before
    public void setUp() {
        // Robolectric gives each test a new Application, so MMKV is initialized again every time.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Drops any user a test saved (refusals saves two), so the next test starts logged out.
        UserManager.getInstance().logout();
    }

    @Test
    public void registerGivesAUserThatCanLogIn() {
        String mobile = newMobile();
        String[] captcha = captcha();
        // The captcha key and its answer let the server send the registration SMS. register below
        // then uses the code the server recorded for this mobile.
        assertTrue(request.sendRegistsms(mobile, captcha[0], captcha[1]).blockingFirst().statusInfo.isSuccessful());

        LoginUserBean user = request.register(mobile, server.lastSms(mobile), "Ann", "secret1", "secret1").blockingFirst();
        assertTrue(user.statusInfo.isSuccessful());
        assertEquals(mobile, user.mobile);
        assertEquals("Ann", user.nick_name);
        assertEquals("secret1", user.password);
        // username comes from the server, so only its presence is checked, not its value.
        assertNotNull(user.username);
        assertFalse(user.token.isEmpty());
    }

    @Test
    public void passwordLogin() {
        // register asserts its own success, so a failure here points at the login and not at the
        // setup.
        String mobile = register("secret1");
        LoginUserBean user = request.passwordLogin(mobile, "secret1").blockingFirst();
        assertTrue(user.statusInfo.isSuccessful());
        assertEquals(mobile, user.mobile);
        assertFalse(user.token.isEmpty());
    }

    @Test
    public void smsLogin() {
        String mobile = register("secret1");
        String[] captcha = captcha();
        // SMS login needs a fresh captcha of its own, even for a mobile that is already
        // registered.
        assertTrue(request.sendLoginsms(mobile, captcha[0], captcha[1]).blockingFirst().statusInfo.isSuccessful());
        LoginUserBean user = request.loginByMobile(mobile, server.lastSms(mobile)).blockingFirst();
        assertTrue(user.statusInfo.isSuccessful());
        assertEquals(mobile, user.mobile);
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        String mobile = register("secret1");
        String[] captcha = captcha();
        assertTrue(request.sendCredentialUpdateSmsCode(mobile, captcha[0], captcha[1]).blockingFirst().statusInfo.isSuccessful());
        // credentialUpdate takes the SMS code just sent together with the new password.
        assertTrue(request.credentialUpdate(mobile, server.lastSms(mobile), "secret2").blockingFirst().statusInfo.isSuccessful());

        // The old password must now be refused with the specific PASSWORD_WRONG code, not with
        // just any failure.
        assertEquals(Accounts.PASSWORD_WRONG, request.passwordLogin(mobile, "secret1").blockingFirst().statusInfo.statusCode);
        LoginUserBean user = request.passwordLogin(mobile, "secret2").blockingFirst();
        assertTrue(user.statusInfo.isSuccessful());
        assertEquals("secret2", user.password);
    }

    @Test
    public void refusals() {
        String mobile = register("secret1");

        // wrong SMS code: a code the server never sends (its codes have six digits from 100000)
        String[] captcha = captcha();
        // The result of this send is not checked. What matters is that the code used next is one
        // the server did not issue.
        request.sendLoginsms(mobile, captcha[0], captcha[1]).blockingFirst();
        StatusInfo wrongSms = request.loginByMobile(mobile, "000000").blockingFirst().statusInfo;
        assertEquals(Accounts.SMS_CODE_WRONG, wrongSms.statusCode);
        assertFalse(wrongSms.statusMessage.isEmpty());

        // wrong captcha: no SMS goes out
        String sent = server.lastSms(mobile);
        // A new captcha key paired with a wrong answer.
        StatusInfo wrongCaptcha = request.sendLoginsms(mobile, captcha()[0], "0000").blockingFirst().statusInfo;
        assertEquals(Accounts.CAPTCHA_WRONG, wrongCaptcha.statusCode);
        // lastSms is unchanged, which shows that the refused request sent nothing.
        assertEquals(sent, server.lastSms(mobile));

        // wrong password
        assertEquals(Accounts.PASSWORD_WRONG, request.passwordLogin(mobile, "secret9").blockingFirst().statusInfo.statusCode);

        // unknown token: the issued one is served, one the server never issued is refused
        LoginUserBean user = request.passwordLogin(mobile, "secret1").blockingFirst();
        // Saved as the current user, so that the following loadUserInfo runs as this user.
        UserManager.getInstance().save(user);
        assertTrue(BaseDataRepository.getInstance().loadUserInfo().blockingFirst().statusInfo.isSuccessful());
        LoginUserBean stranger = new LoginUserBean();
        // Prefixing the issued token gives a token of the same form that the server did not issue.
        stranger.token = "not-issued-" + user.token;
        UserManager.getInstance().save(stranger);
        StatusInfo unknownToken = BaseDataRepository.getInstance().loadUserInfo().blockingFirst().statusInfo;
        assertEquals(StubServer.NOT_LOGGED_IN, unknownToken.statusCode);
        // The refusal must carry a non-empty message, not just the NOT_LOGGED_IN code.
        assertNotEquals(0, unknownToken.statusMessage.length());
    }

    /** A fresh captcha: its key and the code its picture shows. */
    private static String[] captcha() {
        CaptchaBean captcha = BaseDataRepository.getInstance().getCaptcha().blockingFirst();
        // The answer is read from the server instead of from the captcha picture.
        return new String[]{captcha.key, server.captchaCode(captcha.key)};
    }

    /** Registers a new mobile through the app's requests; returns the mobile. */
    private String register(String password) {
        String mobile = newMobile();
        String[] captcha = captcha();
        // This send is not asserted; the assert on register below catches a send that failed.
        request.sendRegistsms(mobile, captcha[0], captcha[1]).blockingFirst();
        assertTrue(request.register(mobile, server.lastSms(mobile), "User", password, password).blockingFirst().statusInfo.isSuccessful());
        return mobile;
    }

    private static String newMobile() {
        // For example, the first call gives 13900000000 + 1 = 13900000001 and the second gives
        // 13900000002.
        return String.valueOf(13900000000L + MOBILES.incrementAndGet());
    }
}
