package com.soltalix.ddx;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.manager.UserProfileManager;
import com.soltalix.ddx.common.model.DemoModel;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.constants.BaseConstantsSPKey;
import com.soltalix.ddx.ui.util.MemberUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

/**
 * The IM side of the app: starts the chat kit with the IM key the server gave (MMKV "huanxin_key"),
 * answers the kit's user lookups, tells the pages of new messages and requests, and holds the
 * settings (getModel), the contacts, the friends' cached entries and the current user's profile.
 */
public class DemoHelper {

    private static final String TAG = "DemoHelper";

    private static DemoHelper instance;

    private DemoModel demoModel;
    private UserProfileManager userProManager;

    /**
     * Tells the pages that messages came (the conversations and their counts) and counts the
     * friend and group join requests that came by command; the chat's own handling of messages
     * and commands is the chat's (section.chat.ChatPresenter).
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_receive", EaseEvent.TYPE.MESSAGE));
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                String action = ((EMCmdMessageBody) message.getBody()).action();
                if ("FriendAddApply".equals(action)) {
                    addUnread(BaseConstantsSPKey.MMKV_CONTANT_NEW_FRIEND);
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_add_apply", EaseEvent.TYPE.CONTACT));
                } else if ("GroupJoinApply".equals(action)) {
                    addUnread(BaseConstantsSPKey.MMKV_CONTANT_NEW_GROUP);
                    LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_join_apply", EaseEvent.TYPE.GROUP));
                }
            }
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE));
        }
    };

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        Context app = context.getApplicationContext();
        demoModel = new DemoModel(app);
        userProManager = new UserProfileManager(app);
        EaseIM.getInstance().init(app, initChatOptions());
        EaseIM.getInstance().setUserProvider(this::getUserInfo);
        getChatManager().addMessageListener(messageListener);
        com.soltalix.ddx.section.chat.ChatPresenter.init(context);
    }

    /**
     * The IM key and the IM server's address as the server gave them; before the first answer the
     * IM client uses the app's server.
     */
    private EMOptions initChatOptions() {
        EMOptions options = new EMOptions();
        options.setRequireAck(true);
        HuanxinKeyBean key = MMKV.defaultMMKV().decodeParcelable("huanxin_key", HuanxinKeyBean.class);
        if (key != null) {
            options.setAppKey(key.getAppKey());
            options.setRestServer(key.getRestApi());
        }
        return options;
    }

    private EaseUser getUserInfo(String username) {
        if (TextUtils.equals(username, getCurrentUser())) {
            return userProManager.getCurrentUserInfo();
        }
        EaseUser user = getContactList().get(username);
        if (user != null) {
            return user;
        }
        user = new EaseUser(username);
        FriendListsBean.ListsBean friend = MMKV.defaultMMKV().decodeParcelable(username, FriendListsBean.ListsBean.class);
        if (friend != null) {
            user.setNickname(TextUtils.isEmpty(friend.remark) ? friend.nick_name : friend.remark);
            user.setAvatar(friend.domain_avatar_url);
            return user;
        }
        // A group member who is no friend, as the open group chats loaded their members
        for (EMGroup group : getGroupManager().getAllGroups()) {
            GroupMenberListBean.MemberBean member = getMember(group.getGroupId(), username);
            if (member != null) {
                user.setNickname(member.getNick_name());
                user.setAvatar(member.getDomain_avatar_url());
                break;
            }
        }
        return user;
    }

    private static void addUnread(String key) {
        SPUtils.getInstance().put(key, SPUtils.getInstance().getInt(key, 0) + 1);
    }

    public DemoModel getModel() {
        return demoModel;
    }

    public UserProfileManager getUserProfileManager() {
        return userProManager;
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public String getCurrentMobile() {
        return demoModel.getCurrentMobile();
    }

    public void setAutoLogin(boolean autoLogin) {
        demoModel.setAutoLogin(autoLogin);
    }

    public boolean getAutoLogin() {
        return demoModel.isAutoLogin();
    }

    public void updatePushNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            try {
                EMClient.getInstance().pushManager().updatePushNickname(nickname);
            } catch (HyphenateException e) {
                EMLog.e(TAG, "updatePushNickname: " + e.getDescription());
            }
        });
    }

    /**
     * The friend's entry cached under its username when the friend list was loaded. Never null:
     * for someone who is not (yet) a friend the entry has the username, no id and the nickname
     * "null", which the callers take as "no nickname".
     */
    public FriendListsBean.ListsBean getFriend(String username) {
        FriendListsBean.ListsBean friend = MMKV.defaultMMKV().decodeParcelable(username, FriendListsBean.ListsBean.class);
        if (friend == null) {
            friend = new FriendListsBean.ListsBean();
            friend.username = username;
            friend.nick_name = String.valueOf((Object) null);
        }
        return friend;
    }

    /**
     * The member's entry in the group's cached member list, or null.
     */
    public GroupMenberListBean.MemberBean getMember(String groupId, String username) {
        return MemberUtils.getMember(groupId, username);
    }

    public Map<String, EaseUser> getContactList() {
        return demoModel.getContactList();
    }

    /**
     * Keeps the new remark in the friend's cached entry and in the contact shown for the friend.
     */
    public void modifyFriendRemark(String username, String remark) {
        FriendListsBean.ListsBean friend = MMKV.defaultMMKV().decodeParcelable(username, FriendListsBean.ListsBean.class);
        if (friend != null) {
            friend.remark = remark;
            MMKV.defaultMMKV().encode(username, friend);
        }
        EaseUser user = getContactList().get(username);
        if (user != null) {
            user.setNickname(TextUtils.isEmpty(remark) && friend != null ? friend.nick_name : remark);
            demoModel.saveContact(user, remark);
        }
    }

    /**
     * Removes the contact (also from the user's database) and the conversation with it.
     */
    public void deleteContact(String username) {
        demoModel.deleteContact(username);
        getChatManager().deleteConversation(username, true);
    }

    /**
     * Reads the contacts again from the user's database.
     */
    public void updateContactList() {
        demoModel.loadContacts();
    }

    /**
     * Ends the IM session; on success also the automatic login, the user's database, the contacts
     * and the profile.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                setAutoLogin(false);
                DemoDbHelper.getInstance(EMClient.getInstance().getContext()).closeDb();
                demoModel.clearContacts();
                userProManager.reset();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    private static boolean isCustom(EMMessage message, String attribute) {
        return message.getType() == EMMessage.Type.CUSTOM && message.getBooleanAttribute(attribute, false);
    }

    public static boolean isRedPackChatType(EMMessage message) {
        return isCustom(message, "redPacket");
    }

    public static boolean isRedPackGotType(EMMessage message) {
        return isCustom(message, "red_envelopes_receive");
    }

    public static boolean isTransferChatType(EMMessage message) {
        return isCustom(message, "transfer");
    }

    public static boolean isCardChatType(EMMessage message) {
        return isCustom(message, "business_card");
    }

    public static boolean isImageChatType(EMMessage message) {
        return message.getType() == EMMessage.Type.IMAGE;
    }

    /**
     * The group message that shows a request to join the group (MessageInfoUtil.buildJoinGroupMessage).
     */
    public static boolean isJoinGroupInvite(EMMessage message) {
        return message.getType() == EMMessage.Type.CUSTOM && message.getIntAttribute("groupApply", 0) == 1;
    }
}
