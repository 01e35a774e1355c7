/*
 * A red-packet message row holder that passes its view and click listener to EaseChatRowViewHolder
 * unchanged.
 */
package com.hyphenate.easeui.viewholder;

import android.view.View;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public class EaseRedPackViewHolder extends EaseChatRowViewHolder {

    public EaseRedPackViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
