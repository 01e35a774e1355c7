package stubs.server;

import static stubs.server.StubServer.BAD_REQUEST;
import static stubs.server.StubServer.FORBIDDEN;
import static stubs.server.StubServer.NOT_FOUND;
import static stubs.server.StubServer.obj;
import static stubs.server.Wallet.json;
import static stubs.server.Wallet.yuan;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.Group;
import stubs.server.Store.User;

/**
 * Red packets (im.paper/...): handed out to the peer of a single chat or to a group, paid from the
 * balance once the pay password checks; lucky (random) or equal shares, each at least 0.01, adding
 * up to the total; one claim per user, by the peer in a single chat, by any member or the picked
 * receivers in a group; the detail with its status as the viewer sees it; records and totals per
 * year. The unclaimed rest goes back to the sender 24 h after sending ({@link #expire}, run before
 * every request). The packet, and the notice of a claim, go out through the IM relay.
 * Also im.message/chat: a custom message sent through the backend.
 */
public class RedPackets {

    public static final int RECEIVED = 3001, ALL_TAKEN = 3002, EXPIRED = 3003;
    /** Status as the viewer sees it (PaperDetailBean.status). */
    static final int OPEN = 1, GOT = 2, FINISHED = 3, OVERDUE = 4;
    static final long LIFE = 24 * 3600_000L;

    static class Packet {
        int id, typeid, type, cateid;
        User sender;
        long cents, time;
        /** The shares in the order they are claimed. */
        long[] shares;
        /** Peer username (single chat) or group id. */
        String target, benison;
        /** Usernames that may claim in a group; empty: every member. */
        Set<String> receivers;
        boolean settled;
        final List<Claim> claims = new ArrayList<>();
    }

    static class Claim {
        int id;
        User user;
        long cents, time;
    }

    private final StubServer server;
    private final Store store;
    private final Map<Integer, Packet> packets = new LinkedHashMap<>();
    private int nextPacket = 1, nextClaim = 1;

    RedPackets(StubServer server) {
        this.server = server;
        this.store = server.store;
        server.post("im.paper/add", true, this::add);
        server.post("im.paper/detail", true, this::detail);
        server.post("im.paper/receive", true, this::receive);
        server.post("im.paper/receiveList", true, this::receiveList);
        server.post("im.paper/lists", true, this::sent);
        server.post("im.paper/sendTotal", true, r -> total(sent(r.user, r), true));
        server.post("im.paper/receiveRecord", true, this::received);
        server.post("im.paper/receiveTotal", true, r -> total(received(r.user, r), false));
        server.post("im.message/chat", true, this::chat);
    }

    /** Lucky shares: each drawn between 0.01 and twice the mean of what is left, the last one takes the rest. */
    static long[] lucky(long cents, int n) {
        long[] s = new long[n];
        long rest = cents;
        for (int i = 0; i < n - 1; i++) {
            long cap = Math.min(2 * rest / (n - i), rest - (n - i - 1));
            s[i] = 1 + (long) (Store.RANDOM.nextDouble() * cap);
            rest -= s[i];
        }
        s[n - 1] = rest;
        return s;
    }

    /** Equal shares; the cents that do not divide go one each to the first shares. */
    static long[] equal(long cents, int n) {
        long[] s = new long[n];
        for (int i = 0; i < n; i++) s[i] = cents / n + (i < cents % n ? 1 : 0);
        return s;
    }

    /** Returns the unclaimed rest of every packet past its 24 h to its sender. */
    void expire() {
        for (Packet p : packets.values()) {
            if (p.settled || !expired(p)) continue;
            p.settled = true;
            long rest = p.cents - taken(p);
            if (rest > 0) server.wallet.move(p.sender, rest, Wallet.PAPER_REFUND, "红包过期退回", p.id, p.id);
        }
    }

    private boolean expired(Packet p) {
        return store.now() >= p.time + LIFE;
    }

    private static long taken(Packet p) {
        long sum = 0;
        for (Claim c : p.claims) sum += c.cents;
        return sum;
    }

    private static Claim claim(Packet p, User u) {
        for (Claim c : p.claims) if (c.user == u) return c;
        return null;
    }

