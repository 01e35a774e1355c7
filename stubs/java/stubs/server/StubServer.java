package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's company backend (the HTTP API that BaseDataRepository, LoginRequest,
 * AboutMeRequest, ChatService and GlobalBaseService call under .../api/) and for the Hyphenate IM
 * service (a small relay under api/im.relay/ that the com.hyphenate SDK stand-in talks to), with an
 * SMS gateway that sends to nobody: codes are printed and kept in an inbox, and with the bank's
 * payment service behind the recharge, which confirms no payment (see {@link Wallet}).
 * Everything is kept in memory ({@link Store}); it listens on 127.0.0.1 only.
 * Requests under /api/ are POST form-urlencoded (file/upload: multipart) and are answered with
 * {"code":0,"msg":..,"data":..}; any other code is a refusal with its message.
 * Each area is one class that registers its paths with {@link #post}; add an area by writing such a
 * class and constructing it in the constructor below.
 * Stand-in-only lookups (not part of the app's service): {@link #lastSms}, {@link #captchaCode}, {@link #setVersion},
 * GET /stub/sms?mobile=.. and GET /stub/version[?set=N]; for tests only (no request reaches them):
 * {@link #setBillingPaid} and {@link #advanceClock}.
 * Start: mvn -q -B compile exec:java -Dexec.mainClass=stubs.server.StubServer -Dexec.arguments=8080
 * (not -Dexec.args, which would also replace the build's prepare step's arguments); in a test,
 * new StubServer(0).start() picks a free port, port() tells which.
 */
public class StubServer {

    /** Answers one request; returns the envelope's data (null: an empty array). */
    public interface Handler {
        Object handle(Req r);
    }

    /** A refusal: the envelope's code and msg. */
    public static class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success with its own message (shown by screens that toast the answer's msg). */
    public static class Said {
        final String msg;
        final Object data;

        Said(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public static final int BAD_REQUEST = 400, NOT_LOGGED_IN = 401, FORBIDDEN = 403, NOT_FOUND = 404, TAKEN = 409;

    /** One request: its form fields, its uploaded files and, on a route that needs a token, its user. */
    public static class Req {
        public final Map<String, String> form;
        public final Map<String, Store.Upload> files;
        public Store.User user;

        Req(Map<String, String> form, Map<String, Store.Upload> files) {
            this.form = form;
            this.files = files;
        }

        public String opt(String key) {
            return form.get(key);
        }

        public String need(String key) {
            String v = form.get(key);
            if (v == null || v.trim().isEmpty()) throw new Refusal(BAD_REQUEST, key + " 不能为空");
            return v;
        }

        public int needInt(String key) {
            try {
                return Integer.parseInt(need(key).trim());
            } catch (NumberFormatException e) {
                throw new Refusal(BAD_REQUEST, key + " 格式不正确");
            }
        }
    }

    private static class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store = new Store();
    public final Accounts accounts;
    public final Files files;
    public final Relay relay;
    public final Wallet wallet;
    public final RedPackets redPackets;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Route> routes = new HashMap<>();
    private final String base;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/api/", this::api);
        http.createContext("/stub/", this::stub);
        accounts = new Accounts(this);
        files = new Files(this);
        new Profile(this);
        relay = new Relay(this);
        new Contacts(this);
        new Groups(this);
        new Help(this);
        wallet = new Wallet(this);
        redPackets = new RedPackets(this);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("StubServer: backend " + server.base() + "api/  IM relay " + server.base() + "api/im.relay/");
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String base() {
        return base;
    }

    /** Registers POST /api/PATH; with auth, the request's token must be one this server issued. */
    public void post(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    /** Registers a GET handler for everything under the prefix (e.g. served files). */
    public void get(String prefix, HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    /** Stand-in only: the last SMS code sent to the mobile, or null. */
    public String lastSms(String mobile) {
        synchronized (store) {
            return accounts.lastSms(mobile);
        }
    }

    /** Stand-in only, for tests: the code the captcha with this key shows (what a person reads off its picture), or null. */
    public String captchaCode(String key) {
        synchronized (store) {
            return accounts.captchaCode(key);
        }
    }

    /** Stand-in only: the Android version aboutVersion announces (the app is version 2). */
    public void setVersion(int version) {
        synchronized (store) {
            accounts.version = version;
        }
    }

    /** Stand-in only, for tests: the recharge billing answers paid (true) or unpaid (false, the default). */
    public void setBillingPaid(boolean paid) {
        synchronized (store) {
            wallet.billingPaid = paid;
        }
    }

    /** Stand-in only, for tests: the next SMS code sent is this one (e.g. with a leading zero) instead of a random one. */
    public void setNextSmsCode(String code) {
        synchronized (store) {
            accounts.nextSms = code;
        }
    }

    /** Stand-in only, for tests: moves the server's money clock on (red packets expire 24 h after sending). */
    public void advanceClock(long millis) {
        synchronized (store) {
            store.clockOffset += millis;
            redPackets.expire();
        }
    }

    /** Stand-in only, for tests: the code of the captcha issued last (what a person reads off the popup's picture), or null. */
    public String lastCaptchaCode() {
        synchronized (store) {
            return accounts.lastCaptcha;
        }
    }

    /** A JSON object as a map, from key, value, key, value, ... (null values are left out). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A success whose msg is the text given. */
    public static Said said(String msg, Object data) {
        return new Said(msg, data);
    }

    /**
     * One page of the rows by the request's page and limit (default 1 and 15):
     * {current_page, last_page, per_page, total, data}.
     */
    public static Map<String, Object> page(Req r, List<?> rows) {
        int page = Math.max(1, optInt(r, "page", 1)), limit = optInt(r, "limit", 15);
        if (limit <= 0) limit = 15;
        int from = (int) Math.min(rows.size(), (long) (page - 1) * limit);
        return obj("current_page", page, "last_page", Math.max(1, (rows.size() + limit - 1) / limit), "per_page", limit,
                "total", rows.size(), "data", rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    /** The field as an int, or the default when it is absent. */
    public static int optInt(Req r, String key, int orElse) {
        return r.opt(key) == null || r.opt(key).trim().isEmpty() ? orElse : r.needInt(key);
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Route route = routes.get(path);
        if (route == null || !"POST".equals(ex.getRequestMethod())) {
            send(ex, route == null ? 404 : 405, route == null ? envelope(NOT_FOUND, "没有这个接口: " + path, null)
                    : envelope(405, "请用POST", null));
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        Map<String, String> form = new HashMap<>();
        Map<String, Store.Upload> uploads = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            Files.multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), form, uploads);
        } else {
            form.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
        }
        Req req = new Req(form, uploads);
        JsonObject answer;
        synchronized (store) {
            try {
                redPackets.expire();
                if (route.auth) {
                    req.user = store.tokens.get(form.get("token"));
                    if (req.user == null) throw new Refusal(NOT_LOGGED_IN, "登录已失效，请重新登录");
                }
                Object data = route.handler.handle(req);
                answer = data instanceof Said ? envelope(0, ((Said) data).msg, ((Said) data).data) : envelope(0, "success", data);
            } catch (Refusal r) {
                answer = envelope(r.code, r.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = envelope(500, "服务器错误", null);
            }
        }
        send(ex, 200, answer);
    }

    private void stub(HttpExchange ex) throws IOException {
        Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
        String text;
        if (ex.getRequestURI().getPath().equals("/stub/sms")) {
            text = lastSms(q.get("mobile"));
        } else if (ex.getRequestURI().getPath().equals("/stub/version")) {
            if (q.containsKey("set")) setVersion(Integer.parseInt(q.get("set")));
            synchronized (store) {
                text = String.valueOf(accounts.version);
            }
        } else {
            text = null;
        }
        sendBytes(ex, text == null ? 404 : 200, "text/plain; charset=utf-8", String.valueOf(text).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        JsonElement d = data == null ? new JsonArray() : GSON.toJsonTree(data);
        o.add("data", d);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    public static void sendBytes(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static Map<String, String> parseQuery(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        try {
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) m.put(URLDecoder.decode(pair, "UTF-8"), "");
                else m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
