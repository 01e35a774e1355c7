package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.FORBIDDEN;
import static stubs.server.StubServer.NOT_FOUND;
import static stubs.server.StubServer.TAKEN;
import static stubs.server.StubServer.obj;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.Upload;
import stubs.server.Store.User;

/**
 * The 'me' screens: the user's own profile (loadUserInfo, userCenter), its edits, real-name
 * certification, looking up another user (searchUsername, searchUserInfo), and closing the account
 * (userDelete).
 */
public class Profile {

    private final StubServer server;
    private final Store store;

    Profile(StubServer server) {
        this.server = server;
        this.store = server.store;
        server.post("loadUserInfo", true, r -> info(r.user));
        server.post("userCenter", true, this::userCenter);
        server.post("nickNameEdit", true, r -> {
            r.user.nickName = r.need("nick_name").trim();
            return null;
        });
        server.post("signEdit", true, r -> {
            r.user.sign = r.opt("sign") == null ? "" : r.opt("sign");
            return null;
        });
        server.post("showIdEdit", true, this::showIdEdit);
        server.post("avatarUpload", true, this::avatarUpload);
        server.post("certification", true, this::certification);
        server.post("searchUsername", true, r -> search(r.user, store.byUsername(r.need("username"))));
        server.post("searchUserInfo", true, r -> {
            String id = r.need("user_id").trim();
            return search(r.user, id.matches("\\d{1,9}") ? store.users.get(Integer.parseInt(id)) : null);
        });
        server.post("userDelete", true, this::userDelete);
    }

    /** Closes the account: its tokens, friendships and memberships go; the groups it owns are dissolved. */
    private Object userDelete(Req r) {
        User u = r.user;
        store.logout(u);
        store.users.remove(u.id);
        for (User o : store.users.values()) {
            o.friends.remove(u.id);
            o.blacklist.remove(u.id);
        }
        store.groups.values().removeIf(g -> g.owner.equals(u.username));
        for (Store.Group g : store.groups.values()) store.leave(g, u.username);
        return null;
    }

    private static Object info(User u) {
        return obj("id", u.id, "username", u.username, "nick_name", u.nickName, "mobile", u.mobile,
                "domain_avatar_url", u.avatar, "show_id", u.showId, "sign", u.sign,
                "is_set_pay_password", u.payPassword == null ? 0 : 1, "balance", Wallet.yuan(u.balance));
    }

    private Object userCenter(Req r) {
        User u = r.user;
        return obj("id", u.id, "username", u.username, "nick_name", u.nickName, "domain_avatar_url", u.avatar,
                "show_id", u.showId, "balance", Wallet.yuan(u.balance),
                "is_set_pay_password", u.payPassword == null ? 0 : 1, "certification", realAuthText(u),
                "sign", u.sign, "real_auth", realAuth(u), "qrcode", server.files.qrUrl("user_id=" + u.id));
    }

    static Object realAuth(User u) {
        return obj("value", u.realAuth, "text", realAuthText(u));
    }

    static String realAuthText(User u) {
        return u.realAuth == 10 ? "未认证" : u.realAuth == 20 ? "审核中" : "已认证";
    }

    private Object showIdEdit(Req r) {
        String showId = r.need("show_id").trim();
        if (!r.user.showId.isEmpty()) throw new Refusal(FORBIDDEN, "ID只能设置一次");
        if (!showId.matches("[A-Za-z][A-Za-z0-9_]{5,19}")) throw new Refusal(BAD_REQUEST, "ID须以字母开头，6-20位字母、数字或下划线");
        for (User u : store.users.values()) if (u.showId.equalsIgnoreCase(showId)) throw new Refusal(TAKEN, "该ID已被占用");
        r.user.showId = showId;
        return null;
    }

    private Object avatarUpload(Req r) {
        Upload f = store.uploads.get(r.need("avatar_file_id"));
        if (f == null || f.owner != r.user.id) throw new Refusal(NOT_FOUND, "头像文件不存在");
        r.user.avatar = server.files.url(f);
        return null;
    }

    private Object certification(Req r) {
        String name = r.need("trueName").trim(), idcardNo = r.need("idcardNo").trim().toUpperCase(), data = r.need("idcardData");
        User u = r.user;
        if (u.realAuth != 10) throw new Refusal(FORBIDDEN, u.realAuth == 20 ? "实名认证审核中" : "已完成实名认证");
        if (!idcardValid(idcardNo)) throw new Refusal(BAD_REQUEST, "身份证号码不正确");
        u.trueName = name;
        u.idcardNo = idcardNo;
        u.idcardData = data;
        u.realAuth = 20;
        return null;
    }

    /** An 18-character resident ID number with its check character (GB 11643). */
    private static boolean idcardValid(String no) {
        if (!no.matches("\\d{17}[\\dX]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
    }

    static Object search(User me, User u) {
        if (u == null) throw new Refusal(NOT_FOUND, "用户不存在");
        String remark = me.friends.get(u.id);
        return obj("id", u.id, "username", u.username, "nick_name", u.nickName, "remark", remark == null ? "" : remark,
                "domain_avatar_url", u.avatar, "is_friend", remark == null ? 0 : 1, "friend_verify", u.friendVerify);
    }
}
