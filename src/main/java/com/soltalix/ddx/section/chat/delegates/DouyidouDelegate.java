/*
 * Makes custom messages flagged shock show as ChatDouyidou rows in the EaseUI message list.
 * isForViewType chooses the messages, getEaseChatRow builds the row for the sender or receiver
 * side, and createViewHolder wraps it in a ChatDouyitouViewHolder bound to the click listener.
 */
package com.soltalix.ddx.section.chat.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.soltalix.ddx.section.chat.viewholder.ChatDouyitouViewHolder;
import com.soltalix.ddx.section.chat.views.ChatDouyidou;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class DouyidouDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing shock attribute reads as false, so only custom messages that set it true
        // match.
        return item.getType() == EMMessage.Type.CUSTOM && item.getBooleanAttribute("shock", false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatDouyidou(parent.getContext(), isSender);
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatDouyitouViewHolder(view, itemClickListener);
    }
}
