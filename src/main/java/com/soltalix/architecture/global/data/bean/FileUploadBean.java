/*
 * Upload reply: on top of BaseBean, it holds the stored file's id, path, URL and name.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 文件上传后响应
 */
public class FileUploadBean extends BaseBean {
    public String id;
    public String path;
    public String url;
    public String name;
}
