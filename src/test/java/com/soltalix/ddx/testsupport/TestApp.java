package com.soltalix.ddx.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.LoginRequest;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;
import com.hyphenate.easeui.domain.EaseUser;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * For Robolectric tests of the app (its Application is DemoApplication): {@code @Rule public
 * TestApp app = new TestApp();} starts the server stand-in (backend and IM relay) on a free
 * loopback port for each test, points the app at it (ddx.base.url) and at this test's
 * application (the IM client), and stops it after. register() makes an account through the
 * server's own captcha and SMS steps; login() signs in as the login screen does (server login,
 * the user's database, IM login, then the saved account, UserManager and the auto-login flag).
 */
public class TestApp extends ExternalResource {

    public StubServer server;

    private List<?> listeners;
    private List<Object> listenersAtStart;

    @Override
    protected void before() throws Throwable {
        server = new StubServer(0).start();
        System.setProperty("ddx.base.url", server.base() + "api/");
        // The chat kit starts the IM client once per test JVM; each test has its own application.
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), new EMOptions());
        // SPUtils and UserManager keep what an earlier test's app stored
        SPUtils.getInstance().clear();
        UserManager.getInstance().logout();
        // a new process: no group's members cached (group ids repeat from server to server), and
        // no debounced click stamped at an earlier test's clock, which may run ahead of this one's
        MemberHelper.INSTANCE.clear();
        forgetClicks();
        // Robolectric never destroys a test's activities: the chats they opened would go on
        // listening (and marking their conversation read) in later tests
        Field field = EMChatManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        listeners = (List<?>) field.get(EMClient.getInstance().chatManager());
        listenersAtStart = new ArrayList<>(listeners);
    }

    @Override
    protected void after() {
        EMClient.getInstance().logout(true);
        listeners.retainAll(listenersAtStart);
        server.stop();
        System.clearProperty("ddx.base.url");
    }

    /**
     * An account made through the server (captcha, SMS code, register); returns its login answer
     * (username = IM name; password).
     */
    public LoginUserBean register(String mobile, String password, String nickname) {
        LoginRequest request = new LoginRequest();
        CaptchaBean captcha = BaseDataRepository.getInstance().getCaptcha().blockingFirst();
        ArrayBean sent = request.sendRegistsms(mobile, captcha.key, server.captchaCode(captcha.key)).blockingFirst();
        assertTrue(sent.statusInfo.statusMessage, sent.statusInfo.isSuccessful());
        LoginUserBean user = request.register(mobile, server.lastSms(mobile), nickname, password, password).blockingFirst();
        assertTrue(user.statusInfo.statusMessage, user.statusInfo.isSuccessful());
        return user;
    }

    /**
     * Signs in as the login screen does and returns the user (also in UserManager).
     */
    public LoginUserBean login(String mobile, String password) {
        LoginViewModel vm = new LoginViewModel();
        vm.passwordLogin(mobile, password);
        waitFor(() -> vm.userLiveData.getData() != null);
        LoginUserBean user = vm.userLiveData.getData();
        assertTrue(user.statusInfo.statusMessage, user.statusInfo.isSuccessful());
        DemoDbHelper.getInstance(RuntimeEnvironment.getApplication()).initDb(user.username);
        AtomicReference<Resource<EaseUser>> im = new AtomicReference<>();
        vm.getLoginObservable().observeForever(im::set);
        vm.login(user.username, user.password, false);
        waitFor(() -> im.get() != null && im.get().status != Resource.Status.LOADING);
        assertTrue(im.get().getMessage(), im.get().status == Resource.Status.SUCCESS);
        PreferenceManager.getInstance().setCurrentMobile(user.mobile);
        PreferenceManager.getInstance().setCurrentUserPwd(user.password);
        UserManager.getInstance().save(user);
        DemoHelper.getInstance().setAutoLogin(true);
        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(user.nick_name);
        return user;
    }

    /**
     * Lets the next click on a globally debounced view through: the debounce keeps its last click
     * in a static, stamped with a clock that Robolectric may have moved on or restarted.
     */
    public static void forgetClicks() {
        try {
            Field lastClick = CommonViewBinding.class.getDeclaredField("lastGlobalClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Makes the user the one the app's requests speak for (a new server session, saved as the
     * signed-in user).
     */
    public void as(LoginUserBean user) {
        synchronized (server.store) {
            user.token = server.store.login(server.store.byUsername(user.username));
        }
        UserManager.getInstance().save(user);
    }

    /**
     * The text of the last toast shown (plain or with its own view), or null.
     */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        TextView view = text == null && toast.getView() != null ? findView(toast.getView(), TextView.class, null) : null;
        return view != null ? view.getText().toString() : text;
    }

    /**
     * The first view of the type under root (itself included) showing the text (any text: null).
     */
    public static <T extends View> T findView(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The next activity started (its intent), or null.
     */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper until the condition holds (10 s at most, then fails).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
