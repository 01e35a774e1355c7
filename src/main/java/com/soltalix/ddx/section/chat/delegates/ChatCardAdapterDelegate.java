/*
 * Makes custom messages flagged as business cards show as card rows in the EaseUI message list.
 * isForViewType chooses the messages, getEaseChatRow builds a ChatRowCard for the sender or
 * receiver side, and createViewHolder wraps that row in a ChatCardViewHolder bound to the click
 * listener.
 */
package com.soltalix.ddx.section.chat.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.soltalix.ddx.section.chat.viewholder.ChatCardViewHolder;
import com.soltalix.ddx.section.chat.views.ChatRowCard;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatCardAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    public ChatCardAdapterDelegate() {
        super();
    }

    /**
     * Hands the click listener and list style to the base delegate.
     */
    public ChatCardAdapterDelegate(MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        super(itemClickListener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A missing business_card attribute reads as false, so only custom messages that set it
        // true match.
        return item.getType() == EMMessage.Type.CUSTOM && item.getBooleanAttribute("business_card", false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowCard(parent.getContext(), isSender);
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatCardViewHolder(view, itemClickListener);
    }
}
