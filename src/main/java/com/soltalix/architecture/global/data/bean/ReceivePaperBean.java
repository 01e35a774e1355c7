package com.soltalix.architecture.global.data.bean;

/**
 * The message attribute red_packet_data of a "X received Y's red packet" notice.
 */
public class ReceivePaperBean {

    public String red_envelopes_id;
    public UserBean receive_user;
    public UserBean from_user;

    public static class UserBean {
        public String user_id;
        public String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
