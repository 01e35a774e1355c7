/*
 * Paged balance history: page fields plus rows in data, each row with a scene code and its display
 * text.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class UserBalanceBean extends BaseBean {

    public int current_page;
    public int last_page;
    public int per_page;
    public int pagesize;
    public int total;
    public List<ListsBean> data;

    public static class ListsBean {

        public int scene;
        public String scene_text;
        public String status_text;
        /**
         * value is a string, not a number, so any arithmetic must parse it first.
         */
        public String value;
        public String create_time;

    }
}
