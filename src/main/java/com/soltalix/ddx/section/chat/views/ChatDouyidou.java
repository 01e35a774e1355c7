/*
 * Draws the chat row for Douyidou messages, choosing a sent or received layout and building its
 * text from message attributes. onSetUpView first splits on chat type. In one-to-one chats the
 * sending side shows shock_remark, the receiving side shows nick_name with a line chosen by
 * shock_status, and the avatar is loaded from domain_avatar_url. In group chats the text depends
 * on shock_status and falls back to shock_remark or to a fixed line. The send-state hooks only
 * switch the progress bar and the error icon.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.List;

public class ChatDouyidou extends EaseChatRow {
    private TextView DOUYIDOU_TEXT;
    private ConstraintLayout layout;
    EaseImageView userHeadView;

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener =
            new EaseDingMessageHelper.IAckUserUpdateListener() {
                @Override
                public void onUpdate(List<String> updatedUsers) {
                }
            };

    public ChatDouyidou(Context context, boolean isSender) {
        super(context, isSender);
    }

    public ChatDouyidou(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // showSenderType true selects the sent layout. Every id looked up in onFindViewById must
        // exist in both layouts.
        inflater.inflate(!showSenderType ? R.layout.row_received_douyidou_message : R.layout.row_sent_douyidou_message, this);
    }

    @Override
    protected void onFindViewById() {
        DOUYIDOU_TEXT = (TextView) findViewById(R.id.douyidouText);
        layout = (ConstraintLayout) findViewById(R.id.bubble);
        userHeadView = findViewById(R.id.iv_userhead);
    }

    @Override
    public void onSetUpView() {
        // Each attribute falls back to an empty string, so the contentEquals checks below never
        // see null.
        String nick_name = message.getStringAttribute("nick_name", "");
        String domain_avatar_url = message.getStringAttribute("domain_avatar_url", "");
        String shakeStatus = message.getStringAttribute("shock_status", "");//refuse or agree
        String shock_remark = message.getStringAttribute("shock_remark", "");
        String from = message.getFrom();
        message.getTo();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            // In one-to-one chat the sending side shows its own remark as is, even when it is
            // empty.
            if (showSenderType) {
                DOUYIDOU_TEXT.setText(shock_remark);
            } else {
                // Set first as the default. A refuse or agree status overwrites it, and any other
                // status keeps it.
                DOUYIDOU_TEXT.setText(nick_name + "在震您上线");
                if (shakeStatus.contentEquals("refuse")) {
                    DOUYIDOU_TEXT.setText(nick_name + "忽略了我的震");
                } else if (shakeStatus.contentEquals("agree")) {
                    DOUYIDOU_TEXT.setText(nick_name + "接受了我的震");
                }
            }
            // The avatar URL comes from the message, not from the contact list.
            // DiskCacheStrategy.ALL caches both the source and the transformed image.
            Glide.with(context).load(domain_avatar_url).apply(
                    RequestOptions.placeholderOf(R.drawable.ease_default_avatar)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            ).into(userHeadView);
        } else {
            // In group chat a status on the message wins over the remark. With no status, an empty
            // remark falls back to a fixed line.
            if (showSenderType) {
                if (shakeStatus.contentEquals("refuse")) {
                    DOUYIDOU_TEXT.setText("您忽略了群主的震");
                } else if (shakeStatus.contentEquals("agree")) {
                    DOUYIDOU_TEXT.setText("您被群主震上线了");
                } else {
                    if(TextUtils.isEmpty(shock_remark)){
                        DOUYIDOU_TEXT.setText("我发起了群震");
                    } else {
                        DOUYIDOU_TEXT.setText(shock_remark);
                    }
                }
            } else {
                // The sender is looked up by id in the contact list. If no contact is found, the
                // text starts with an empty name.
                EaseUser easeUser = DemoHelper.getInstance().getContactList().get(from);
                if (shakeStatus.contentEquals("refuse")) {
                    DOUYIDOU_TEXT.setText((easeUser != null ? easeUser.getNickname() : "")
                            + "忽略了群主的震");
                } else if (shakeStatus.contentEquals("agree")) {
                    DOUYIDOU_TEXT.setText((easeUser != null ? easeUser.getNickname() : "") + "被群主震上线了");
                } else {
                    if(TextUtils.isEmpty(shock_remark)){
                        // Uses the same fallback text as the sending branch.
                        DOUYIDOU_TEXT.setText("我发起了群震");
                    } else {
                        DOUYIDOU_TEXT.setText(shock_remark);
                    }
                }
            }
        }
    }

    public void onAckUserUpdate(int count) {
        if (ackedView == null)
            return;
        if (isSender()) {
            ackedView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * The create and in-progress states look the same: the spinner is on and the error icon is
     * off. progressBar and statusView come from the base row and are checked for null before use.
     */
    @Override
    protected void onMessageCreate() {
        if(progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        if(statusView != null)
            statusView.setVisibility(View.GONE);
    }

    @Override
    protected void onMessageSuccess() {
        if(progressBar != null)
            progressBar.setVisibility(View.GONE);
        if(statusView != null)
            statusView.setVisibility(View.GONE);
    }

    /**
     * Only the error state shows statusView.
     */
    @Override
    protected void onMessageError() {
        if(progressBar != null)
            progressBar.setVisibility(View.GONE);
        if(statusView != null)
            statusView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onMessageInProgress() {
        if(progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        if(statusView != null)
            statusView.setVisibility(View.GONE);
    }
}
