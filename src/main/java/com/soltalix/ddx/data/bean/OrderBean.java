/*
 * Carries one order number string, which is null until set.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class OrderBean extends BaseBean {

    public String order_no;
}
