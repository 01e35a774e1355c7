/*
 * Describes a user found by search: id, names, remark, avatar URL, and two int flags, is_friend
 * and friend_verify. The role field reuses the role type nested in GroupMenberListBean.MemberBean.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class SearchFriendBean extends BaseBean {

    public int id;
    public String username;
    public String nick_name;
    public String remark;
    public String domain_avatar_url;
    public int is_friend;
    public int friend_verify;
    public GroupMenberListBean.MemberBean.RoleBean role;
}
