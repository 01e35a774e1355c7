package stubs.server;

import static stubs.server.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer.Refusal;
import stubs.server.StubServer.Req;
import stubs.server.Store.Group;
import stubs.server.Store.User;

/**
 * The IM relay that stands in for the Hyphenate service (paths im.relay/..., see the plan's relay
 * protocol): login with the account's username and password, send to a user or a group, poll the
 * waiting events (long poll), recall, contacts (the server's friends), groups (its groups) and devices (the account's sessions).
 * A user's messages to someone who blacklisted them are refused, as are a muted member's group messages.
 * Refusal codes follow Hyphenate's EMError numbers. Other areas push messages with {@link #send}.
 */
public class Relay {

    public static final int NOT_LOGGED_IN = 201, AUTH_FAILED = 202, USER_NOT_FOUND = 204, USER_PERMISSION_DENIED = 210, USER_MUTED = 215,
            MESSAGE_INVALID = 500, RECALL_TOO_LATE = 504, GROUP_INVALID = 600, GROUP_NOT_JOINED = 602, PERMISSION_DENIED = 603;
    static final long RECALL_LIMIT = 2 * 60_000, MAX_WAIT = 30_000;

    private static class Sent {
        final JsonObject message;
        final List<String> receivers;

        Sent(JsonObject message, List<String> receivers) {
            this.message = message;
            this.receivers = receivers;
        }
    }

    private final Store store;
    /** Relay token to username. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Relay token to the name of the device that logged in with it. */
    private final Map<String, String> devices = new HashMap<>();
    /** Username to the events waiting for them. */
    private final Map<String, ArrayDeque<JsonObject>> queues = new HashMap<>();
    private final Map<String, Sent> sent = new HashMap<>();

    Relay(StubServer server) {
        this.store = server.store;
        server.post("im.relay/login", false, this::login);
        server.post("im.relay/logout", false, r -> {
            session(r);
            sessions.remove(r.opt("token"));
            devices.remove(r.opt("token"));
            store.notifyAll(); // ends this session's long poll
            return null;
        });
        server.post("im.relay/send", false, this::sendFromClient);
        server.post("im.relay/poll", false, this::poll);
        server.post("im.relay/recall", false, this::recall);
        server.post("im.relay/contacts", false, r -> {
            JsonArray names = new JsonArray();
            for (int id : store.byUsername(session(r)).friends.keySet()) names.add(store.users.get(id).username);
            return names;
        });
        server.post("im.relay/groups", false, r -> {
            List<Object> list = new ArrayList<>();
            String me = session(r);
            for (Group g : store.groups.values()) if (g.members.contains(me)) list.add(group(g));
            return list;
        });
        server.post("im.relay/devices", false, this::devices);
        server.post("im.relay/group", false, r -> group(member(r.need("groupId"), session(r))));
    }

    private Object login(Req r) {
        User u = account(r);
        String token = Store.randomHex(16);
        sessions.put(token, u.username);
        devices.put(token, r.opt("device") == null ? "" : r.opt("device"));
        return obj("username", u.username, "token", token);
    }

    private User account(Req r) {
        User u = store.byUsername(r.need("username"));
        if (u == null) throw new Refusal(USER_NOT_FOUND, "用户不存在");
        if (!u.password.equals(r.need("password"))) throw new Refusal(AUTH_FAILED, "用户名或密码错误");
        return u;
    }

