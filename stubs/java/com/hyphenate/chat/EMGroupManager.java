/*
 * Stand-in for com.hyphenate.chat.EMGroupManager of the Hyphenate chat SDK: the user's groups, as the
 * IM relay gives them (im.relay/groups and im.relay/group, taken from the server's groups). They are
 * fetched at login and session resume, when a message comes from a group not yet known, and on
 * getJoinedGroupsFromServer / getGroupFromServer; getGroup reads what was fetched.
 */
package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    private final EMClient client;
    private final Map<String, EMGroup> groups = new ConcurrentHashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /** The fetched group, or null (also for a null id). */
    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    public List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        JSONArray array = (JSONArray) client.callWithToken("groups");
        Map<String, EMGroup> fetched = new ConcurrentHashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                EMGroup group = new EMGroup(json);
                fetched.put(group.getGroupId(), group);
            }
        }
        groups.keySet().retainAll(fetched.keySet());
        groups.putAll(fetched);
        return new ArrayList<>(fetched.values());
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        EMGroup group = new EMGroup((JSONObject) client.callWithToken("group", "groupId", groupId));
        groups.put(group.getGroupId(), group);
        return group;
    }

    /** Fetches a group not yet known. */
    void knowGroup(String groupId) {
        if (groupId == null || groups.containsKey(groupId)) {
            return;
        }
        try {
            getGroupFromServer(groupId);
        } catch (HyphenateException | ClassCastException e) {
            EMLog.w("EMGroupManager", "group " + groupId + ": " + e);
        }
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    void clear() {
        groups.clear();
    }
}
