/*
 * Holds a single qrcode string, which is null until set.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class QRCodeBean extends BaseBean {

    public String qrcode;
}
