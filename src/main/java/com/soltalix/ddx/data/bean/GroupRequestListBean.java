/*
 * One page of request entries: paging counters and a list whose items hold ids, a remark and
 * nested status, user and sharing-user objects.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class GroupRequestListBean extends BaseBean {

    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<ListsBean> data;

    public static class ListsBean {

        public int id;
        public String remark;
        public String group_id;
        public int user_id;
        public int share_user_id;
        public StatusBean status;
        public UserBean user;
        public ShareBean share_user;
        /**
         * These three nested types are inner, not static, classes, so each instance needs an
         * enclosing ListsBean and is made with listsBean.new StatusBean().
         */
        public class StatusBean {

            public int value;
            public String text;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        public class UserBean {

            public String nick_name;
            public String username;
            public String domain_avatar_url;
        }


        public class ShareBean {
            public String nick_name;
            public String username;
            public String domain_avatar_url;
        }
    }


    /**
     * Current page 2 of last 5 gives true; 5 of 5 gives false; last_page 0 always gives false.
     */
    public boolean isHasNextPage() {
        return last_page != current_page && last_page != 0;
    }

}
