/*
 * Stand-in for com.hyphenate.chat.EMClient of the Hyphenate chat SDK (hyphenate-chat), whose core is
 * native Android code that cannot load on the JVM. It logs in and out against the IM relay of the
 * server stand-in (URL from EMOptions.setRestServer) with the account's username and password, keeps
 * the session (username + relay token) in the app's preferences for isLoggedInBefore and the next
 * start, and while logged in polls the relay on a background thread for the user's messages. The
 * login names the device (Build.MODEL), so the relay can list an account's logged-in devices.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    private static final String TAG = "EMClient";
    private static final String PREFS = "hyphenate_session";
    private static final int POLL_WAIT_MS = 25000;
    private static final int CALL_TIMEOUT_MS = 30000;
    private static final EMClient INSTANCE = new EMClient();

    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMTranslationManager translationManager = new EMTranslationManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private EMOptions options = new EMOptions();
    private volatile String currentUser;
    private volatile String token;
    private volatile boolean connected;
    private volatile Object pollSession;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK for this app run: empty memory, and the saved session resumed when autoLogin. */
    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
        endSession(false);
        SharedPreferences prefs = prefs();
        String user = prefs.getString("user", null);
        String saved = prefs.getString("token", null);
        if (user != null && saved != null && options.getAutoLogin()) {
            currentUser = user;
            token = saved;
            pool.execute(this::loadGroups);
            startPolling();
        }
    }

    public void login(String username, String password, EMCallBack callback) {
        pool.execute(() -> {
            try {
                JSONObject data = (JSONObject) call("login", "username", username, "password", password,
                        "device", android.os.Build.MODEL);
                begin(data.optString("username", username), data.getString("token"));
                callback.onSuccess();
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode() == EMError.NETWORK_ERROR ? EMError.NETWORK_ERROR
                        : EMError.USER_AUTHENTICATION_FAILED, e.getDescription());
            } catch (Exception e) {
                callback.onError(EMError.GENERAL_ERROR, String.valueOf(e));
            }
        });
    }

    /** Logs in with a relay token got by an earlier login; the relay is asked whether it still holds. */
    public void loginWithToken(String username, String relayToken, EMCallBack callback) {
        pool.execute(() -> {
            try {
                call("contacts", "token", relayToken);
                begin(username, relayToken);
                callback.onSuccess();
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode() == EMError.NETWORK_ERROR ? EMError.NETWORK_ERROR
                        : EMError.USER_AUTHENTICATION_FAILED, e.getDescription());
            }
        });
    }

    /** Ends the session here and at the relay; answers 0. */
    public int logout(boolean unbindToken) {
        String session = token;
        endSession(true);
        if (session != null) {
            try {
                call("logout", "token", session);
            } catch (HyphenateException e) {
                EMLog.w(TAG, "relay logout: " + e.getDescription());
            }
        }
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        pool.execute(() -> {
            logout(unbindToken);
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** The devices logged in to the account, asked of the relay with its username and password. */
    public List<EMDeviceInfo> getLoggedInDevicesFromServer(String username, String password) throws HyphenateException {
        JSONArray list = (JSONArray) call("devices", "username", username, "password", password);
        List<EMDeviceInfo> devices = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            devices.add(new EMDeviceInfo(list.optJSONObject(i).optString("deviceName")));
        }
        return devices;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null && token != null;
    }

    /** Whether the last poll of the relay was answered. */
    public boolean isConnected() {
        return connected;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public String getAccessToken() {
        return token;
    }

    public EMOptions getOptions() {
        return options;
    }

    public Context getContext() {
        return context;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMTranslationManager translationManager() {
        return translationManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    private void begin(String user, String session) {
        if (!user.equals(currentUser)) {
            endSession(false);
        }
        currentUser = user;
        token = session;
        prefs().edit().putString("user", user).putString("token", session).apply();
        loadGroups();
        startPolling();
    }

    private void loadGroups() {
        try {
            groupManager.getJoinedGroupsFromServer();
        } catch (HyphenateException e) {
            EMLog.w(TAG, "groups: " + e.getDescription());
        }
    }

    private void endSession(boolean forget) {
        token = null;
        currentUser = null;
        pollSession = null;
        connected = false;
        chatManager.clear();
        groupManager.clear();
        if (forget && context != null) {
            prefs().edit().clear().apply();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Long-polls the relay until the session ends or polling restarts; what it answers goes to the chat
     * manager while its user is the current one.
     */
    private void startPolling() {
        final Object mine = new Object();
        final String session = token;
        final String user = currentUser;
        pollSession = mine;
        Thread thread = new Thread(() -> {
            while (pollSession == mine) {
                try {
                    Object events = RelayClient.call(relayUrl(), "poll", POLL_WAIT_MS + CALL_TIMEOUT_MS,
                            "token", session, "wait", String.valueOf(POLL_WAIT_MS));
                    setConnected(true, 0);
                    if (user.equals(currentUser) && events instanceof JSONArray) {
                        chatManager.onEvents((JSONArray) events);
                    }
                } catch (HyphenateException e) {
                    if (pollSession != mine) {
                        return;
                    }
                    setConnected(false, e.getErrorCode());
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        }, TAG + "-poll");
        thread.setDaemon(true);
        thread.start();
    }

    private void setConnected(boolean now, int errorCode) {
        if (connected == now) {
            return;
        }
        connected = now;
        onMain(() -> {
            for (EMConnectionListener listener : connectionListeners) {
                if (now) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected(errorCode);
                }
            }
        });
    }

    void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    void execute(Runnable task) {
        pool.execute(task);
    }

    /** A relay call with this session's token; refused with USER_NOT_LOGIN when there is none. */
    Object callWithToken(String path, String... fields) throws HyphenateException {
        String session = token;
        if (session == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        String[] all = Arrays.copyOf(fields, fields.length + 2);
        all[fields.length] = "token";
        all[fields.length + 1] = session;
        return call(path, all);
    }

    /** A relay call; made on a pool thread when asked on the main thread, whose caller then waits. */
    Object call(String path, String... fields) throws HyphenateException {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return RelayClient.call(relayUrl(), path, CALL_TIMEOUT_MS, fields);
        }
        try {
            return pool.submit(() -> RelayClient.call(relayUrl(), path, CALL_TIMEOUT_MS, fields)).get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof HyphenateException) {
                throw (HyphenateException) e.getCause();
            }
            throw new HyphenateException(EMError.GENERAL_ERROR, String.valueOf(e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HyphenateException(EMError.GENERAL_ERROR, "interrupted");
        }
    }

    private String relayUrl() {
        String url = options.getRestServer();
        if (url == null || url.isEmpty()) {
            url = System.getProperty("ddx.base.url", "http://127.0.0.1:8080/api/") + "im.relay/";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
