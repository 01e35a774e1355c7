/*
 * Binds chat messages found by a search into rows showing avatar, sender name, time, a failed-send
 * marker and a message snippet with the search term highlighted. getViewHolder inflates one row
 * layout and wraps it in MessageViewHolder, which keeps its views in fields set in initView.
 * setData fills those views for each message. setKeyword stores the term that setData reads when
 * it builds the snippet, so rows bound before a change keep their old highlighting until rebound.
 */
package com.soltalix.ddx.section.search.adapter;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.util.MemberUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseEditTextUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public class SearchMessageAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {
    /**
     * Search term used to shorten and highlight the snippet; it is read inside the posted
     * runnable, so the value current when that runs is the one used.
     */
    private String keyword;

    public SearchMessageAdapter() {
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.demo_item_row_chat_history, parent, false);
        return new MessageViewHolder(view);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private class MessageViewHolder extends ViewHolder<EMMessage> {
        private EaseImageView avatar;
        private TextView name;
        private TextView message;
        private TextView time;
        private ImageView msg_state;
        private TextView mentioned;

        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Keeps the row's views in fields so setData can reuse them on every bind without
         * searching the layout again.
         */
        @Override
        public void initView(View itemView) {
            avatar = (EaseImageView) findViewById(R.id.avatar);
            name = (TextView) findViewById(R.id.name);
            time = (TextView) findViewById(R.id.time);
            msg_state = (ImageView) findViewById(R.id.msg_state);
            mentioned = (TextView) findViewById(R.id.mentioned);
            message = (TextView) findViewById(R.id.message);
        }

        @Override
        public void setData(EMMessage item, int position) {
            EMMessage.ChatType chatType = item.getChatType();
            time.setText(EaseDateUtils.getTimestampString(mContext, new Date(item.getMsgTime())));
            // Group and chat-room messages look up the sender's nickname and avatar through
            // MemberUtils, using both the recipient id and the sender id; a failed avatar load
            // falls back to the default image.
            if (chatType == EMMessage.ChatType.GroupChat || chatType == EMMessage.ChatType.ChatRoom) {
                String userNickName = MemberUtils.getMemberNickName(item.getTo(), item.getFrom());
                name.setText(userNickName);
                Glide.with(mContext)
                        .load(MemberUtils.getMemberAvatar(item.getTo(), item.getFrom()))
                        .error(R.drawable.ease_default_avatar)
                        .into(avatar);
            } else {
                // In one-to-one chats, a sent message shows the current user's own name and avatar
                // from UserManager, while a received one is filled by EaseUserUtils from the
                // sender id.
                if (item.direct() == EMMessage.Direct.SEND) {
                    name.setText(UserManager.getInstance().getNickName());
                    Glide.with(mContext)
                            .load(UserManager.getInstance().getAvatar())
                            .into(avatar);
                } else {
                    EaseUserUtils.setUserAvatar(mContext, item.getFrom(), avatar);
                    EaseUserUtils.setUserNick(item.getFrom(), name);
                }
            }

            // The marker shows only for messages this user sent that ended in FAIL status; the
            // explicit GONE branch matters because a recycled row may still show it from an
            // earlier item.
            if (item.direct() == EMMessage.Direct.SEND && item.status() == EMMessage.Status.FAIL) {
                msg_state.setVisibility(View.VISIBLE);
            } else {
                msg_state.setVisibility(View.GONE);
            }
            // Builds the message digest with emoji codes converted, then keeps only the plain text
            // so the highlight spans can be built afresh.
            String content = EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(item, mContext)).toString();
            // Posted so it runs after the view is laid out, when getWidth returns the real width
            // used to cut the text around the keyword; before layout the width can be zero.
            message.post(() -> {
                String subContent = EaseEditTextUtils.ellipsizeString(message, content, keyword, message.getWidth());
                SpannableStringBuilder builder = EaseEditTextUtils.highLightKeyword(mContext, subContent, keyword);
                // When highlighting yields null, the full unshortened digest is shown instead.
                if (builder != null) {
                    message.setText(builder);
                } else {
                    message.setText(content);
                }
            });
        }
    }
}
