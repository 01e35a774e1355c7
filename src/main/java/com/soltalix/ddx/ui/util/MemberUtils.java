/*
 * Looks up a group member in the per-group member sets kept by MemberHelper and derives display
 * fields. The nickname falls back to the username, and the avatar falls back to an empty string,
 * when the group, the member or the field is missing.
 */
package com.soltalix.ddx.ui.util;

import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;

public class MemberUtils {
    public static GroupMenberListBean.MemberBean getMember(String groupId, String username) {
        MemberHelper.IMemberSet memberSet = MemberHelper.INSTANCE.get(groupId);
        return memberSet == null ? null : memberSet.get(username);
    }

    public static String getMemberNickName(String groupId, String username){
        GroupMenberListBean.MemberBean user = getMember(groupId, username);
        return (user != null && user.getNick_name() != null) ? user.getNick_name() : username;
    }

    public static String getMemberAvatar(String groupId, String username){
        GroupMenberListBean.MemberBean user = getMember(groupId, username);
        return (user != null && user.getDomain_avatar_url() != null) ? user.getDomain_avatar_url() : "";
    }
}
