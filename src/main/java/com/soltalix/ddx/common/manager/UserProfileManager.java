package com.soltalix.ddx.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * The current user's nickname and avatar as the chat pages show them (the IM user provider asks
 * here for the current user), kept in the preferences "em_profile".
 */
public class UserProfileManager {

    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_AVATAR = "avatar";

    private final SharedPreferences preferences;

    public UserProfileManager(Context context) {
        preferences = context.getSharedPreferences("em_profile", Context.MODE_PRIVATE);
    }

    public void updateCurrentUserNickName(String nickname) {
        preferences.edit().putString(KEY_NICKNAME, nickname).apply();
    }

    public void uploadUserAvatar(String avatarUrl) {
        preferences.edit().putString(KEY_AVATAR, avatarUrl).apply();
    }

    public EaseUser getCurrentUserInfo() {
        EaseUser user = new EaseUser(EMClient.getInstance().getCurrentUser());
        user.setNickname(preferences.getString(KEY_NICKNAME, user.getUsername()));
        user.setAvatar(preferences.getString(KEY_AVATAR, null));
        return user;
    }

    public void reset() {
        preferences.edit().clear().apply();
    }
}
