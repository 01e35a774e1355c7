package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * Complaint categories; the answer's data is the list.
 */
public class CategoryBean extends BaseBean {

    public List<String> data;

    public List<String> getData() {
        return data;
    }
}
