/*
 * Builds the view holder for a chat row that shows a red-packet pickup notice. It wraps a new
 * ChatRowGetRedPacket so the EaseUI list can bind it and send clicks to the given listener.
 */
package com.soltalix.ddx.section.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.soltalix.ddx.section.chat.views.ChatRowGetRedPacket;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatGetRedPacketViewHolder extends EaseChatRowViewHolder {
    public ChatGetRedPacketViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    /**
     * The row view takes its context from the parent, and showSenderType becomes the row's sender
     * flag.
     */
    public static ChatGetRedPacketViewHolder create(ViewGroup parent, boolean showSenderType, MessageListItemClickListener itemClickListener){
        return new ChatGetRedPacketViewHolder(new ChatRowGetRedPacket(parent.getContext(), showSenderType), itemClickListener);
    }
}
