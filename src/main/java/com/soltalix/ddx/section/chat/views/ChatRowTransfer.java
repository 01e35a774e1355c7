/*
 * Draws a money transfer row with a fixed look: the amount from transfer_money with a currency
 * sign, a done icon, a fixed status text and fixed colours. showSenderType chooses the layout, but
 * onSetUpView sets the same content either way. After a successful send, the row registers
 * userUpdateListener with the ding message helper, which passes the number of updated users to
 * onAckUserUpdate.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.soltalix.ddx.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.List;

public class ChatRowTransfer extends EaseChatRow {

    /**
     * Key of the message attribute that holds the amount.
     */
    String Transfer_Money = "transfer_money";
    private TextView tvBlessing;
    private TextView tvState;
    private ImageView ivLogo;
    private ImageView iVMsgStatus;
    private View line;
    private ConstraintLayout layout;

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener =
            new EaseDingMessageHelper.IAckUserUpdateListener() {
                @Override
                public void onUpdate(List<String> updatedUsers) {
                    // Passes on only how many users changed, not who they are.
                    onAckUserUpdate(updatedUsers.size());
                }
            };


    public ChatRowTransfer(Context context, boolean isSender) {
        super(context, isSender);
    }

    public ChatRowTransfer(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflateView() {
        // showSenderType true selects the sent layout, and both layouts must contain the ids
        // looked up below.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_red_transfer : R.layout.ease_row_sent_red_transfer, this);
    }

    @Override
    protected void onFindViewById() {
        tvBlessing = (TextView) findViewById(R.id.tvBlessing);
        tvState = (TextView) findViewById(R.id.tvState);
        iVMsgStatus = (ImageView) findViewById(R.id.msg_status);
        ivLogo = (ImageView) findViewById(R.id.ivLogo);
        line = (View) findViewById(R.id.divider);
        layout = (ConstraintLayout) findViewById(R.id.bubble);
    }

    @Override
    public void onSetUpView() {

        // A missing amount shows only the currency sign. For example, transfer_money "50" becomes
        // "¥50".
        String Transfer_Money_Value = message.getStringAttribute(Transfer_Money, "");
        // The style is set on every bind, and no attribute changes it.
        layout.setBackgroundResource(R.drawable.bg_fce1c3_3);
        ivLogo.setImageResource(R.mipmap.done);
        tvState.setVisibility(View.VISIBLE);
        line.setBackgroundColor(ColorUtils.getColor(R.color.c_FEE4C8));
        tvBlessing.setText("¥" + Transfer_Money_Value);
        tvState.setText("已收款");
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
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if(ackedView != null) {

            }
        }
        // Registered on each success callback for this message, whether or not it is a ding
        // message.
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    /**
     * Only the error state makes statusView visible. The other states hide it, and the spinner
     * shows while creating or sending.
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
