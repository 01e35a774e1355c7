package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.FORBIDDEN;
import static stubs.server.StubServer.NOT_FOUND;
import static stubs.server.StubServer.TAKEN;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.optInt;
import static stubs.server.StubServer.page;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.Group;
import stubs.server.Store.Joined;
import stubs.server.Store.User;

/**
 * Groups, kept in {@link Store#groups} as the relay sees them: creation (the creator is the owner),
 * name and description, details, the user's groups by role, members (add, remove, admin role,
 * mute: owner or admin only, roles by the owner only), joining through a shared QR code (directly,
 * or by a request that an owner or admin passes when the group's invite_need_confirm is 1).
 * Roles: 10 owner, 20 admin, 30 member. The GroupJoinApply command to the owner is sent by the
 * app itself after groupRequestAdd.
 */
public class Groups {

    static final int OWNER = 10, ADMIN = 20, MEMBER = 30, PENDING = 0, PASSED = 10;

    private static class Apply {
        final int id, userId, shareUserId;
        final String groupId, reason;
        int status = PENDING;

        Apply(int id, String groupId, int userId, int shareUserId, String reason) {
            this.id = id;
            this.groupId = groupId;
            this.userId = userId;
            this.shareUserId = shareUserId;
            this.reason = reason;
        }
    }

    private final StubServer server;
    private final Store store;
    /** Newest last. */
    private final List<Apply> applies = new ArrayList<>();
    private int nextApply = 1;

    Groups(StubServer server) {
        this.server = server;
        this.store = server.store;
        server.post("createDdxGroup", true, this::create);
        server.post("updateGroupName", true, r -> {
            manager(group(r.need("groupid")), r.user).name = r.need("groupname").trim();
            return null;
        });
        server.post("updateGroupDesc", true, r -> {
            manager(group(r.need("groupid")), r.user).description = r.opt("desc") == null ? "" : r.opt("desc");
            return null;
        });
        server.post("groupDetail", true, this::detail);
        server.post("groupList", true, this::list);
        server.post("mygroupIndex", true, r -> {
            int[] count = new int[4];
            for (Group g : store.groups.values()) if (g.members.contains(r.user.username)) count[role(g, r.user.username) / 10]++;
            return obj("create_count", count[1], "admin_count", count[2], "join_count", count[3]);
        });
        server.post("getGroupMemberList", true, this::members);
        server.post("groupMemberDetail", true, r -> {
            Group g = member(group(r.need("group_id")), r.user);
            String username = r.need("username");
            if (!g.members.contains(username)) throw new Refusal(NOT_FOUND, "该用户不在群组中");
            return obj("my", membership(g, r.user.username, false), "member", membership(g, username, true));
        });
        server.post("addBatch", true, this::addBatch);
        server.post("delete", true, this::remove);
        server.post("roleUpdate", true, this::roleUpdate);
        server.post("addNoSpeakBatch", true, this::mute);
        server.post("joinApply", true, this::joinApply);
        server.post("groupRequestAdd", true, this::requestAdd);
        server.post("groupRequestLists", true, this::requestList);
        server.post("groupRequestPass", true, this::requestPass);
    }

    private Group group(String id) {
        Group g = store.groups.get(id.trim());
        if (g == null) throw new Refusal(NOT_FOUND, "群组不存在");
        return g;
    }

    private static Group member(Group g, User u) {
        if (!g.members.contains(u.username)) throw new Refusal(FORBIDDEN, "您不在该群组中");
        return g;
    }

    private static Group manager(Group g, User u) {
        if (role(member(g, u), u.username) == MEMBER) throw new Refusal(FORBIDDEN, "只有群主或管理员可以操作");
        return g;
    }

    static int role(Group g, String username) {
        return g.owner.equals(username) ? OWNER : g.admins.contains(username) ? ADMIN : MEMBER;
    }

    private static Object roleBean(int role) {
        return obj("value", role, "text", role == OWNER ? "群主" : role == ADMIN ? "管理员" : "成员");
    }

