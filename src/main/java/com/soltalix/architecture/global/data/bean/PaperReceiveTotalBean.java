/*
 * Received-paper totals: the amount and the count, both kept as strings.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class PaperReceiveTotalBean extends BaseBean {
    public String amount;
    public String nums;

}
