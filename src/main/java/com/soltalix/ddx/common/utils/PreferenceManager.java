/*
 * Holds one process-wide wrapper around the preferences "saveInfo", storing the signed-in mobile
 * and password as strings that read back as "" until set.
 */
package com.soltalix.ddx.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in account kept across restarts (mobile and password for the automatic login), in
 * the app's shared preferences. init(Context) is called at start; before that the running
 * application is used.
 */
public class PreferenceManager {

    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_CURRENT_MOBILE = "current_mobile";
    private static final String KEY_CURRENT_USER_PWD = "current_user_pwd";

    private static PreferenceManager instance;

    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new wrapper, replacing whatever getInstance created before; both read the
     * same preferences file.
     */
    public static synchronized void init(Context context) {
        instance = new PreferenceManager(context);
    }

    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            // Without init, the application from Utils.getApp is used, so reads and writes reach
            // the same file either way.
            instance = new PreferenceManager(com.blankj.utilcode.util.Utils.getApp());
        }
        return instance;
    }

    public void setCurrentMobile(String mobile) {
        preferences.edit().putString(KEY_CURRENT_MOBILE, mobile).apply();
    }

    public String getCurrentMobile() {
        return preferences.getString(KEY_CURRENT_MOBILE, "");
    }

    public void setCurrentUserPwd(String password) {
        // apply writes to disk in the background, while the new value is readable at once from the
        // same preferences.
        preferences.edit().putString(KEY_CURRENT_USER_PWD, password).apply();
    }

    public String getCurrentUserPwd() {
        return preferences.getString(KEY_CURRENT_USER_PWD, "");
    }
}
