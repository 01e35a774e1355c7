/*
 * Holds one page of group members parsed from the backend answer, with its paging numbers and each
 * member's ids, names, avatar, remark and role.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * One page of a group's members.
 */
public class GroupMenberListBean extends BaseBean {

    public int current_page;
    public int last_page;
    public List<MemberBean> data;

    /**
     * Same rule as FriendListsBean: false when current_page equals last_page or when last_page is
     * 0.
     */
    public boolean isHasNextPage() {
        // Example: current_page 2 with last_page 3 gives true; 3 and 3 give false; last_page 0
        // gives false whatever current_page is.
        return last_page != current_page && last_page != 0;
    }

    public static class MemberBean {

        public int user_id;
        public String username;
        public String nick_name;
        public String domain_avatar_url;
        public String remark;
        public RoleBean role;

        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getDomain_avatar_url() {
            return domain_avatar_url;
        }

        public String getRemark() {
            return remark;
        }

        public static class RoleBean {
            public int value;
            public String text;
        }
    }
}