    /** The devices logged in to the account (username and password), as [{"deviceName"}]. */
    private Object devices(Req r) {
        String username = account(r).username;
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> s : sessions.entrySet())
            if (s.getValue().equals(username)) list.add(obj("deviceName", devices.get(s.getKey())));
        return list;
    }

    private String session(Req r) {
        String username = sessions.get(r.opt("token"));
        if (username == null) throw new Refusal(NOT_LOGGED_IN, "IM未登录");
        return username;
    }

    private Object sendFromClient(Req r) {
        String from = session(r);
        JsonObject m;
        try {
            m = JsonParser.parseString(r.need("message")).getAsJsonObject();
            m.get("to").getAsString();
        } catch (RuntimeException e) {
            throw new Refusal(MESSAGE_INVALID, "消息格式不正确");
        }
        m.addProperty("from", from);
        String to = m.get("to").getAsString(), chatType = str(m, "chatType");
        if (!"Chat".equals(chatType) && !"GroupChat".equals(chatType)) throw new Refusal(MESSAGE_INVALID, "消息格式不正确");
        if (chatType.equals("GroupChat")) {
            Group g = member(to, from);
            if (g.muted.contains(from)) throw new Refusal(USER_MUTED, "您已被禁言");
        } else if (store.byUsername(to) == null) {
            throw new Refusal(USER_NOT_FOUND, "用户不存在");
        } else if (store.byUsername(to).blacklist.contains(store.byUsername(from).id)) {
            throw new Refusal(USER_PERMISSION_DENIED, "消息已发出，但被对方拒收了");
        }
        deliver(m);
        return obj("msgId", str(m, "msgId"), "time", m.get("time").getAsLong());
    }

    /**
     * A message from the server on behalf of a user (friend requests, red packets, join requests):
     * type TXT, CMD, CUSTOM, ...; chatType Chat or GroupChat; delivered without the sender's checks.
     * Call it from a handler (it needs the store's lock, which handlers hold).
     */
    public JsonObject send(String from, String to, String chatType, String type, JsonObject body, JsonObject attributes) {
        JsonObject m = new JsonObject();
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("chatType", chatType);
        m.addProperty("type", type);
        m.add("body", body == null ? new JsonObject() : body);
        m.add("attributes", attributes == null ? new JsonObject() : attributes);
        deliver(m);
        return m;
    }

    /** Stamps the message (msgId if missing, server time) and queues it for its receivers. */
    private void deliver(JsonObject m) {
        if (str(m, "msgId") == null) m.addProperty("msgId", Store.randomHex(12));
        m.addProperty("time", System.currentTimeMillis());
        String from = str(m, "from"), to = str(m, "to");
        List<String> receivers = new ArrayList<>();
        if ("GroupChat".equals(str(m, "chatType"))) {
            Group g = store.groups.get(to);
            if (g != null) for (String u : g.members) if (!u.equals(from)) receivers.add(u);
        } else {
            receivers.add(to);
        }
        sent.put(str(m, "msgId"), new Sent(m, receivers));
        JsonObject event = new JsonObject();
        event.addProperty("event", "message");
        event.add("message", m);
        push(receivers, event);
    }

    /** Queues an event for the users and wakes their polls. */
    public void push(List<String> usernames, JsonObject event) {
        for (String u : usernames) queues.computeIfAbsent(u, k -> new ArrayDeque<>()).add(event);
        store.notifyAll();
    }

    private Object poll(Req r) {
        String me = session(r);
        long wait = 0;
        try {
            if (r.opt("wait") != null) wait = Math.max(0, Math.min(MAX_WAIT, Long.parseLong(r.opt("wait").trim())));
        } catch (NumberFormatException ignored) {
        }
        long until = System.currentTimeMillis() + wait;
        ArrayDeque<JsonObject> q = queues.computeIfAbsent(me, k -> new ArrayDeque<>());
        try {
            // runs holding the store's lock; wait() lets the others in
            for (long left = wait; q.isEmpty() && left > 0 && sessions.containsKey(r.opt("token")); left = until - System.currentTimeMillis()) {
                store.wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        JsonArray events = new JsonArray();
        while (!q.isEmpty()) events.add(q.poll());
        return events;
    }

    private Object recall(Req r) {
        String me = session(r);
        Sent s = sent.get(r.need("msgId"));
        if (s == null) throw new Refusal(MESSAGE_INVALID, "消息不存在");
        if (!me.equals(str(s.message, "from"))) throw new Refusal(PERMISSION_DENIED, "只能撤回自己的消息");
        if (System.currentTimeMillis() - s.message.get("time").getAsLong() > RECALL_LIMIT) throw new Refusal(RECALL_TOO_LATE, "超过2分钟的消息不能撤回");
        sent.remove(str(s.message, "msgId"));
        JsonObject event = new JsonObject();
        event.addProperty("event", "recall");
        for (String k : new String[]{"msgId", "from", "to", "chatType"}) event.addProperty(k, str(s.message, k));
        push(s.receivers, event);
        return null;
    }

    private Group member(String groupId, String username) {
        Group g = store.groups.get(groupId);
        if (g == null) throw new Refusal(GROUP_INVALID, "群组不存在");
        if (!g.members.contains(username)) throw new Refusal(GROUP_NOT_JOINED, "您不在该群组中");
        return g;
    }

    private static Object group(Group g) {
        return obj("groupId", g.groupId, "name", g.name, "description", g.description, "owner", g.owner,
                "admins", g.admins, "members", g.members, "muted", g.muted);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
