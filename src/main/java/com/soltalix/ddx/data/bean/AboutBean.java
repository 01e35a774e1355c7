package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The nested version.android block carries an int version and two download link strings.
 */
public class AboutBean extends BaseBean {

    public String copyright;
    public VersionBean version;
    public String logo_path;

    public static class VersionBean {

        public AndroidBean android;

        public static class AndroidBean {

            public int version;
            public String downlink;
            public String domain_updatelink;
        }
    }
}
