/*
 * Shows a notice that someone took a red packet, visible only to the people involved. onSetUpView
 * parses the JSON in red_packet_data into a ReceivePaperBean. It compares the current user's id
 * with the receiver and sender ids, and checks whether the user owns the message's target group.
 * Hidden rows collapse. Visible rows fill a formatted string with the receiver and sender names,
 * using a fixed word in place of the current user's own name.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.soltalix.architecture.global.data.bean.ReceivePaperBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.group.GroupHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowGetRedPacket extends EaseChatRow {

    private ImageView imageView;
    private TextView contentView, bubble;
    private View layout;

    public ChatRowGetRedPacket(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.row_red_message, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = (ImageView) findViewById(R.id.iv_red);
        contentView = (TextView) findViewById(R.id.tv_red);
        bubble = (TextView) findViewById(R.id.bubble);
        layout = findViewById(R.id.msg_ll);
    }

    @Override
    protected void onSetUpView() {
        String data = message.getStringAttribute("red_packet_data", "");
        // receive_user and from_user are read without checks, so the JSON must contain both.
        ReceivePaperBean receivePaperBean = GsonUtils.fromJson(data, ReceivePaperBean.class);
        String userId = UserManager.getInstance().getUser().id;
        // The group is found by the message's recipient id.
        boolean isOwner = GroupHelper.isOwner(DemoHelper.getInstance().getGroupManager().getGroup(message.getTo()));
        // only the receiver, the sender and the group owner see this notice
        boolean isShow = userId.equals(receivePaperBean.receive_user.user_id) || userId.equals(receivePaperBean.from_user.user_id) || isOwner;
        // GONE rather than INVISIBLE, so hidden notices take no space in the list.
        layout.setVisibility(isShow?View.VISIBLE:View.GONE);
        if(!isShow){
            return;
        }

        imageView.setImageResource(R.mipmap.ic_chat_red_envelopes_notice);

        // For example, when the current user is the sender, from keeps the fixed word and receiver
        // becomes the receiver's nickname.
        String receiver = "你";

        if(!userId.equals(receivePaperBean.receive_user.user_id)){
            receiver = receivePaperBean.receive_user.nickname;
        }

        String from = "你";
        if(!userId.equals(receivePaperBean.from_user.user_id)){
            from = receivePaperBean.from_user.nickname;
        }

        contentView.setText(context.getString(R.string.get_the_red_envelope,receiver,from));
        bubble.setText(R.string.red_pack);
    }
}
