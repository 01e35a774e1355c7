/*
 * Holds one chat user's profile and works out the letter the user is sorted under. getNickname and
 * getInitialLetter both fall back to the username when the nickname is empty. getInitialLetter
 * caches its answer in initialLetter and compares the two timestamps to decide when that cache is
 * stale. The static parse methods build users from plain names or from EMUserInfo records.
 */
package com.hyphenate.easeui.domain;

import android.text.TextUtils;

import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.utils.HanziToPinyin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's version of ease-im-kit's EaseUser (it takes the kit's place): the kit's members, plus the
 * columns of the em_users table that EmUserDao_Impl reads back into it: value, join_type and
 * modifyNicknameTimestamp (the kit's lastModifyTimestamp, under the column's name).
 */
public class EaseUser implements Serializable {
    public int value;
    public String join_type;

    private String username;
    private String nickname;
    private String initialLetter;
    private String avatar;
    private int contact;
    private long modifyNicknameTimestamp;
    private long modifyInitialLetterTimestamp;
    private String email;
    private String phone;
    private int gender;
    private String sign;
    private String birth;
    private String ext;

    public EaseUser() {
    }

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        // An empty or null nickname falls back to the username, so the result is null only when
        // both are unset.
        return TextUtils.isEmpty(nickname) ? username : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The letter the contact list groups this user under, worked out again after a nickname change. */
    public String getInitialLetter() {
        // Recomputes when nothing is cached or the nickname stamp is newer than the letter's; e.g.
        // a nickname stamp of 2000 and a letter stamp of 1000 recompute. The letter stamp then
        // becomes the current time, so later calls reuse the cache until
        // setModifyNicknameTimestamp or setLastModifyTimestamp moves the nickname stamp past it.
        if (initialLetter == null || modifyNicknameTimestamp > modifyInitialLetterTimestamp) {
            initialLetter = getInitialLetter(TextUtils.isEmpty(nickname) ? username : nickname);
            modifyInitialLetterTimestamp = System.currentTimeMillis();
        }
        return initialLetter;
    }

    /**
     * Sets the cache without touching either timestamp, so getInitialLetter keeps it only while
     * the nickname stamp is not later than modifyInitialLetterTimestamp.
     */
    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    /**
     * Builds a new GetInitialLetter on each call; as an inner class it needs this instance to
     * exist.
     */
    public String getInitialLetter(String name) {
        return new GetInitialLetter().getLetter(name);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public long getModifyNicknameTimestamp() {
        return modifyNicknameTimestamp;
    }

    public void setModifyNicknameTimestamp(long modifyNicknameTimestamp) {
        this.modifyNicknameTimestamp = modifyNicknameTimestamp;
    }

    /**
     * Reads and writes the same field as modifyNicknameTimestamp under a second name, so a value
     * set here that is later than the letter's stamp also marks the cached initial letter stale.
     */
    public long getLastModifyTimestamp() {
        return modifyNicknameTimestamp;
    }

    public void setLastModifyTimestamp(long lastModifyTimestamp) {
        this.modifyNicknameTimestamp = lastModifyTimestamp;
    }

    public long getModifyInitialLetterTimestamp() {
        return modifyInitialLetterTimestamp;
    }

    public void setModifyInitialLetterTimestamp(long modifyInitialLetterTimestamp) {
        this.modifyInitialLetterTimestamp = modifyInitialLetterTimestamp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "EaseUser{username='" + username + "', nickname='" + nickname + "', initialLetter='" + initialLetter
                + "', avatar='" + avatar + "', email='" + email + "', phone='" + phone + "', gender='" + gender
                + "', sign='" + sign + "', birth='" + birth + "', ext='" + ext + "', contact=" + contact
                + ", value=" + value + ", join_type='" + join_type + "'}";
    }

    /**
     * A null list gives an empty list, not null; each name becomes a user with only its username
     * set, and duplicate names are kept.
     */
    public static List<EaseUser> parse(List<String> usernames) {
        List<EaseUser> users = new ArrayList<>();
        if (usernames != null) {
            for (String username : usernames) {
                users.add(new EaseUser(username));
            }
        }
        return users;
    }

    public static List<EaseUser> parse(String[] usernames) {
        List<EaseUser> users = new ArrayList<>();
        if (usernames != null) {
            for (String username : usernames) {
                users.add(new EaseUser(username));
            }
        }
        return users;
    }

    /**
     * Walks only the map's values, so the keys are ignored and the order follows the map's
     * iteration order; phone and contact keep their defaults.
     */
    public static List<EaseUser> parseUserInfo(Map<String, EMUserInfo> userInfos) {
        List<EaseUser> users = new ArrayList<>();
        if (userInfos != null) {
            for (EMUserInfo info : userInfos.values()) {
                EaseUser user = new EaseUser(info.getUserId());
                user.setNickname(info.getNickName());
                user.setAvatar(info.getAvatarUrl());
                user.setEmail(info.getEmail());
                user.setGender(info.getGender());
                user.setBirth(info.getBirth());
                user.setSign(info.getSignature());
                user.setExt(info.getExt());
                users.add(user);
            }
        }
        return users;
    }

    /** A name's initial (A-Z, from its pinyin for Chinese), or "#" for anything else. */
    public class GetInitialLetter {
        private final String defaultLetter = "#";

        public String getLetter(String name) {
            // An empty name, or one whose first character is a digit, gets "#" without any pinyin
            // lookup.
            if (TextUtils.isEmpty(name) || Character.isDigit(name.charAt(0))) {
                return defaultLetter;
            }
            String pinyin = HanziToPinyin.getPinyin(name);
            if (TextUtils.isEmpty(pinyin)) {
                return defaultLetter;
            }
            // Only the first character of the pinyin counts, upper-cased; e.g. "zhang" gives "Z",
            // while a first character outside A-Z after upper-casing gives "#".
            String letter = pinyin.substring(0, 1).toUpperCase();
            char c = letter.charAt(0);
            return c >= 'A' && c <= 'Z' ? letter : defaultLetter;
        }
    }
}
