/*
 * Carries the server-assigned paper_id returned after a paper is added.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 发红包返回数据
 */
public class PaperAddBean extends BaseBean {
    public String paper_id;
}
