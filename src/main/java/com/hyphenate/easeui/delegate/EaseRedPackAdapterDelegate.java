/*
 * Lets the message list show red-packet messages. isForViewType claims a message, getEaseChatRow
 * builds an EaseChatRowRedPack for the sent or received side, and createViewHolder wraps the
 * inflated row in an EaseRedPackViewHolder that reports clicks to the given listener.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseRedPackViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowRedPack;

public class EaseRedPackAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    public EaseRedPackAdapterDelegate() {
        super();
    }

    public EaseRedPackAdapterDelegate(MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemShowType) {
        super(itemClickListener, itemShowType);
    }

    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // Both checks must pass. A custom message without the "redPacket" flag, or with it false
        // (the default when the flag is missing), is not claimed by this delegate.
        return message.getType() == EMMessage.Type.CUSTOM && message.getBooleanAttribute("redPacket", false);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseChatRowRedPack(parent.getContext(), isSender);
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseRedPackViewHolder(view,itemClickListener);
    }
}
