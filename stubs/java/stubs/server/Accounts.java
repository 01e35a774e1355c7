package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.NOT_FOUND;
import static stubs.server.StubServer.TAKEN;
import static stubs.server.StubServer.obj;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.User;

/**
 * Accounts: picture captcha, the SMS gateway (sends to nobody: codes are printed and kept for
 * {@link StubServer#lastSms}), register, the three logins and password reset, and the pre-login
 * settings (huanxin, aboutVersion, registerAgreement).
 */
public class Accounts {

    public static final int CAPTCHA_WRONG = 1001, SMS_CODE_WRONG = 1002, PASSWORD_WRONG = 1003;
    static final long CAPTCHA_LIFE = 5 * 60_000, SMS_LIFE = 5 * 60_000;
    static final long ORG_NAME = 1100000000L;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static class Code {
        final String code;
        final long expires;

        Code(String code, long life) {
            this.code = code;
            this.expires = System.currentTimeMillis() + life;
        }

        boolean matches(String given) {
            return code.equals(given) && System.currentTimeMillis() < expires;
        }
    }

    private final StubServer server;
    private final Store store;
    private final Map<String, Code> captchas = new HashMap<>();
    /** "kind:mobile" to the code waiting there. */
    private final Map<String, Code> smsCodes = new HashMap<>();
    /** mobile to the last code sent to it. */
    private final Map<String, String> inbox = new HashMap<>();
    private final String clientId = Store.randomHex(8), clientSecret = Store.randomHex(16);
    /** The Android version aboutVersion announces; 2 is the app's own versionCode. */
    int version = 2;
    /** The code of the captcha issued last (for tests: what the person reads off the picture). */
    String lastCaptcha;
    /** The code the next SMS carries instead of a random one (set by tests), or null. */
    String nextSms;

