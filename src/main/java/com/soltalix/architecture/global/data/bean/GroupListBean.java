/*
 * One page of the user's groups, with the paging counters the server sends beside the list.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * One page of the groups the user is in.
 */
public class GroupListBean extends BaseBean {

    public int current_page;
    public int last_page;
    public List<Group> data;

    public boolean isHasNextPage() {
        // Page 2 of 5 gives true; a last_page of 0, as when the field is absent, gives false.
        return last_page != current_page && last_page != 0;
    }

    public static class Group {
        public String group_id;
        public String name;
        public String domain_avatar_url;
        public String create_time;
        public int affiliations_count;
    }
}
