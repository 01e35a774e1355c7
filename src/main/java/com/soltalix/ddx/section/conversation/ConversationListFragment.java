/*
 * Keeps the chat kit's conversation list current by observing LiveDataBus keys bound to the view's
 * lifecycle and by reloading on every resume. A tap first runs the parent's click handling. It
 * then starts ChatActivity only when the row's item holds an EMConversation.
 */
package com.soltalix.ddx.section.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.section.chat.activity.ChatActivity;

/**
 * The chat kit's conversation list; it reloads when messages, conversations, contacts or groups
 * change, and a conversation opens its chat.
 */
public class ConversationListFragment extends EaseConversationListFragment {

    /**
     * These are bus keys whose events all trigger the same reload; the event payload itself is
     * ignored.
     */
    private static final String[] RELOAD_ON = {"message_change", "conversation_delete", "conversation_read",
            "contact_change", "group_change"};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (String key : RELOAD_ON) {
            // Observing with the view's lifecycle owner drops these observers when the view is
            // destroyed, so a re-created view adds fresh ones instead of stacking duplicates.
            LiveDataBus.get().with(key).observe(getViewLifecycleOwner(), event -> conversationListLayout.loadDefaultData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the list is fresh even when no bus event
        // arrived.
        conversationListLayout.loadDefaultData();
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        Object info = conversationListLayout.getItem(position).getInfo();
        // Items holding anything other than a conversation open nothing beyond what the parent
        // click does.
        if (info instanceof EMConversation) {
            EMConversation conversation = (EMConversation) info;
            ChatActivity.actionStart(mContext, conversation.conversationId(), EaseCommonUtils.getChatType(conversation));
        }
    }
}
