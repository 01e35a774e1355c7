/*
 * Holds withdrawal settings: bank limits (max, min, duration, text), beishu, day_max, fee,
 * fee_amount, day_count and tips.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class WithdrawIndexBean extends BaseBean {

    public SettingBean setting;
    public static class SettingBean {
        public BankBean bank;
        public int beishu;
        public int day_max;
        /**
         * fee is a double while fee_amount is an int, so the two hold separate values and are not
         * interchangeable.
         */
        public double fee;
        public int fee_amount;
        public int day_count;
        public String tips;

        public static class BankBean {
            public int max;
            public int min;
            public String duration;
            public String text;
        }
    }

}
