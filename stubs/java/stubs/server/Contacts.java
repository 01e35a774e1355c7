package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.FORBIDDEN;
import static stubs.server.StubServer.NOT_FOUND;
import static stubs.server.StubServer.TAKEN;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.User;

/**
 * Friends: requests (pending until the peer accepts them, unless the peer lets anyone add them),
 * the friend lists, remarks, deleting (both sides), the blacklist (a blacklisted user's requests
 * and relay messages to the blacklister are refused), the friend-verify setting, search, and
 * reports (categoryData, feedbackAdd). The relay's contacts are the friends kept here. The
 * FriendAddApply and DeleteFriend commands are sent by the app itself after addFriend/deleteFriend.
 */
public class Contacts {

    static final int PENDING = 0, ACCEPTED = 10;
    static final List<String> CATEGORIES = Arrays.asList("色情低俗", "政治敏感", "诈骗", "广告骚扰", "侮辱谩骂", "其他");

    private static class Request {
        final int id, from, to;
        final String remark;
        int status = PENDING;

        Request(int id, int from, int to, String remark) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.remark = remark;
        }
    }

    private final StubServer server;
    private final Store store;
    /** Newest last. */
    private final List<Request> requests = new ArrayList<>();
    /** Reports as received: reporter id, chat type, target, category, content, msg, picture ids. */
    final List<Object> reports = new ArrayList<>();
    private int nextRequest = 1;

    Contacts(StubServer server) {
        this.server = server;
        this.store = server.store;
        server.post("addFriend", true, this::addFriend);
        server.post("friend_requestList", true, this::requestList);
        server.post("friendPass", true, this::friendPass);
        server.post("friendRequestDel", true, r -> {
            Request q = received(r.user, r.needInt("id"));
            requests.remove(q);
            return null;
        });
        server.post("deleteFriend", true, r -> {
            User f = friend(r.user, r.needInt("friend_id"));
            store.unfriend(r.user, f);
            return null;
        });
        server.post("remarkEditFriend", true, r -> {
            User f = friend(r.user, r.needInt("friend_id"));
            r.user.friends.put(f.id, r.opt("remark") == null ? "" : r.opt("remark").trim());
            return null;
        });
        server.post("getFriendList", true, r -> page(r, friends(r.user, false)));
        server.post("listsFriend", true, r -> page(r, friends(r.user, StubServer.optInt(r, "is_blacklist", 0) == 1)));
        server.post("addBlacklistBatch", true, this::addBlacklist);
        server.post("deleteBlacklist", true, r -> {
            if (!r.user.blacklist.remove(r.needInt("friend_id"))) throw new Refusal(NOT_FOUND, "该用户不在黑名单中");
            return null;
        });
        server.post("friendVerifyUpdate", true, r -> {
            int v = r.needInt("friend_verify");
            if (v != 0 && v != 1) throw new Refusal(BAD_REQUEST, "friend_verify 只能是0或1");
            r.user.friendVerify = v;
            return null;
        });
        server.post("serachFriend", true, this::search);
        server.post("categoryData", true, r -> CATEGORIES);
        server.post("feedbackAdd", true, this::feedbackAdd);
    }

    private User user(int id) {
        User u = store.users.get(id);
        if (u == null) throw new Refusal(NOT_FOUND, "用户不存在");
        return u;
    }

    private User friend(User me, int id) {
        if (!me.friends.containsKey(id) || !store.users.containsKey(id)) throw new Refusal(NOT_FOUND, "对方不是您的好友");
        return store.users.get(id);
    }

    private Object addFriend(Req r) {
        User me = r.user, peer = user(r.needInt("friend_id"));
        if (peer == me) throw new Refusal(BAD_REQUEST, "不能添加自己为好友");
        if (me.friends.containsKey(peer.id)) throw new Refusal(TAKEN, "对方已经是您的好友");
        if (peer.blacklist.contains(me.id)) throw new Refusal(FORBIDDEN, "对方拒绝添加您为好友");
        for (Request q : requests) {
            if (q.from == me.id && q.to == peer.id && q.status == PENDING) throw new Refusal(TAKEN, "已发送过好友申请，请等待对方验证");
        }
        Request q = new Request(nextRequest++, me.id, peer.id, r.opt("remark") == null ? "" : r.opt("remark"));
        requests.add(q);
        if (peer.friendVerify == 0) accept(q);
        return StubServer.said(peer.friendVerify == 0 ? "已添加为好友" : "好友申请已发送", null);
    }

    /** Requests received by the user, newest first. */
    private Object requestList(Req r) {
        List<Object> rows = new ArrayList<>();
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request q = requests.get(i);
            User from = store.users.get(q.from);
            if (q.to != r.user.id || from == null) continue;
            rows.add(obj("id", q.id, "user_id", from.id, "username", from.username, "nick_name", from.nickName,
                    "remark", q.remark, "domain_avatar_url", from.avatar,
                    "status", obj("value", q.status, "text", q.status == ACCEPTED ? "已添加" : "待验证")));
        }
        return page(r, rows);
    }

    private Request received(User me, int id) {
        for (Request q : requests) if (q.id == id && q.to == me.id) return q;
        throw new Refusal(NOT_FOUND, "好友申请不存在");
    }

    private Object friendPass(Req r) {
        Request q = received(r.user, r.needInt("id"));
        if (q.status != PENDING) throw new Refusal(TAKEN, "已通过该好友申请");
        user(q.from);
        accept(q);
        return StubServer.said("已添加为好友", null);
    }

    /** Both become friends; the peer's own pending request the other way is settled too. */
    private void accept(Request q) {
        store.befriend(store.users.get(q.from), store.users.get(q.to));
        for (Request o : requests) {
            if (o.status == PENDING && (o == q || o.from == q.to && o.to == q.from)) o.status = ACCEPTED;
        }
    }

    /** The friends (blacklisted ones apart), or the blacklisted users, as FriendListsBean rows. */
    private List<Map<String, Object>> friends(User me, boolean blacklisted) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : blacklisted ? me.blacklist : me.friends.keySet()) {
            User u = store.users.get(id);
            if (u == null || !blacklisted && me.blacklist.contains(id)) continue;
            String remark = me.friends.getOrDefault(id, "");
            String name = remark.isEmpty() ? u.nickName : remark;
            char c = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
            rows.add(obj("first", c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#", "friend_id", u.id, "remark", remark,
                    "username", u.username, "nick_name", u.nickName, "domain_avatar_url", u.avatar));
        }
        rows.sort(Comparator.comparing(m -> m.get("first").equals("#") ? "~" : (String) m.get("first"))); // "#" last
        return rows;
    }

    private Object addBlacklist(Req r) {
        List<User> users = new ArrayList<>();
        for (String id : r.need("friend_ids").split(",")) {
            try {
                users.add(user(Integer.parseInt(id.trim())));
            } catch (NumberFormatException e) {
                throw new Refusal(BAD_REQUEST, "friend_ids 格式不正确");
            }
        }
        for (User u : users) {
            if (u == r.user) throw new Refusal(BAD_REQUEST, "不能将自己加入黑名单");
            r.user.blacklist.add(u.id);
        }
        return null;
    }

    /** One user by exact username (mobile), ID (show_id) or user id. */
    private Object search(Req r) {
        String key = r.need("keyword").trim();
        User found = store.byUsername(key);
        for (User u : store.users.values()) {
            if (found == null && (u.showId.equalsIgnoreCase(key) || String.valueOf(u.id).equals(key))) found = u;
        }
        return Profile.search(r.user, found);
    }

    private Object feedbackAdd(Req r) {
        int chatType = StubServer.optInt(r, "chat_type", 10);
        String id = r.need("id").trim(), category = r.need("category"), content = r.need("content").trim();
        if (!CATEGORIES.contains(category)) throw new Refusal(BAD_REQUEST, "请选择投诉类型");
        if (chatType == 10 ? !id.matches("\\d{1,9}") || !store.users.containsKey(Integer.parseInt(id)) : !store.groups.containsKey(id)) {
            throw new Refusal(NOT_FOUND, chatType == 10 ? "用户不存在" : "群组不存在");
        }
        List<String> pics = new ArrayList<>();
        for (String p : (r.opt("pics") == null ? "" : r.opt("pics")).split(",")) {
            if (p.trim().isEmpty()) continue;
            Store.Upload f = store.uploads.get(p.trim());
            if (f == null || f.owner != r.user.id) throw new Refusal(NOT_FOUND, "图片不存在");
            pics.add(server.files.url(f));
        }
        reports.add(obj("user_id", r.user.id, "chat_type", chatType, "id", id, "category", category, "content", content,
                "msg", r.opt("msg"), "pics", pics));
        return StubServer.said("投诉已提交，我们会尽快处理", null);
    }
}