    /** The group, with the user a member of it. */
    private Group group(String groupId, User u) {
        Group g = store.groups.get(groupId);
        if (g == null) throw new Refusal(NOT_FOUND, "群组不存在");
        if (!g.members.contains(u.username)) throw new Refusal(FORBIDDEN, "您不在该群组中");
        return g;
    }

    private boolean mayClaim(Packet p, User u) {
        if (p.cateid == 1) return u.username.equals(p.target);
        Group g = store.groups.get(p.target);
        return g != null && g.members.contains(u.username) && (p.receivers.isEmpty() || p.receivers.contains(u.username));
    }

    /** The packet named by paper_id, if the user may see it: its sender, its peer, a member of its group or a claimant. */
    private Packet packet(Req r) {
        String id = r.need("paper_id").trim();
        Packet p = id.matches("\\d{1,9}") ? packets.get(Integer.parseInt(id)) : null;
        if (p == null) throw new Refusal(NOT_FOUND, "红包不存在");
        Group g = p.cateid == 2 ? store.groups.get(p.target) : null;
        if (p.sender != r.user && !r.user.username.equals(p.target) && claim(p, r.user) == null
                && (g == null || !g.members.contains(r.user.username))) {
            throw new Refusal(FORBIDDEN, "无权查看该红包");
        }
        return p;
    }

    private int status(Packet p, User u) {
        if (claim(p, u) != null) return GOT;
        if (p.claims.size() == p.shares.length) return FINISHED;
        return expired(p) ? OVERDUE : OPEN;
    }

    private static Object person(User u) {
        return obj("id", u.id, "nick_name", u.nickName, "domain_avatar_url", u.avatar, "mobile", u.mobile);
    }

    private static Object typeid(Packet p) {
        return obj("value", p.typeid, "text", p.typeid == 1 ? "拼手气红包" : "普通红包");
    }

    private Object add(Req r) {
        User me = r.user;
        long cents = Wallet.cents(r.need("amount"));
        int nums = r.needInt("nums"), typeid = r.needInt("typeid"), type = r.needInt("type"), cateid = r.needInt("cateid");
        String target = r.need("target").trim(), benison = r.opt("benison") == null ? "" : r.opt("benison").trim();
        if (typeid != 1 && typeid != 2 || type != 1 && type != 2 || cateid != 1 && cateid != 2) throw new Refusal(BAD_REQUEST, "红包参数不正确");
        if (nums < 1) throw new Refusal(BAD_REQUEST, "红包个数至少为1");
        if (cents < nums) throw new Refusal(BAD_REQUEST, "单个红包金额不能低于0.01元");
        Set<String> receivers = new LinkedHashSet<>();
        int eligible;
        if (cateid == 1) {
            User peer = store.byUsername(target);
            if (peer == null) throw new Refusal(NOT_FOUND, "用户不存在");
            if (peer == me) throw new Refusal(BAD_REQUEST, "不能给自己发红包");
            eligible = 1;
        } else {
            Group g = group(target, me);
            if (g.muted.contains(me.username)) throw new Refusal(FORBIDDEN, "您已被禁言");
            for (String id : (r.opt("uids") == null ? "" : r.opt("uids")).split(",")) {
                if (id.trim().isEmpty()) continue;
                User u = store.byUsername(id.trim());
                if (u == null && id.trim().matches("\\d{1,9}")) u = store.users.get(Integer.parseInt(id.trim()));
                if (u == null || !g.members.contains(u.username)) throw new Refusal(BAD_REQUEST, "领取人不在该群组中");
                receivers.add(u.username);
            }
            eligible = receivers.isEmpty() ? g.members.size() : receivers.size();
        }
        if (nums > eligible) throw new Refusal(BAD_REQUEST, "红包个数不能超过可领取的人数");
        server.wallet.checkPayPassword(me, r.need("pay_password"));
        Packet p = new Packet();
        p.id = nextPacket;
        server.wallet.move(me, -cents, Wallet.PAPER_SEND, "发红包", p.id, p.id);
        nextPacket++;
        p.typeid = typeid;
        p.type = type;
        p.cateid = cateid;
        p.sender = me;
        p.cents = cents;
        p.time = store.now();
        p.shares = typeid == 1 ? lucky(cents, nums) : equal(cents, nums);
        p.target = target;
        p.benison = benison;
        p.receivers = receivers;
        packets.put(p.id, p);
        JsonObject m = server.relay.send(me.username, target, cateid == 1 ? "Chat" : "GroupChat", "CUSTOM", json("event", "redPacket"),
                json("redPacket", true, "red_envelopes_id", String.valueOf(p.id), "blessing", benison, "isFinish", 1,
                        "nick_name", me.nickName, "domain_avatar_url", me.avatar, "user_id", me.id));
        if (cateid == 2) {
            // the sender's copy in the group: the app keeps no local one there
            JsonObject event = new JsonObject();
            event.addProperty("event", "message");
            event.add("message", m);
            server.relay.push(Collections.singletonList(me.username), event);
        }
        return obj("paper_id", String.valueOf(p.id));
    }

