/*
 * Paged reply of received papers: page size, total count and the rows in data.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class PaperGetListsBean extends BaseBean {

    public int pagesize;
    public int total;
    public List<ListsBean> data;

    /**
     * One row: ids are strings except ruid and is_good, which are ints. money is a string, so
     * amounts keep the server's formatting.
     */
    public static class ListsBean {
        public String id;
        public String rpid;
        public String uid;
        public String money;
        public String ctime;
        public int ruid;
        public int is_good;
        public FromUserBean from_user;
        public ToUserBean to_user;

        /**
         * The from-user and to-user types share the same four fields.
         */
        public static class FromUserBean {

            public String id;
            public String nick_name;
            public String domain_avatar_url;
            public String mobile;

        }

        public static class ToUserBean {

            public String id;
            public String nick_name;
            public String domain_avatar_url;
            public String mobile;

        }

    }
}
