package com.soltalix.architecture.global.data.bean;

/**
 * The result of a WeChat payment, posted with GlobalEventAction.WxPay; code 0 is paid.
 */
public class WxPayStateResult {

    public int code;

    public int getCode() {
        return code;
    }
}
