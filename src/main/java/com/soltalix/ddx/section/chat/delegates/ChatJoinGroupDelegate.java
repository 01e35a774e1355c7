/*
 * Makes messages that DemoHelper.isJoinGroupInvite accepts show as ChatRowJoinGroup rows in the
 * EaseUI message list. getEaseChatRow builds the row for the sender or receiver side, and
 * createViewHolder wraps it in a ChatJoinGroupViewHolder bound to the click listener.
 */
package com.soltalix.ddx.section.chat.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.section.chat.viewholder.ChatJoinGroupViewHolder;
import com.soltalix.ddx.section.chat.views.ChatRowJoinGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatJoinGroupDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The match rule lives entirely in DemoHelper, so changing it changes which messages this
        // row takes.
        return DemoHelper.isJoinGroupInvite(item);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowJoinGroup(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatJoinGroupViewHolder(view, itemClickListener);
    }
}
