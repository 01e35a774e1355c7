/*
 * Tests how server envelopes of code, msg and data become beans. Each test puts a JSON answer in
 * answers under an API path and runs a real request or view-model call. It then checks the
 * resulting bean, the form the server recorded in forms, or the order of observer callbacks. One
 * loopback HttpServer, started once for the whole class, serves every path under /api/, and its
 * address is published through the ddx.base.url system property. setUp clears both maps so no test
 * sees another test's answers. Tests that switch the Rx schedulers to trampoline run everything on
 * the calling thread, and tearDown resets those hooks.
 */
package com.soltalix.architecture.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataListener;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.AboutMeRequest;
import com.soltalix.ddx.data.request.LoginRequest;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okio.Okio;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The envelope converter and the data carrier, through the app's requests and a view model, against
 * a loopback server that answers each path with a set envelope and keeps the form it got.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNetworkTest {

    /**
     * Shared by every test in the class and stopped once after all of them.
     */
    private static HttpServer server;
    /**
     * Maps a path below /api/ to the body to send back; a path with no entry is answered with HTTP
     * 500 and an empty body.
     */
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Maps a path to the last form posted there. Concurrent maps are used because the server's
     * handler thread writes them while the tests read.
     */
    private static final Map<String, Map<String, String>> forms = new ConcurrentHashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Binds to loopback only, and port 0 lets the system pick a free port; a backlog of 0 asks
        // for the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", ex -> {
            // Keeps only the part after /api/, so keys read like searchUserInfo.
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            // A TreeMap sorts the keys, so toString is stable; for example friend_id comes before
            // token in {friend_id=5, token=t1}.
            Map<String, String> form = new TreeMap<>();
            String body = Okio.buffer(Okio.source(ex.getRequestBody())).readUtf8();
            // The empty-body check matters because splitting an empty string on & yields one empty
            // element, which would put an empty key into the form.
            for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
                // A limit of 2 keeps any '=' inside the value. A pair without '=' maps its key to
                // the empty string.
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            // The form is recorded before the answer is sent, so it is in place by the time the
            // blocking request returns.
            forms.put(path, form);
            String answer = answers.get(path);
            byte[] bytes = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
            // A length of -1 means no body. The 500 for an unknown path is what the view-model
            // test sees as 'HTTP 500 Internal Server Error'.
            ex.sendResponseHeaders(answer == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set after start so the actual chosen port is part of the address handed to the code
        // under test.
        System.setProperty("ddx.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Cleared so later test classes do not see the address of a stopped server.
        System.clearProperty("ddx.base.url");
    }

    @Before
    public void setUp() {
        // Initialised before each test, ahead of any request or UserManager call in it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        answers.clear();
        forms.clear();
    }

    @After
    public void tearDown() {
        // Undoes the trampoline schedulers that some tests install.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void dataFillsTheBeanAsObjectArrayOrText() {
        answers.put("searchUserInfo", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"username\":\"u7\",\"nick_name\":\"Seven\"}}");
        SearchFriendBean user = new AboutMeRequest().searchUserInfo("7").blockingFirst();
        assertTrue(user.statusInfo.isSuccessful());
        assertEquals(7, user.id);
        assertEquals("Seven", user.nick_name);
        // resultData keeps the data object's raw JSON alongside the mapped fields id and
        // nick_name.
        assertEquals("{\"id\":7,\"username\":\"u7\",\"nick_name\":\"Seven\"}", user.resultData);

        // An array under data fills the bean's data list.
        answers.put("bankLoad", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"3\",\"zh_name\":\"Bank Three\"}]}");
        BankBean banks = BaseDataRepository.getInstance().bankLoad().blockingFirst();
        assertEquals("Bank Three", banks.data.get(0).zh_name);

        answers.put("registerAgreement", "{\"code\":0,\"msg\":\"ok\",\"data\":\"<p>Terms</p>\"}");
        // A plain string under data is kept verbatim as resultData.
        assertEquals("<p>Terms</p>", new LoginRequest().registerAgreement("privacy").blockingFirst().resultData);
        // The request posted only its type argument.
        assertEquals("{type=privacy}", forms.get("registerAgreement").toString());

        // Jackson's @JsonProperty names the fields of HuanxinKeyBean
        answers.put("huanxin", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"app_key\":\"org#app\",\"rest_api\":\"http://127.0.0.1:1/api/im.relay/\"}}");
        HuanxinKeyBean key = BaseDataRepository.getInstance().huanxin().blockingFirst();
        assertEquals("org#app", key.getAppKey());
        assertEquals("http://127.0.0.1:1/api/im.relay/", key.getRestApi());
    }

    @Test
    public void refusalKeepsTheServersCodeAndMessage() {
        // Code 1001 is not success, yet the bean still arrives: statusInfo carries the server's
        // code and message, and isNull reports it as empty.
        answers.put("passwordLogin", "{\"code\":1001,\"msg\":\"wrong password\",\"data\":null}");
        LoginUserBean user = new LoginRequest().passwordLogin("13800000000", "x").blockingFirst();
        assertFalse(user.statusInfo.isSuccessful());
        assertEquals(1001, user.statusInfo.statusCode);
        assertEquals("wrong password", user.statusInfo.statusMessage);
        assertTrue(BaseBean.isNull(user));

        // not a BaseBean: read from the whole body; a refusal fails the request
        answers.put("getScenelist", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"value\":1,\"text\":\"Top-up\"}]}");
        SceneBean scenes = BaseDataRepository.getInstance().getScenelist().blockingFirst();
        assertEquals("Top-up", scenes.data.get(0).text);
        // The same path is now refused with code 401 while the server still answers HTTP 200, and
        // the request itself fails.
        answers.put("getScenelist", "{\"code\":401,\"msg\":\"please log in\",\"data\":null}");
        try {
            BaseDataRepository.getInstance().getScenelist().blockingFirst();
            fail();
        } catch (RuntimeException e) {
            // The refusal's message is found in the cause of the thrown exception, because
            // blockingFirst wraps errors that are not runtime exceptions.
            assertTrue(String.valueOf(e.getCause()).contains("please log in"));
        }
    }

    @Test
    public void formCarriesTheTokenAndLeavesOutNulls() {
        LoginUserBean user = new LoginUserBean();
        user.token = "t1";
        // With a saved user holding a token, the request adds that token to its form.
        UserManager.getInstance().save(user);
        answers.put("addFriend", "{\"code\":0,\"msg\":\"ok\",\"data\":[]}");
        // The null second argument is left out of the form rather than sent as an empty value.
        BaseDataRepository.getInstance().addFriend(5, null).blockingFirst();
        assertEquals("{friend_id=5, token=t1}", forms.get("addFriend").toString());
        // Logging out keeps the token out of later tests.
        UserManager.getInstance().logout();
    }

    @Test
    public void viewModelRequestReachesTheObserverAndKeepsItsData() {
        // Trampoline runs both the io and main-thread work on this thread, so every callback has
        // happened by the time vm.bank() returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<String> calls = new ArrayList<>();
        AddBankCardViewModel vm = new AddBankCardViewModel();
        // observeForever keeps the observer active, so each value is delivered at once.
        vm.bankLiveData.observeForever(new Recorder(calls));

        answers.put("bankLoad", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"3\",\"zh_name\":\"Bank Three\"}]}");
        vm.bank();
        // A success runs dataStart, then dataResult, then dataOther with the server's msg, then
        // dataStop.
        assertEquals("[listener start, result ok, listener other ok, listener stop]", calls.toString());
        assertEquals("Bank Three", vm.bankLiveData.getData().data.get(0).zh_name);

        // an HTTP failure: the error, then the stop; the data of the last result stays
        calls.clear();
        // Without an answer the server replies with 500.
        answers.remove("bankLoad");
        vm.bank();
        // Start and stop also bracket a failure, and dataOther receives the HTTP status line as
        // its message.
        assertEquals("[listener start, error, listener other HTTP 500 Internal Server Error, listener stop]", calls.toString());
        assertEquals("Bank Three", vm.bankLiveData.getData().data.get(0).zh_name);
    }

    @Test
    public void observerInactiveDuringTheRequestStillGetsItsResult() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<String> calls = new ArrayList<>();
        Page page = new Page();
        AddBankCardViewModel vm = new AddBankCardViewModel();
        // The page is only CREATED, so this observer is inactive and LiveData holds back delivery.
        vm.bankLiveData.observe(page, new Recorder(calls));

        answers.put("bankLoad", "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"3\",\"zh_name\":\"Bank Three\"}]}");
        vm.bank();
        // Nothing reaches the observer while it is inactive, not even the listener's start.
        assertTrue(calls.isEmpty());
        page.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // On resuming, only the latest value is delivered: the result and its dataOther. The start
        // and stop from during the request are not replayed.
        assertEquals("[result ok, listener other ok]", calls.toString());
    }

    /** Records what a DataObserver and its listener are told. */
    private static class Recorder extends DataObserver<BankBean> {
        private final List<String> calls;

        Recorder(List<String> calls) {
            // The listener callbacks and the overridden results write to the same list, so the
            // list shows how they interleave.
            super(new DataListener() {
                @Override
                public void dataStart() {
                    calls.add("listener start");
                }

                @Override
                public void dataStop() {
                    calls.add("listener stop");
                }

                @Override
                public void dataOther(StatusInfo info) {
                    calls.add("listener other " + info.statusMessage);
                }
            });
            this.calls = calls;
        }

        @Override
        protected void dataResult(StatusInfo statusInfo, BankBean data) {
            calls.add("result " + statusInfo.statusMessage);
        }

        @Override
        protected void dataError(Throwable throwable) {
            calls.add("error");
            // The base handling still runs after the record; the expected calls show it passing
            // the HTTP message on to dataOther.
            super.dataError(throwable);
        }
    }

    private static class Page implements LifecycleOwner {
        /**
         * The test moves this state by hand to switch its observers between inactive and active.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Page() {
            // CREATED is below STARTED, so observers bound to a new page begin inactive.
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
