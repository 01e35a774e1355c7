/*
 * Receive result: the amount as a string and the paper id as an int; it is also Serializable.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.io.Serializable;

public class PaperReceiveBean extends BaseBean implements Serializable {

    public String money;
    public int paper_id;

}
