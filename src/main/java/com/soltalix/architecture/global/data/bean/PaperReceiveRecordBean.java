/*
 * Paged list of received papers; its rows arrive under lists, not under data as in the other paged
 * beans.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class PaperReceiveRecordBean extends BaseBean {

    public int pagesize;
    public int total;
    public List<ListsBean> lists;

    /**
     * Here the ids are ints, unlike the string ids in PaperGetListsBean.
     */
    public static class ListsBean {
        public int id;
        public int uid;
        public String money;
        public FromUserBean from_user;
        public String ctime;
        public int rpid;

        public static class FromUserBean {

            public int id;
            public String nick_name;
            public String mobile;

        }

    }
}
