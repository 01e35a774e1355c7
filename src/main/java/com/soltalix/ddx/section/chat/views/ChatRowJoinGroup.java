/*
 * Shows a group join notice naming the applicant and, when there is one, the inviter. An action
 * bubble is visible only to the owner of the message's target group.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.group.GroupHelper;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowJoinGroup extends EaseChatRow {

    private TextView contentView, bubble;
    public ChatRowJoinGroup(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.demo_row_join_group, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        bubble = findViewById(R.id.bubble);
    }

    @Override
    protected void onSetUpView() {
        String apply_nick_name = message.getStringAttribute("apply_nick_name", "");
        String invite_nick_name = message.getStringAttribute("invite_nick_name", "");

        // An empty invite_nick_name selects the one-name string. Otherwise the two-name string is
        // used, with the inviter first and the applicant second.
        if(TextUtils.isEmpty(invite_nick_name)){
            contentView.setText(context.getString(R.string.apply_join_group,apply_nick_name));
        }else{
            contentView.setText(context.getString(R.string.invite_apply_join_group,invite_nick_name,apply_nick_name));
        }

        EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(message.getTo());
        // INVISIBLE rather than GONE, so the bubble keeps its space and the row's layout is the
        // same for owners and others.
        bubble.setVisibility(GroupHelper.isOwner(group)?View.VISIBLE:View.INVISIBLE);
    }
}
