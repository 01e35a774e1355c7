/*
 * A chat row holder that adds nothing to EaseChatRowViewHolder; it passes its item view and click
 * listener to the kit's constructor.
 */
package com.soltalix.ddx.section.chat.viewholder;

import android.view.View;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatCardViewHolder extends EaseChatRowViewHolder {

    public ChatCardViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
