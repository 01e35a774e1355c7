/*
 * Holds the user-centre profile: identity, avatar, show_id, balance, pay-password flag,
 * certification, sign and qrcode. It also carries a nested kefu user and a real_auth value/text
 * pair.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class UserCenterBean extends BaseBean {

    public int id;
    public String username;
    public String nick_name;
    public String domain_avatar_url;
    public String show_id;
    /**
     * balance is a String, not a number, so callers must parse it before doing any arithmetic.
     */
    public String balance;
    public int is_set_pay_password;
    public String certification;
    public String sign;
    public KefuBean kefu;
    public RealAuthBean real_auth;
    public String qrcode;

    public static class KefuBean {
        public int id;
        public String username;
        public String nick_name;
        public String domain_avatar_url;
    }

    /**
     * value holds the code and text its display label, in the same shape as SceneBean.DataBean.
     */
    public static class RealAuthBean {
        public int value;
        public String text;
    }
}
