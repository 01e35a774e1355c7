/*
 * Upload reply parsed on its own; it does not extend BaseBean, so it declares code and msg itself.
 */
package com.soltalix.architecture.global.data.bean;

public class UpLoadBean {

    public int code;
    public String msg;
    public DataBean data;

    /**
     * Stored file metadata; size, width and height are ints.
     */
    public static class DataBean {

        public String id;
        public String path;
        public String domain_path;
        public String title;
        public int size;
        public String extension;
        public int width;
        public int height;
        public int file_type;
        public String create_ip;
        public String create_time;
    }
}
