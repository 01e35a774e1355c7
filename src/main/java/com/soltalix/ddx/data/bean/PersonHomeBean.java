/*
 * Marks the profile answer and defines Data, the shape its JSON data is parsed into.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The user's own profile. Callers parse resultData (the answer's data as JSON) into Data.
 */
public class PersonHomeBean extends BaseBean {

    public static class Data {

        private String nick_name;
        private String username;
        private String domain_avatar_url;
        /**
         * Kept as the raw integer the backend sends; this class gives its values no meaning.
         */
        private int is_set_pay_password;

        public String getNick_name() {
            return nick_name;
        }

        public String getUsername() {
            return username;
        }

        public String getDomain_avatar_url() {
            return domain_avatar_url;
        }

        public int getIs_set_pay_password() {
            return is_set_pay_password;
        }
    }
}
