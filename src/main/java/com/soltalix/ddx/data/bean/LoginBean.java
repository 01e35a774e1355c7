/*
 * Response holder with two public string fields, an id and a token.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class LoginBean extends BaseBean {

    public String id;
    public String token;
}
