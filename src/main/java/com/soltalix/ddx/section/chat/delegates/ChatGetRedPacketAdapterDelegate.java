/*
 * Makes custom messages flagged red_envelopes_receive show as ChatRowGetRedPacket rows in the
 * EaseUI message list. isForViewType chooses the messages, getEaseChatRow builds the row for the
 * sender or receiver side, and createViewHolder binds it to the click listener.
 */
package com.soltalix.ddx.section.chat.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.soltalix.ddx.section.chat.viewholder.ChatGetRedPacketViewHolder;
import com.soltalix.ddx.section.chat.views.ChatRowGetRedPacket;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatGetRedPacketAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Non-custom messages fail before the attribute is read, and a missing flag counts as
        // false.
        return item.getType() == EMMessage.Type.CUSTOM && item.getBooleanAttribute("red_envelopes_receive", false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowGetRedPacket(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatGetRedPacketViewHolder(view, itemClickListener);
    }
}
