/*
 * Response bean adding an integer count to the BaseBean status fields.
 */
package com.soltalix.architecture.data.response.bean;

/**
 * 类描述：默认数据item的封装类
 */

public class ArrayBean extends BaseBean
{
	public int count;

}
