/*
 * Holds three group counts (admin, joined and created) as plain ints, which default to 0 until
 * set.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class MyGroupDetailBean extends BaseBean {

    public int admin_count;
    public int join_count;
    public int create_count;
}
