/*
 * Observable base for response beans, holding status info and raw result text, with static null
 * checks.
 */
package com.soltalix.architecture.data.response.bean;

import androidx.databinding.BaseObservable;

/**
 * 类描述：数据item的封装类
 */

public class BaseBean extends BaseObservable
{
	public StatusInfo statusInfo = new StatusInfo();

	public String resultData;

	public static boolean isNull(BaseBean baseBean) {
		if (baseBean == null) return true;
		if (baseBean.resultData == null) return true;
		// The literal text "null" counts as empty, just like a missing value.
		if ("null".equals(baseBean.resultData)) return true;

		return false;
	}

	public static String getNullMessage(BaseBean bean) {
		if (bean == null) return "";
		if (bean.statusInfo == null) return "";

		return "" + bean.statusInfo.statusMessage;
	}

}
