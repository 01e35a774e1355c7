/*
 * Removes a contact locally. It deletes the contact through the helper, clears its MMKV entry
 * keyed by username, and notifies contact and conversation observers through the live-data bus. It
 * then refreshes the contact list and posts a delete-success event that carries the username.
 */
package com.soltalix.ddx.common.utils;

import android.util.Log;

import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.hyphenate.easeui.model.EaseEvent;
import com.tencent.mmkv.MMKV;

public class ChatUtils {
    private static final String TAG = "ChatUtils";

    public static void removeFriend(String username){
        Log.e(TAG, "removeFriend");
        DemoHelper.getInstance().deleteContact(username);
        // The default MMKV store keys this entry directly by the username, so this drops the value
        // saved for this friend.
        MMKV.defaultMMKV().removeValueForKey(username);

        LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_delete", EaseEvent.TYPE.CONTACT));
        LiveDataBus.get().with("conversation_delete").postValue(EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE));

        DemoHelper.getInstance().updateContactList();

        EventUtils.postData(ChatEventAction.DeleteFriendSuccess,username);
    }
}
