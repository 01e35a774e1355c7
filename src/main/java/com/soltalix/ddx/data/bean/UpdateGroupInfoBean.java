/*
 * The data field is typed as Object, so callers must check its runtime type before using it.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class UpdateGroupInfoBean extends BaseBean {

    public Object data;
}
