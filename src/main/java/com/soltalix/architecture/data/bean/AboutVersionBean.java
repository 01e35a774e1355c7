/*
 * Response bean carrying Android version info: an integer version and two link strings, nested
 * under android.
 */
package com.soltalix.architecture.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.io.Serializable;

public class AboutVersionBean extends BaseBean implements Serializable {

  public AndroidBean android;

  public static class AndroidBean {
    public int version;
    public String downlink;
    public String domain_updatelink;
  }
}
