/*
 * Response holder with one string field, id, and no behaviour of its own.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class GroupCreateBackInfoBean extends BaseBean {

    public String id;
}