    private Object detail(Req r) {
        Packet p = packet(r);
        int status = status(p, r.user);
        Claim mine = claim(p, r.user);
        boolean may = status == OPEN && mayClaim(p, r.user);
        return obj("id", String.valueOf(p.id), "status", status, "benison", p.benison, "amount", yuan(p.cents),
                "receive_amount", yuan(taken(p)), "money", mine == null ? null : yuan(mine.cents),
                "nums", p.shares.length, "total_receive_count", p.claims.size(), "typeid", typeid(p),
                "cateid", obj("value", p.cateid, "text", p.cateid == 1 ? "单聊" : "群聊"),
                "is_receive_paper", obj("value", may ? 1 : 0, "text", may ? "可领取" : "不可领取"),
                "user", person(p.sender), "ctime", Wallet.time(p.time));
    }

    private Object receive(Req r) {
        Packet p = packet(r);
        User me = r.user;
        if (!mayClaim(p, me)) throw new Refusal(FORBIDDEN, "您不能领取该红包");
        if (claim(p, me) != null) throw new Refusal(RECEIVED, "您已领取过该红包");
        if (p.claims.size() == p.shares.length) throw new Refusal(ALL_TAKEN, "红包已被领完");
        if (expired(p)) throw new Refusal(EXPIRED, "红包已过期");
        Claim c = new Claim();
        c.id = nextClaim++;
        c.user = me;
        c.cents = p.shares[p.claims.size()];
        c.time = store.now();
        p.claims.add(c);
        server.wallet.move(me, c.cents, Wallet.PAPER_RECEIVE, "领取" + p.sender.nickName + "的红包", p.id, p.id);
        // the "X received Y's red packet" notice (ReceivePaperBean in red_packet_data)
        String data = json("red_envelopes_id", String.valueOf(p.id), "receive_user", json("user_id", String.valueOf(me.id), "nickname", me.nickName),
                "from_user", json("user_id", String.valueOf(p.sender.id), "nickname", p.sender.nickName)).toString();
        JsonObject attributes = json("red_envelopes_receive", true, "red_packet_content", me.nickName + "领取了" + p.sender.nickName + "的红包",
                "red_packet_data", data, "nick_name", me.nickName, "domain_avatar_url", me.avatar, "user_id", me.id);
        if (p.cateid == 2) {
            server.relay.send(me.username, p.target, "GroupChat", "CUSTOM", json("event", "redPacketReceive"), attributes);
        } else {
            server.relay.send(me.username, p.sender.username, "Chat", "CUSTOM", json("event", "redPacketReceive"), attributes);
        }
        return obj("money", yuan(c.cents), "paper_id", p.id);
    }

    private Object receiveList(Req r) {
        Packet p = packet(r);
        Claim best = null;
        for (Claim c : p.claims) if (p.typeid == 1 && (best == null || c.cents > best.cents)) best = c;
        List<Claim> claims = new ArrayList<>(p.claims);
        Collections.reverse(claims);
        List<Object> rows = new ArrayList<>();
        for (Claim c : Wallet.page(claims, r)) {
            rows.add(obj("id", c.id, "rpid", p.id, "uid", c.user.id, "ruid", p.sender.id, "money", yuan(c.cents),
                    "ctime", Wallet.time(c.time), "is_good", c == best ? 1 : 0, "from_user", person(p.sender), "to_user", person(c.user)));
        }
        return obj("pagesize", Wallet.limit(r), "total", claims.size(), "data", rows);
    }

