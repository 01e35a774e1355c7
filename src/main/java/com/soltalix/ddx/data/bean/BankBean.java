/*
 * List response whose data field holds bank entries, each with ids, a code, three name strings and
 * a nested image carrying its own id and two path strings.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.ArrayBean;

import java.util.List;

public class BankBean extends ArrayBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String code;
        public String name;
        public String cname;
        public String zh_name;
        public String image_id;
        public ImageBean image;

        public static class ImageBean {

            public String id;
            public String path;
            public String domain_path;
        }
    }
}
