/*
 * Holds a key string with base64 and md5 strings, all public fields.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class CaptchaBean extends BaseBean {

    public String key;
    public String base64;
    public String md5;
}
