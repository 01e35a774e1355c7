package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.io.Serializable;

/**
 * 红包详情 (im.paper/detail), as the viewer sees it. Travels as the Intent extra "DetailInfo".
 */
public class PaperDetailBean extends BaseBean implements Serializable {

    public String id;
    /**
     * 1 可领取, 2 已领取 (by the viewer), 3 领取完, 4 过期
     */
    public int status;
    public String benison;
    public String amount;
    /**
     * The viewer's own share, null when he has none.
     */
    public String money;
    public int nums;
    public int total_receive_count;
    public UserBean user;
    public ValueBean cateid;
    public ValueBean is_receive_paper;

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        switch (status) {
            case 1:
                return "可领取";
            case 2:
                return "已领取";
            case 3:
                return "领取完";
            case 4:
                return "过期";
            default:
                return "";
        }
    }

    public String getBenison() {
        return benison;
    }

    /**
     * The sender.
     */
    public static class UserBean implements Serializable {
        public String id;
        public String nick_name;
        public String domain_avatar_url;

        public boolean isSelf() {
            LoginUserBean me = UserManager.getInstance().getUser();
            return me != null && id != null && id.equals(me.id);
        }
    }

    public static class ValueBean implements Serializable {
        public int value;
        public String text;

        /**
         * cateid: 1 single chat, 2 group.
         */
        public boolean isGroup() {
            return value == 2;
        }
    }
}
