package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * Answer to placing a payment; only its status is read.
 */
public class PayAddBean extends BaseBean {
}