    Accounts(StubServer server) {
        this.server = server;
        this.store = server.store;
        server.post("getCaptcha", false, r -> captcha());
        server.post("sendRegistsms", false, r -> sendSms(r, "register"));
        server.post("sendLoginsms", false, r -> sendSms(r, "login"));
        server.post("sendCredentialUpdateSmsCode", false, r -> sendSms(r, "credential"));
        server.post("register", false, this::register);
        server.post("passwordLogin", false, this::passwordLogin);
        server.post("loginByMobile", false, this::loginByMobile);
        server.post("credentialUpdate", false, this::credentialUpdate);
        server.post("huanxin", false, r -> huanxin());
        server.post("aboutVersion", false, r -> aboutVersion());
        server.post("registerAgreement", false, this::registerAgreement);
        // The announced version's package at its domain_updatelink: an empty zip archive (only the download is served).
        server.get("/download/", ex -> {
            boolean known;
            synchronized (store) {
                known = ex.getRequestURI().getPath().equals("/download/ddx" + version + ".apk");
            }
            byte[] apk = known ? new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0} : new byte[0];
            StubServer.sendBytes(ex, known ? 200 : 404, "application/vnd.android.package-archive", apk);
        });
    }

    private Object captcha() {
        String code = String.valueOf(1000 + Store.RANDOM.nextInt(9000));
        String key = Store.randomHex(16);
        captchas.put(key, new Code(code, CAPTCHA_LIFE));
        lastCaptcha = code;
        return obj("key", key, "base64", Base64.getEncoder().encodeToString(png(code)), "md5", md5(code));
    }

    /** Checks a captcha answer; a key serves one check, right or wrong. */
    public void checkCaptcha(String key, String code) {
        Code c = captchas.remove(key);
        if (c == null || !c.matches(code)) throw new Refusal(CAPTCHA_WRONG, "图形验证码错误或已过期");
    }

    private Object sendSms(Req r, String kind) {
        String mobile = mobile(r);
        checkCaptcha(r.need("captcha_key"), r.need("captcha_code"));
        User u = store.byMobile(mobile);
        if (kind.equals("register") && u != null) throw new Refusal(TAKEN, "该手机号已注册");
        if (!kind.equals("register") && u == null) throw new Refusal(NOT_FOUND, "该手机号未注册");
        sendSms(kind, mobile);
        return null;
    }

    /** Sends a fresh 6-digit code for the kind of use (register, login, credential, ...) to the mobile. */
    public void sendSms(String kind, String mobile) {
        String code = nextSms != null ? nextSms : String.valueOf(100000 + Store.RANDOM.nextInt(900000));
        nextSms = null;
        smsCodes.put(kind + ":" + mobile, new Code(code, SMS_LIFE));
        inbox.put(mobile, code);
        System.out.println("SMS to " + mobile + " (" + kind + "): 验证码 " + code + "，5分钟内有效");
    }

    /** Checks an SMS code for the kind and mobile; a right code serves once. */
    public void checkSms(String kind, String mobile, String code) {
        Code c = smsCodes.get(kind + ":" + mobile);
        if (c == null || !c.matches(code == null ? null : code.trim())) throw new Refusal(SMS_CODE_WRONG, "短信验证码错误或已过期");
        smsCodes.remove(kind + ":" + mobile);
    }

    String lastSms(String mobile) {
        return inbox.get(mobile);
    }

    String captchaCode(String key) {
        Code c = captchas.get(key);
        return c == null ? null : c.code;
    }

    private Object register(Req r) {
        String mobile = mobile(r);
        String code = r.need("verifycode"), nickname = r.need("nickname").trim();
        String password = password(r.need("password"));
        if (!password.equals(r.need("password_confirmation"))) throw new Refusal(BAD_REQUEST, "两次输入的密码不一致");
        if (store.byMobile(mobile) != null) throw new Refusal(TAKEN, "该手机号已注册");
        checkSms("register", mobile, code);
        return loginBean(store.addUser(mobile, password, nickname));
    }

    private Object passwordLogin(Req r) {
        User u = user(mobile(r));
        if (!u.password.equals(r.need("credential"))) throw new Refusal(PASSWORD_WRONG, "密码错误");
        return loginBean(u);
    }

    private Object loginByMobile(Req r) {
        String mobile = mobile(r);
        User u = user(mobile);
        checkSms("login", mobile, r.need("sms_code"));
        return loginBean(u);
    }

    private Object credentialUpdate(Req r) {
        String mobile = mobile(r);
        String code = r.need("sms_code"), password = password(r.need("password"));
        User u = user(mobile);
        checkSms("credential", mobile, code);
        u.password = password;
        store.logout(u);
        return loginBean(u);
    }

    /** Logs the user in: the LoginUserBean, with a new token; its password is the IM password too. */
    private Object loginBean(User u) {
        return obj("id", u.id, "username", u.username, "password", u.password, "nick_name", u.nickName,
                "mobile", u.mobile, "token", store.login(u), "domain_avatar_url", u.avatar,
                "is_set_pay_password", u.payPassword == null ? 0 : 1,
                "real_auth", Profile.realAuth(u), "real_auth_text", Profile.realAuthText(u));
    }

    private Object huanxin() {
        String relay = server.base() + "api/im.relay/";
        return obj("app_key", ORG_NAME + "#ddx", "client_id", clientId, "client_secret", clientSecret,
                "org_name", ORG_NAME, "app_name", "ddx", "rest_api", relay,
                // no websocket here: the relay's long poll takes its place
                "websocket", relay + "poll");
    }

    Object aboutVersion() {
        String link = "download/ddx" + version + ".apk";
        return obj("android", obj("version", version, "downlink", link, "domain_updatelink", server.base() + link));
    }

    private Object registerAgreement(Req r) {
        String type = r.need("type");
        switch (type) {
            case "register":
                return "迪迪讯用户协议\n\n1. 注册即表示您同意遵守本协议。\n2. 请妥善保管您的账号和密码，账号下的一切行为由您负责。\n3. 不得利用本服务发布违法信息。";
            case "privacy":
                return "迪迪讯隐私政策\n\n我们仅收集提供服务所需的信息（手机号、昵称、头像），不会向第三方出售您的个人信息。";
            case "userhelper":
                return "使用帮助\n\n1. 在通讯录中搜索账号添加好友。\n2. 在聊天中可发送文字、图片、语音和红包。\n3. 在“我的”中管理个人资料和钱包。";
            case "im_feedback":
                return "投诉须知\n\n请如实选择投诉类型并描述问题，我们将在核实后处理。恶意投诉将被限制使用投诉功能。";
            default:
                throw new Refusal(NOT_FOUND, "没有这个协议: " + type);
        }
    }

    private static String mobile(Req r) {
        String mobile = r.need("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw new Refusal(BAD_REQUEST, "手机号格式不正确");
        return mobile;
    }

    private static String password(String password) {
        if (password.length() < 6) throw new Refusal(BAD_REQUEST, "密码至少6位");
        return password;
    }

    private User user(String mobile) {
        User u = store.byMobile(mobile);
        if (u == null) throw new Refusal(NOT_FOUND, "该手机号未注册");
        return u;
    }

    public static String md5(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", b));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(String code) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 44);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(150 + Store.RANDOM.nextInt(80), 150 + Store.RANDOM.nextInt(80), 150 + Store.RANDOM.nextInt(80)));
            g.drawLine(Store.RANDOM.nextInt(120), Store.RANDOM.nextInt(44), Store.RANDOM.nextInt(120), Store.RANDOM.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(Store.RANDOM.nextInt(90), Store.RANDOM.nextInt(90), Store.RANDOM.nextInt(90)));
            g.drawString(code.substring(i, i + 1), 10 + i * 26, 33 + Store.RANDOM.nextInt(7) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
