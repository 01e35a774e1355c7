/*
 * Flat response holder carrying a type string plus a bank's id and two names.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class BankCardCheckAccountBean extends BaseBean {

    public String type;
    public String bank_id;
    public String bank_name;
    public String bank_cname;
}
