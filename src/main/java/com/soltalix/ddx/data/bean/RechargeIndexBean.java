/*
 * Describes a recharge page: a balance string plus a config that lists pay types and packages,
 * each package having a name, money, give amount and selection flag.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeIndexBean extends BaseBean {

    public String balance;
    public ConfigBean config;

    public static class ConfigBean {
        public List<String> pay_type;
        /**
         * The JSON key is package, a Java keyword, so Gson's SerializedName maps it onto packageX
         * instead.
         */
        @SerializedName("package")
        public List<PackageBean> packageX;

        public static class PackageBean {
            public String cname;
            public String money;
            public String give;
            public boolean select;
        }
    }
}
