/*
 * Paged list of sent papers, with the rows under data.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class PaperSendRecordBean extends BaseBean {

    public int total;
    public int pagesize;
    public List<ListsBean> data;

    public static class ListsBean {
        public int id;
        public String amount;
        public TypeidBean typeid;
        public String ctime;

        /**
         * typeid is an object that pairs a numeric code with its display text.
         */
        public static class TypeidBean {
            public int value;
            public String text;
        }

    }
}
