/*
 * Draws a business-card message in chat: a name and an avatar for the user named in
 * business_card_username. onSetUpView tries its sources in order. It checks the EaseUI user info
 * first, then the app's friend entry. When that friend's nick name is the text "null", it tries
 * the member set cached for this conversation and finally falls back to the raw username.
 * showSenderType picks the sent or received layout, and the send-state hooks only switch the
 * progress bar and the error icon.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.List;

public class ChatRowCard extends EaseChatRow {
    private TextView tvBlessing;
    private EaseImageView ivLogo;
    private ImageView iVMsgStatus;
    private View line;
    private ConstraintLayout layout;

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener =
            new EaseDingMessageHelper.IAckUserUpdateListener() {
                @Override
                public void onUpdate(List<String> updatedUsers) {
                }
            };

    public ChatRowCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    public ChatRowCard(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // showSenderType true selects the sent layout, so both layouts must provide every id
        // looked up below.
        inflater.inflate(!showSenderType ? R.layout.row_received_card_message : R.layout.row_sent_card_message, this);
    }

    @Override
    protected void onFindViewById() {
        tvBlessing = (TextView) findViewById(R.id.tvBlessing);
        iVMsgStatus = (ImageView) findViewById(R.id.msg_status);
        ivLogo = findViewById(R.id.ivLogo);
        line = findViewById(R.id.divider);
        layout = (ConstraintLayout) findViewById(R.id.bubble);
    }

    @Override
    public void onSetUpView() {

        // Both default to empty. On the first path below, the name shown is the one carried by the
        // message.
        String username = message.getStringAttribute("business_card_username", "");
        String nickName = message.getStringAttribute("business_card_nickName", "");

        EaseUser easeUser = EaseUserUtils.getUserInfo(username);

        // A profile with a nick name counts as known. The nick name is only tested here: the text
        // comes from business_card_nickName and the avatar from the profile.
        if (easeUser != null && easeUser.getNickname() != null) {

            tvBlessing.setText(nickName);
            Glide.with(context).load(easeUser.getAvatar()).apply(
                    RequestOptions.placeholderOf(R.drawable.ease_default_avatar)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            ).into(ivLogo);

        }else {
            // The fields below are read directly, so this path relies on getFriend returning an
            // entry for the username.
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(username);

            // The literal text "null" marks a friend without a usable nick name. In that case the
            // member data for this conversation is tried next.
            if(friend.nick_name.contentEquals("null")){
                // Member sets are keyed by the message's conversation id.
                MemberHelper.IMemberSet memberSet = MemberHelper.INSTANCE.get(message.conversationId());
                if(memberSet!=null){
                    // If no member matches, only the username is shown. ivLogo is not set, so it
                    // keeps whatever image it held before.
                    if(memberSet.get(username)!=null){
                        String memberName = memberSet.get(username).getNick_name();
                        String memberIconUrl = memberSet.get(username).getDomain_avatar_url();
                        tvBlessing.setText(memberName);
                        Glide.with(context).load(memberIconUrl).apply(
                                RequestOptions.placeholderOf(R.drawable.ease_default_avatar)
                                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        ).into(ivLogo);
                    }else{
                        tvBlessing.setText(username);
                    }
                }else{
                    tvBlessing.setText(username);
                }
            }else{
                // For a regular friend, both the avatar and the nick name come from the friend
                // entry.
                Glide.with(context).load(friend.domain_avatar_url).apply(
                        RequestOptions.placeholderOf(R.drawable.ease_default_avatar)
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                ).into(ivLogo);

                tvBlessing.setText(friend.nick_name);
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
     * The create and in-progress states show the spinner and hide the error icon, and every view
     * is null-checked first.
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
     * Only the error state makes statusView visible.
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
