/*
 * Stand-in for com.hyphenate.chat.EMGroup of the Hyphenate chat SDK: a group as the IM relay
 * describes it ({"groupId","name","description","owner","admins","members","muted"}).
 */
package com.hyphenate.chat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final String owner;
    private final List<String> admins;
    private final List<String> members;
    private final List<String> muted;

    EMGroup(JSONObject json) {
        groupId = json.optString("groupId");
        groupName = json.optString("name");
        owner = json.optString("owner");
        admins = strings(json.optJSONArray("admins"));
        members = strings(json.optJSONArray("members"));
        muted = strings(json.optJSONArray("muted"));
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return Collections.unmodifiableList(list);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getAdminList() {
        return admins;
    }

    public List<String> getMembers() {
        return members;
    }

    /** The members muted in the group. */
    public List<String> getMuteList() {
        return muted;
    }

    @Override
    public String toString() {
        return groupName;
    }
}
