package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's data, in memory. Every request runs holding this object's lock, so areas
 * read and change it freely inside a handler (and long polls wait on it).
 */
public class Store {

    public static final SecureRandom RANDOM = new SecureRandom();

    public static class User {
        public final int id;
        /** The IM account; the mobile number, shown by the app as the phone number. */
        public final String username;
        public final String mobile;
        public String password;
        public String nickName;
        public String avatar = "";
        public String showId = "";
        public String sign = "";
        /** null while not set. */
        public String payPassword;
        /** In cents (fen). */
        public long balance;
        /** 10 not certified, 20 under review, 30 certified. */
        public int realAuth = 10;
        public String trueName, idcardNo, idcardData;
        /** 1: adding this user as a friend needs their consent. */
        public int friendVerify = 1;
        /** Friend's user id to the remark this user gave them ("" for none). */
        public final Map<Integer, String> friends = new LinkedHashMap<>();
        /** Ids of the users this user keeps apart: their friend requests and messages to this user are refused. */
        public final Set<Integer> blacklist = new LinkedHashSet<>();

        User(int id, String mobile, String password, String nickName) {
            this.id = id;
            this.username = mobile;
            this.mobile = mobile;
            this.password = password;
            this.nickName = nickName;
        }
    }

    public static class Group {
        public final String groupId;
        public String name, description;
        /** Usernames; the owner is a member too. */
        public String owner;
        public final List<String> admins = new ArrayList<>();
        public final List<String> members = new ArrayList<>();
        public final List<String> muted = new ArrayList<>();
        /** 1: a join needs the owner's or an admin's approval. */
        public int inviteNeedConfirm = 1;
        public final long created = System.currentTimeMillis();
        /** Username to how and when that member joined. */
        public final Map<String, Joined> joined = new HashMap<>();

        Group(String groupId, String owner, String name, String description) {
            this.groupId = groupId;
            this.owner = owner;
            this.name = name;
            this.description = description;
        }
    }

    /** One membership: its id, when, how (shown as the join way), who shared the group (0: nobody), the group nickname. */
    public static class Joined {
        public final int id;
        public final long time = System.currentTimeMillis();
        public final String way;
        public final int shareUserId;
        public String remark = "";

        Joined(int id, String way, int shareUserId) {
            this.id = id;
            this.way = way;
            this.shareUserId = shareUserId;
        }
    }

    public static class Upload {
        public String id, name, contentType, path;
        public int owner;
        public byte[] bytes;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, User> tokens = new HashMap<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    private int nextUser = 10001, nextGroup = 100001, nextUpload = 1, nextJoined = 1;
    /** Added to the real time by {@link #now} (stand-in only: lets tests make time pass). */
    long clockOffset;

    /** The server's clock for money matters (bills, red packets and their expiry). */
    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public User addUser(String mobile, String password, String nickName) {
        User u = new User(nextUser++, mobile, password, nickName);
        users.put(u.id, u);
        return u;
    }

    public User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public User byUsername(String username) {
        for (User u : users.values()) if (u.username.equals(username)) return u;
        return null;
    }

    /** Issues a new token for the user. */
    public String login(User u) {
        String token = randomHex(16);
        tokens.put(token, u);
        return token;
    }

    /** Withdraws every token of the user. */
    public void logout(User u) {
        tokens.values().removeIf(x -> x == u);
    }

    public void befriend(User a, User b) {
        a.friends.putIfAbsent(b.id, "");
        b.friends.putIfAbsent(a.id, "");
    }

    public void unfriend(User a, User b) {
        a.friends.remove(b.id);
        b.friends.remove(a.id);
    }

    /** A group with the owner as its first member. */
    public Group addGroup(User owner, String name, String description) {
        Group g = new Group(String.valueOf(nextGroup++), owner.username, name, description);
        groups.put(g.groupId, g);
        join(g, owner, "创建群聊", 0);
        return g;
    }

    /** Makes the user a member (no-op for a member); way is shown as how they joined. */
    public void join(Group g, User u, String way, int shareUserId) {
        if (g.members.contains(u.username)) return;
        g.members.add(u.username);
        g.joined.put(u.username, new Joined(nextJoined++, way, shareUserId));
    }

    public void leave(Group g, String username) {
        g.members.remove(username);
        g.admins.remove(username);
        g.muted.remove(username);
        g.joined.remove(username);
    }

    public String nextUploadId() {
        return String.valueOf(nextUpload++);
    }

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