    /** The user's packets of the cover type (1 ordinary, 2 condolence) sent in the year, newest first. */
    private List<Packet> sent(User u, Req r) {
        int type = r.needInt("type"), year = r.needInt("year");
        List<Packet> list = new ArrayList<>();
        for (Packet p : packets.values()) {
            if (p.sender == u && p.type == type && Wallet.date(p.time).getYear() == year) list.add(0, p);
        }
        return list;
    }

    /** The user's claims on packets of the cover type made in the year, newest first: {claim, packet}. */
    private List<Object[]> received(User u, Req r) {
        int type = r.needInt("type"), year = r.needInt("year");
        List<Object[]> list = new ArrayList<>();
        for (Packet p : packets.values()) {
            Claim c = claim(p, u);
            if (c != null && p.type == type && Wallet.date(c.time).getYear() == year) list.add(new Object[]{c, p});
        }
        list.sort((a, b) -> Long.compare(((Claim) b[0]).time, ((Claim) a[0]).time));
        return list;
    }

    private static Object total(List<?> items, boolean sent) {
        long sum = 0;
        for (Object o : items) sum += sent ? ((Packet) o).cents : ((Claim) ((Object[]) o)[0]).cents;
        return obj("amount", yuan(sum), "nums", String.valueOf(items.size()));
    }

    private Object sent(Req r) {
        List<Packet> all = sent(r.user, r);
        List<Object> rows = new ArrayList<>();
        for (Packet p : Wallet.page(all, r)) {
            rows.add(obj("id", p.id, "amount", yuan(p.cents), "typeid", typeid(p), "ctime", Wallet.time(p.time),
                    "nums", p.shares.length, "total_receive_count", p.claims.size()));
        }
        return obj("total", all.size(), "pagesize", Wallet.limit(r), "data", rows);
    }

    private Object received(Req r) {
        List<Object[]> all = received(r.user, r);
        List<Object> rows = new ArrayList<>();
        for (Object[] x : Wallet.page(all, r)) {
            Claim c = (Claim) x[0];
            Packet p = (Packet) x[1];
            rows.add(obj("id", c.id, "uid", c.user.id, "money", yuan(c.cents), "ctime", Wallet.time(c.time), "rpid", p.id,
                    "from_user", obj("id", p.sender.id, "nick_name", p.sender.nickName, "mobile", p.sender.mobile)));
        }
        return obj("pagesize", Wallet.limit(r), "total", all.size(), "lists", rows);
    }

    /** A custom message (msg {"type":"custom","customEvent":..}, attributes ext) to a user (target_type 1) or a group (2). */
    private Object chat(Req r) {
        int targetType = r.needInt("target_type");
        String target = r.need("target").trim();
        JsonObject ext;
        String kind, event, paperId = null;
        try {
            JsonObject msg = JsonParser.parseString(r.need("msg")).getAsJsonObject();
            ext = r.opt("ext") == null ? new JsonObject() : JsonParser.parseString(r.opt("ext")).getAsJsonObject();
            kind = msg.get("type").getAsString();
            event = msg.get("customEvent").getAsString();
            if (ext.has("red_envelopes_id")) paperId = ext.get("red_envelopes_id").getAsString();
        } catch (RuntimeException e) {
            throw new Refusal(BAD_REQUEST, "消息格式不正确");
        }
        if (!"custom".equals(kind)) throw new Refusal(BAD_REQUEST, "不支持的消息类型");
        if (targetType == 1) {
            if (store.byUsername(target) == null) throw new Refusal(NOT_FOUND, "用户不存在");
        } else if (targetType == 2) {
            if (group(target, r.user).muted.contains(r.user.username)) throw new Refusal(FORBIDDEN, "您已被禁言");
        } else {
            throw new Refusal(BAD_REQUEST, "target_type 不正确");
        }
        // a red-packet bubble only for the sender's own packet
        if (paperId != null) {
            Packet p = paperId.matches("\\d{1,9}") ? packets.get(Integer.parseInt(paperId)) : null;
            if (p == null || p.sender != r.user) throw new Refusal(FORBIDDEN, "红包不存在");
        }
        server.relay.send(r.user.username, target, targetType == 1 ? "Chat" : "GroupChat", "CUSTOM", json("event", event), ext);
        return null;
    }
}
