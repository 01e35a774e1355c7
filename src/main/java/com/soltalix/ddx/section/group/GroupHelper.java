package com.soltalix.ddx.section.group;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * The current user's place in a group, from the SDK's group. A null group (not a group chat, or
 * not fetched yet) gives false.
 */
public class GroupHelper {

    public static boolean isOwner(EMGroup group) {
        return group != null && TextUtils.equals(group.getOwner(), EMClient.getInstance().getCurrentUser());
    }

    public static boolean isAdmin(EMGroup group) {
        return group != null && group.getAdminList().contains(EMClient.getInstance().getCurrentUser());
    }

    /**
     * The group's name, or its id when the group is unknown or has no name.
     */
    public static String getGroupName(String groupId) {
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        return group == null || TextUtils.isEmpty(group.getGroupName()) ? groupId : group.getGroupName();
    }
}
