/*
 * Stand-in for com.hyphenate.chat.EMUserInfo of the Hyphenate chat SDK: a user's profile, read by
 * ease-im-kit's EaseUser.parseUserInfo. The IM relay serves no profiles, so the stand-in makes none.
 */
package com.hyphenate.chat;

public class EMUserInfo {
    private String userId;
    private String nickName;
    private String avatarUrl;
    private String email;
    private String signature;
    private int gender;
    private String birth;
    private String ext;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getSignature() {
        return signature;
    }

    public int getGender() {
        return gender;
    }

    public String getBirth() {
        return birth;
    }

    public String getExt() {
        return ext;
    }
}
