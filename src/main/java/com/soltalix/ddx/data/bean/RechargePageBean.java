/*
 * Models a recharge page response: a platform bank account (with its card config) and a list of
 * integer recharge plans. Jackson's JsonProperty annotations tie each field to its snake_case key.
 * Two helper beans for the UI sit beside it: TypeBean picks a pay-method icon from its name, and
 * AmountBean turns its money into display text. The toString overrides nest, so printing the outer
 * bean prints every level down to ConfigDTO.
 */
package com.soltalix.ddx.data.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.ddx.R;

import java.util.List;

public class RechargePageBean extends BaseBean {

    /**
     * The field names are spelled in camelCase here, unlike the snake_case fields, so the output
     * labels differ from the JSON keys.
     */
    @NonNull
    @Override
    public String toString() {
        return "RechargePageBean{" +
                "platformAmountAccount=" + platform_amount_account +
                ", rechargePlan=" + recharge_plan +
                '}';
    }

    @JsonProperty("platform_amount_account")
    public PlatformAmountAccountDTO platform_amount_account;
    /**
     * Each plan is a boxed Integer, so a list element can be null.
     */
    @JsonProperty("recharge_plan")
    public List<Integer> recharge_plan;

    public static class PlatformAmountAccountDTO {

        @NonNull
        @Override
        public String toString() {
            return "PlatformAmountAccountDTO{" +
                    "bank=" + bank +
                    '}';
        }

        @JsonProperty("bank")
        public BankDTO bank;


        public static class BankDTO {

            @NonNull
            @Override
            public String toString() {
                return "BankDTO{" +
                        "isEnable=" + is_enable +
                        ", value='" + value + '\'' +
                        ", text='" + text + '\'' +
                        ", config=" + config +
                        '}';
            }

            /**
             * is_enable is a boxed Integer, so it can be null, not just 0 or 1; unboxing it
             * without a check would throw.
             */
            @JsonProperty("is_enable")
            public Integer is_enable;
            @JsonProperty("text")
            public String text;
            @JsonProperty("value")
            public String value;
            @JsonProperty("config")
            public ConfigDTO config;

            public static class ConfigDTO {

                @NonNull
                @Override
                public String toString() {
                    return "ConfigDTO{" +
                            "bankZhName='" + bank_zh_name + '\'' +
                            ", branchName='" + branch_name + '\'' +
                            ", cardHolder='" + card_holder + '\'' +
                            ", cardNo='" + card_no + '\'' +
                            '}';
                }

                @JsonProperty("bank_zh_name")
                public String bank_zh_name;
                @JsonProperty("branch_name")
                public String branch_name;
                @JsonProperty("card_holder")
                public String card_holder;
                @JsonProperty("card_no")
                public String card_no;
            }
        }
    }


    /**
     * Pay-method entry whose icon comes from getIcResId rather than from the icResId field set
     * directly.
     */
    public static class TypeBean {
        public String cname;
        public String type;
        public String name;
        public boolean select;
        public int id;
        public int icResId;

        /**
         * Maps name to a mipmap: for example, "alipay" gives ic_pay_alipay, and "unionpay" gives
         * ic_pay_bank. The string is compared with equals on the literal, so a null name falls
         * through without throwing.
         */
        public int getIcResId() {
            if ("wxpay".equals(name)) {
                icResId = R.mipmap.ic_pay_wx;
            } else if ("alipay".equals(name)) {
                icResId = R.mipmap.ic_pay_alipay;
            } else if ("unionpay".equals(name)) {
                icResId = R.mipmap.ic_pay_bank;
            } else {
                // For any unknown name this returns 0 and leaves icResId holding whatever it held
                // before.
                return 0;
            }
            return icResId;
        }
    }

    public static class AmountBean {
        public String cname;
        public String money;
        public int give;
        public boolean select;

        /**
         * money is already a String, so this resolves to String.valueOf(Object); a null money
         * yields the text "null", not null.
         */
        public String moneyTxt() {
            return String.valueOf(money);
        }
    }


}
