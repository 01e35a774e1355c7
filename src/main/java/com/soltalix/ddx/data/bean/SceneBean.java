/*
 * Wraps a list of value and text pairs in its own data field; unlike the other beans here, it does
 * not extend BaseBean.
 */
package com.soltalix.ddx.data.bean;

import java.util.List;

public class SceneBean {

    public List<DataBean> data;

    public static class DataBean {
        public int value;
        public String text;
    }
}
