package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * Answer to joining a group through a shared link; only its status is read.
 */
public class JoinBean extends BaseBean {
}
