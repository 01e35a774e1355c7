/*
 * Keeps this device's IM switches and per-conversation drafts in the preferences "em_settings",
 * plus a cache of the current user's contacts mapped by username. The cache fills lazily from the
 * user's database on the first read that finds it empty. saveContacts, saveContact and
 * deleteContact write to the database first and then adjust the cache; clearContacts only empties
 * the cache, so the next read reloads it. When DemoDbHelper yields no DAO, saveContact does
 * nothing and the other writers change only the cache.
 */
package com.soltalix.ddx.common.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.db.entity.EmUserEntity;
import com.soltalix.ddx.common.utils.PreferenceManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The IM settings of this device (in the preferences "em_settings") and the current user's
 * contacts by username (kept in the user's database).
 */
public class DemoModel {

    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static final String KEY_MSG_ROAMING = "msg_roaming";
    private static final String KEY_SHOW_MSG_TYPING = "show_msg_typing";
    private static final String KEY_TOKEN_LOGIN = "enable_token_login";
    private static final String KEY_UNSEND_MSG = "unsend_msg_";

    private final Context context;
    private final SharedPreferences preferences;
    /**
     * ConcurrentHashMap refuses null keys and values, so a user with a null username makes put
     * throw.
     */
    private final Map<String, EaseUser> contacts = new ConcurrentHashMap<>();

    public DemoModel(Context context) {
        // The application context is kept, so the model does not hold on to the activity that
        // created it.
        this.context = context.getApplicationContext();
        preferences = context.getSharedPreferences("em_settings", Context.MODE_PRIVATE);
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    public boolean isAutoLogin() {
        return preferences.getBoolean(KEY_AUTO_LOGIN, false);
    }

    public boolean isMsgRoaming() {
        return preferences.getBoolean(KEY_MSG_ROAMING, false);
    }

    public boolean isShowMsgTyping() {
        return preferences.getBoolean(KEY_SHOW_MSG_TYPING, false);
    }

    public boolean isEnableTokenLogin() {
        return preferences.getBoolean(KEY_TOKEN_LOGIN, false);
    }

    public String getCurrentMobile() {
        return PreferenceManager.getInstance().getCurrentMobile();
    }

    /**
     * The draft left in a conversation's input box; an empty one removes it.
     */
    public void saveUnSendMsg(String conversationId, String msg) {
        // Removing the key, rather than storing "", makes getUnSendMsg fall back to its "" default
        // either way.
        if (msg == null || msg.isEmpty()) {
            preferences.edit().remove(KEY_UNSEND_MSG + conversationId).apply();
        } else {
            preferences.edit().putString(KEY_UNSEND_MSG + conversationId, msg).apply();
        }
    }

    public String getUnSendMsg(String conversationId) {
        return preferences.getString(KEY_UNSEND_MSG + conversationId, "");
    }

    /**
     * The contacts (not the blocked users) by username, read from the user's database the first
     * time.
     */
    public Map<String, EaseUser> getContactList() {
        // An empty map is taken as not loaded yet, so an account with no contacts rereads the
        // database on every call.
        if (contacts.isEmpty()) {
            loadContacts();
        }
        return contacts;
    }

    public boolean isContact(String username) {
        // The null check comes first because ConcurrentHashMap.containsKey(null) throws.
        return username != null && getContactList().containsKey(username);
    }

    /**
     * Reads the contacts again from the user's database.
     */
    public void loadContacts() {
        contacts.clear();
        EmUserDao dao = userDao();
        if (dao != null) {
            for (EaseUser user : dao.loadContacts()) {
                contacts.put(user.getUsername(), user);
            }
        }
    }

    /**
     * Replaces the stored users with the given ones.
     */
    public void saveContacts(List<EmUserEntity> users) {
        EmUserDao dao = userDao();
        if (dao != null) {
            // clearUsers also deletes the blocked users (contact 1), so the list must carry them
            // for them to survive.
            dao.clearUsers();
            dao.insert(users);
        }
        contacts.clear();
        // The cache is rebuilt from the list even when no DAO was found, keeping only contact 0.
        for (EmUserEntity user : users) {
            if (user.getContact() == 0) {
                contacts.put(user.getUsername(), user);
            }
        }
    }

    /**
     * Stores the contact as it is now, with its remark.
     */
    public void saveContact(EaseUser user, String remark) {
        EmUserDao dao = userDao();
        if (dao != null) {
            // A fresh entity copies only these fields and the remark; since REPLACE swaps the
            // whole row, columns not set here take the entity's defaults.
            EmUserEntity entity = new EmUserEntity(user.getUsername());
            entity.setNickname(user.getNickname());
            entity.setAvatar(user.getAvatar());
            entity.setInitialLetter(user.getInitialLetter());
            entity.setContact(user.getContact());
            entity.setRemark(remark);
            dao.insert(entity);
            // An unloaded cache is left empty; the next getContactList reads this row from the
            // database instead.
            if (!contacts.isEmpty()) {
                if (entity.getContact() == 0) {
                    contacts.put(entity.getUsername(), entity);
                } else {
                    // Any contact value other than 0, such as 1 for blocked, takes the user out of
                    // the cache.
                    contacts.remove(entity.getUsername());
                }
            }
        }
    }

    public void deleteContact(String username) {
        EmUserDao dao = userDao();
        if (dao != null) {
            dao.deleteUser(username);
        }
        contacts.remove(username);
    }

    public void clearContacts() {
        contacts.clear();
    }

    private EmUserDao userDao() {
        return DemoDbHelper.getInstance(context).getUserDao();
    }
}
