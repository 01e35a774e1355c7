package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The payment channels; only its status is read.
 */
public class PayChannelLoadBean extends BaseBean {
}
