/*
 * Holds help content as two lists: article entries (id and title) and categories, each category
 * with a name, icon_id and an icon object carrying a path and a domain_path.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class UserHelpBean extends BaseBean {

    public List<ListBean> list;
    public List<CategoryDataBean> category_data;

    public static class ListBean {
        public int id;
        public String title;
    }

    /**
     * icon_id is kept alongside the nested icon, whose own id may carry the same number.
     */
    public static class CategoryDataBean {
        public int id;
        public int icon_id;
        public String zh_name;
        public IconBean icon;

        public static class IconBean {
            public int id;
            public String path;
            public String domain_path;
        }
    }
}