    private static Object yesNo(boolean yes) {
        return obj("value", yes ? 1 : 0, "text", yes ? "是" : "否");
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private User user(int id) {
        User u = store.users.get(id);
        if (u == null) throw new Refusal(NOT_FOUND, "用户不存在");
        return u;
    }

    /** The users of a comma-separated id list. */
    private List<User> users(String ids) {
        List<User> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().matches("\\d{1,9}")) throw new Refusal(BAD_REQUEST, "用户id格式不正确");
            list.add(user(Integer.parseInt(id.trim())));
        }
        return list;
    }

    private Object create(Req r) {
        String name = r.need("groupname").trim();
        List<User> members = new ArrayList<>();
        for (int i = 0; r.opt("members[" + i + "]") != null; i++) {
            String m = r.opt("members[" + i + "]").trim();
            User u = store.byUsername(m);
            if (u == null && m.matches("\\d{1,9}")) u = store.users.get(Integer.parseInt(m));
            if (u == null) throw new Refusal(NOT_FOUND, "用户不存在: " + m);
            members.add(u);
        }
        Group g = store.addGroup(r.user, name, "");
        for (User u : members) store.join(g, u, "由" + r.user.nickName + "邀请入群", r.user.id);
        return obj("id", g.groupId);
    }

    /** The group as the asking user sees it: "mute" tells whether that user is muted here. */
    private Object detail(Req r) {
        Group g = group(r.need("group_id"));
        User owner = store.byUsername(g.owner);
        return obj("group_id", g.groupId, "name", g.name, "description", g.description, "create_time", time(g.created),
                "affiliations_count", g.members.size(),
                "user", obj("id", owner.id, "username", owner.username, "nick_name", owner.nickName, "domain_avatar_url", owner.avatar),
                "invite_need_confirm", yesNo(g.inviteNeedConfirm == 1), "mute", yesNo(g.muted.contains(r.user.username)), "is_mutual", yesNo(true),
                "qrcode", g.members.contains(r.user.username) ? server.files.qrUrl("group_id=" + g.groupId + ",share_user_id=" + r.user.id) : null);
    }

    /** The user's groups: type 0 all, 10 created, 20 managed, 30 joined as a member. */
    private Object list(Req r) {
        int type = optInt(r, "type", 0);
        List<Object> rows = new ArrayList<>();
        for (Group g : store.groups.values()) {
            if (!g.members.contains(r.user.username) || type != 0 && role(g, r.user.username) != type) continue;
            rows.add(obj("group_id", g.groupId, "name", g.name, "description", g.description, "domain_avatar_url", "",
                    "create_time", time(g.created), "affiliations_count", g.members.size()));
        }
        return page(r, rows);
    }

    /** Owner first, then admins, then members; role and is_no_speak filter unless -1. */
    private Object members(Req r) {
        Group g = member(group(r.need("group_id")), r.user);
        int role = optInt(r, "role", -1), noSpeak = optInt(r, "is_no_speak", -1);
        List<String> ordered = new ArrayList<>(g.members);
        ordered.sort((a, b) -> role(g, a) - role(g, b));
        List<Object> rows = new ArrayList<>();
        for (String username : ordered) {
            User u = store.byUsername(username);
            if (u == null || role != -1 && role(g, username) != role || noSpeak != -1 && g.muted.contains(username) != (noSpeak == 1)) continue;
            Joined j = g.joined.get(username);
            rows.add(obj("user_id", u.id, "username", u.username, "nick_name", u.nickName, "domain_avatar_url", u.avatar,
                    "remark", j == null ? "" : j.remark, "role", roleBean(role(g, username))));
        }
        return page(r, rows);
    }

    /** GroupMemberDetail's my / member: the membership, with (for member) the user, the sharer and the join way. */
    private Object membership(Group g, String username, boolean full) {
        Joined j = g.joined.get(username);
        if (j == null) j = new Joined(0, "", 0);
        User u = store.byUsername(username), sharer = store.users.get(j.shareUserId);
        Map<String, Object> m = obj("id", j.id, "user_id", u.id, "group_id", Long.parseLong(g.groupId),
                "is_no_speak", obj("value", g.muted.contains(username) ? 1 : 0, "text", g.muted.contains(username) ? "禁言" : "正常"),
                "is_receive_paper", yesNo(true), "is_blacklist", yesNo(false), "remark", j.remark,
                "share_user_id", j.shareUserId, "create_time", time(j.time), "update_time", time(j.time), "role", roleBean(role(g, username)));
        if (full) {
            Joined sj = sharer == null ? null : g.joined.get(sharer.username);
            m.put("share_user_remark", sj == null ? "" : sj.remark);
            m.put("response_shock", yesNo(true));
            m.put("share_user", sharer == null ? null : userDto(sharer));
            m.put("user", userDto(u));
            m.put("join_type", j.way);
        }
        return m;
    }

    private static Object userDto(User u) {
        return obj("id", u.id, "invite_code", "", "sign", u.sign, "nick_name", u.nickName, "show_id", u.showId,
                "username", u.username, "domain_avatar_url", u.avatar);
    }

    /** Invites users into the group: owner or admin, or any member where no approval is needed. */
    private Object addBatch(Req r) {
        Group g = member(group(r.need("group_id")), r.user);
        if (g.inviteNeedConfirm == 1 && role(g, r.user.username) == MEMBER) throw new Refusal(FORBIDDEN, "该群邀请需群主或管理员确认");
        for (User u : users(r.need("user_ids"))) {
            store.join(g, u, "由" + r.user.nickName + "邀请入群", r.user.id);
            for (Apply a : applies) if (a.groupId.equals(g.groupId) && a.userId == u.id) a.status = PASSED;
        }
        return null;
    }

    /** The targets must be members the caller may manage: the owner manages everyone else, an admin only members. */
    private List<User> managed(Group g, User me, String ids) {
        manager(g, me);
        List<User> list = users(ids);
        for (User u : list) {
            if (!g.members.contains(u.username)) throw new Refusal(NOT_FOUND, u.nickName + " 不在群组中");
            if (role(g, u.username) <= role(g, me.username)) throw new Refusal(FORBIDDEN, "不能对群主或管理员操作");
        }
        return list;
    }

    private Object remove(Req r) {
        Group g = group(r.need("group_id"));
        for (User u : managed(g, r.user, r.need("user_id"))) store.leave(g, u.username);
        return null;
    }

    private Object roleUpdate(Req r) {
        Group g = member(group(r.need("group_id")), r.user);
        if (!g.owner.equals(r.user.username)) throw new Refusal(FORBIDDEN, "只有群主可以设置管理员");
        int role = r.needInt("role");
        if (role != ADMIN && role != MEMBER) throw new Refusal(BAD_REQUEST, "role 只能是20或30");
        User u = user(r.needInt("user_id"));
        if (!g.members.contains(u.username)) throw new Refusal(NOT_FOUND, u.nickName + " 不在群组中");
        if (u.username.equals(g.owner)) throw new Refusal(FORBIDDEN, "不能修改群主的角色");
        g.admins.remove(u.username);
        if (role == ADMIN) {
            g.admins.add(u.username);
            g.muted.remove(u.username);
        }
        return null;
    }

    /** Mutes the members until lifted (the app sends time -1); the relay refuses their group messages, and each gets the command "mute1". */
    private Object mute(Req r) {
        Group g = group(r.need("group_id"));
        for (User u : managed(g, r.user, r.need("user_ids"))) {
            if (!g.muted.contains(u.username)) g.muted.add(u.username);
            // the member's app hides the group chat's input on this command
            server.relay.send(r.user.username, u.username, "Chat", "CMD", Wallet.json("action", "mute1"), null);
        }
        return null;
    }

    /** Joins through a member's shared QR code, where the group needs no approval. */
    private Object joinApply(Req r) {
        Group g = group(r.need("group_id"));
        if (g.members.contains(r.user.username)) throw new Refusal(TAKEN, "您已在该群聊中");
        if (g.inviteNeedConfirm == 1) throw new Refusal(FORBIDDEN, "该群需群主确认，请提交入群申请");
        User sharer = user(r.needInt("share_user_id"));
        if (!g.members.contains(sharer.username)) throw new Refusal(FORBIDDEN, "二维码已失效");
        store.join(g, r.user, "扫描" + sharer.nickName + "分享的二维码入群", sharer.id);
        return StubServer.said("已加入群聊", null);
    }

    /** A join request for uid (the caller, or a friend the caller, a member, invites). */
    private Object requestAdd(Req r) {
        Group g = group(r.need("group_id"));
        User u = r.opt("uid") == null || r.opt("uid").trim().isEmpty() ? r.user : user(r.needInt("uid"));
        if (u != r.user) member(g, r.user);
        if (g.members.contains(u.username)) throw new Refusal(TAKEN, "已在该群聊中");
        for (Apply a : applies) {
            if (a.groupId.equals(g.groupId) && a.userId == u.id && a.status == PENDING) throw new Refusal(TAKEN, "已提交过入群申请，请等待群主确认");
        }
        applies.add(new Apply(nextApply++, g.groupId, u.id, u == r.user ? 0 : r.user.id, r.opt("reason") == null ? "" : r.opt("reason")));
        return StubServer.said("入群申请已提交", null);
    }

    /** Join requests to the groups the user owns or manages, newest first. */
    private Object requestList(Req r) {
        List<Object> rows = new ArrayList<>();
        for (int i = applies.size() - 1; i >= 0; i--) {
            Apply a = applies.get(i);
            Group g = store.groups.get(a.groupId);
            User u = store.users.get(a.userId), sharer = store.users.get(a.shareUserId);
            if (g == null || u == null || !g.members.contains(r.user.username) || role(g, r.user.username) == MEMBER) continue;
            rows.add(obj("id", a.id, "remark", a.reason, "group_id", a.groupId, "user_id", u.id, "share_user_id", a.shareUserId,
                    "status", obj("value", a.status, "text", a.status == PASSED ? "已通过" : "待审核"),
                    "user", obj("nick_name", u.nickName, "username", u.username, "domain_avatar_url", u.avatar),
                    "share_user", sharer == null ? null : obj("nick_name", sharer.nickName, "username", sharer.username, "domain_avatar_url", sharer.avatar)));
        }
        return page(r, rows);
    }

    private Object requestPass(Req r) {
        int id = r.needInt("id");
        for (Apply a : applies) {
            if (a.id != id) continue;
            Group g = manager(group(a.groupId), r.user);
            if (a.status != PENDING) throw new Refusal(TAKEN, "该申请已处理");
            User u = user(a.userId), sharer = store.users.get(a.shareUserId);
            store.join(g, u, sharer == null ? "申请入群，" + r.user.nickName + "审核通过" : "由" + sharer.nickName + "邀请入群", a.shareUserId);
            a.status = PASSED;
            return StubServer.said("审核通过", null);
        }
        throw new Refusal(NOT_FOUND, "入群申请不存在");
    }
}
