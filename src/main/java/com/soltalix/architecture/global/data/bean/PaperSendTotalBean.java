/*
 * Sent-paper totals: the amount and the count, both strings, matching PaperReceiveTotalBean.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class PaperSendTotalBean extends BaseBean {

    public String amount;
    public String nums;

}
