/*
 * Response holder with two parts, my and member, each a membership record with ids, a remark,
 * timestamps and several value/text pairs. member adds a share remark, a join type, one more
 * value/text pair and two nested user profiles. There is no logic, only public fields.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class GroupMemberDetail extends BaseBean {

    public MyDTO my;
    public MemberDTO member;

    /**
     * MyDTO and MemberDTO each declare their own IsNoSpeakDTO, IsReceivePaperDTO, IsBlacklistDTO
     * and RoleDTO; the shapes match but the types differ, so an object from one cannot be assigned
     * to the other's field.
     */
    public static class MyDTO {

        public int id;
        public int user_id;
        /**
         * group_id is a long while id and user_id are int, in both records.
         */
        public long group_id;
        public IsNoSpeakDTO is_no_speak;
        public IsReceivePaperDTO is_receive_paper;
        public IsBlacklistDTO is_blacklist;
        public String remark;
        public int share_user_id;
        public String create_time;
        public String update_time;
        public RoleDTO role;

        public static class IsNoSpeakDTO {

            public int value;
            public String text;
        }

        public static class IsReceivePaperDTO {

            public int value;
            public String text;
        }

        public static class IsBlacklistDTO {

            public int value;
            public String text;
        }

        public static class RoleDTO {

            public int value;
            public String text;
        }
    }

    public static class MemberDTO {

        public int id;
        public int user_id;
        public long group_id;
        public IsNoSpeakDTO is_no_speak;
        public IsReceivePaperDTO is_receive_paper;
        public IsBlacklistDTO is_blacklist;
        public String remark;
        public int share_user_id;
        public String share_user_remark;
        public String create_time;
        public String update_time;
        public RoleDTO role;
        /**
         * response_shock follows the same int value with text label pattern as the other nested
         * types in this file.
         */
        public ResponseShockDTO response_shock;
        public ShareUserDTO share_user;
        public UserDTO user;
        public String join_type;

        public static class IsNoSpeakDTO {

            public int value;
            public String text;
        }

        public static class IsReceivePaperDTO {

            public int value;
            public String text;
        }

        public static class IsBlacklistDTO {

            public int value;
            public String text;
        }

        public static class RoleDTO {

            public int value;
            public String text;
        }

        public static class ResponseShockDTO {

            public int value;
            public String text;
        }

        /**
         * ShareUserDTO and UserDTO have identical fields but are separate types, so code that
         * handles both must copy values field by field.
         */
        public static class ShareUserDTO {

            public int id;
            public String invite_code;
            public String sign;
            public String nick_name;
            public String show_id;
            public String username;
            public String domain_avatar_url;
        }

        public static class UserDTO {

            public int id;
            public String invite_code;
            public String sign;
            public String nick_name;
            public String show_id;
            public String username;
            public String domain_avatar_url;
        }
    }
}
