/*
 * Carries upgrade page data: the user's pay-password flag and balance, the upgrade amount and
 * maxusers, and three pay types keyed "10", "20" and "30". The whole tree implements Serializable,
 * so it can go through Java serialization as one object.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpgradeIndexBean extends BaseBean implements Serializable {


    public UserBean user;
    public UpgradeBean upgrade;
    public PayTypeDataBean pay_type_data;

    public static class UserBean implements Serializable {

        public int is_set_pay_password;
        /**
         * balance is a boxed Double, so it is null when unset; unboxing it without a check throws.
         */
        public Double balance;
    }

    public static class UpgradeBean implements Serializable {
        public int amount;
        public int maxusers;
    }

    public static class PayTypeDataBean implements Serializable {
        /**
         * The JSON keys are numbers, which cannot be Java identifiers, so Gson's SerializedName
         * maps them onto the _$ fields.
         */
        @SerializedName("10")
        public _$10Bean _$10;
        @SerializedName("20")
        public _$20Bean _$20;
        @SerializedName("30")
        public _$30Bean _$30;

        /**
         * Each nested class must itself implement Serializable, because serializing the outer bean
         * otherwise fails with NotSerializableException.
         */
        public static class _$10Bean implements Serializable {
            public String name;
            public int value;
        }

        public static class _$20Bean implements Serializable {
            public String name;
            public int value;
        }

        public static class _$30Bean implements Serializable {
            public String name;
            public int value;
        }
    }
}
