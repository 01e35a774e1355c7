package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * One page of the friend requests the user received.
 */
public class NewFriendListsBean extends BaseBean {

    public int current_page;
    public int last_page;
    public List<ListsBean> data;

    public static class ListsBean {

        /** The request's id. */
        public int id;
        /** The asking user's id. */
        public int user_id;
        public String username;
        public String nick_name;
        public String remark;
        public String domain_avatar_url;
        /** 10: waiting for an answer. */
        public StatusBean status;

        public static class StatusBean {
            public int value;
            public String text;

            public int getValue() {
                return value;
            }
        }
    }
}
