/*
 * Holds a single balance, typed as a String.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class WalletBean extends BaseBean {

    public String balance;
}
