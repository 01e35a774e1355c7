package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * A group's settings and owner.
 */
public class GroupDetail extends BaseBean {

    public String name;
    public String description;
    public int affiliations_count;
    /** The owner. */
    public UserBean user;
    /** 1: joining through an invitation needs the owner's confirmation. */
    public ValueBean invite_need_confirm;
    /** Whether the whole group is muted. */
    public ValueBean mute;
    /** Whether members may look at each other. */
    public ValueBean is_mutual;

    public ValueBean getInvite_need_confirm() {
        return invite_need_confirm;
    }

    public ValueBean getMute() {
        return mute;
    }

    public static class UserBean {
        public int id;
        public String username;

        public int getId() {
            return id;
        }
    }

    public static class ValueBean {
        public int value;
        public String text;

        public int getValue() {
            return value;
        }
    }
}
