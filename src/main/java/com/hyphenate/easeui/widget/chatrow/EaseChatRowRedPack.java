/*
 * Draws a red-packet chat bubble. onInflateView picks the received or sent layout and
 * onFindViewById caches its views. onSetUpView then reads the message's "isFinish" integer and
 * "blessing" string to pick the bubble colour, icon, divider colour, state label and blessing
 * text. The onMessage* callbacks show or hide the progress bar and status view as the send moves
 * through create, progress, success and error.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;

import java.util.List;

public class EaseChatRowRedPack extends EaseChatRow {
    private TextView tvBlessing;
    private TextView tvState;
    private ConstraintLayout layout_2;
    private ImageView ivLogo;
    private ImageView iVMsgStatus;
    private View line;
    /**
     * Attribute keys that onSetUpView reads from the message; these fields are package-private and
     * non-final, so other code in the package can change them.
     */
    String REDPACK_STATUS = "isFinish";
    String REDPACK_BLESSING = "blessing";


    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
        @Override
        public void onUpdate(List<String> userList) {

        }
    };

    public EaseChatRowRedPack(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseChatRowRedPack(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // showSenderType false picks the received layout and true picks the sent one. Both layouts
        // need every id that onFindViewById looks up, or those fields stay null and onSetUpView
        // fails.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_red_pack_message :
                R.layout.ease_row_sent_red_pack_message, this);
    }

    @Override
    protected void onFindViewById() {
        tvBlessing = ((TextView)findViewById(R.id.tvBlessing));
        tvState = ((TextView)findViewById(R.id.tvState));
        iVMsgStatus = ((ImageView)findViewById(R.id.msg_status));
        ivLogo = ((ImageView)findViewById(R.id.ivLogo));
        line = findViewById(R.id.divider);
        layout_2 = (ConstraintLayout) findViewById(R.id.bubble);
    }

    @Override
    public void onSetUpView() {
        // A message without an "isFinish" attribute defaults to 1, so it is drawn as claimable.
        int isFinish = message.getIntAttribute(REDPACK_STATUS,1);
        String blessing = message.getStringAttribute(REDPACK_BLESSING,"");
        // Only state 1 gets the bright openable style with the state label hidden. Every other
        // value, including unknown ones such as 5, gets the muted style with tvState shown.
        if(isFinish==1){
            layout_2.setBackgroundResource(R.drawable.bg_fa9e3b_3);
            ivLogo.setImageResource(R.mipmap.ic_chat_red_envelopes_openable);
            tvState.setVisibility(View.GONE);
            line.setBackgroundColor(ColorUtils.getColor(R.color.c_F8AA52));
        }else {
            layout_2.setBackgroundResource(R.drawable.bg_fce1c3_3);
            ivLogo.setImageResource(R.mipmap.ic_chat_red_envelopes_null);
            tvState.setVisibility(View.VISIBLE);
            line.setBackgroundColor(ColorUtils.getColor(R.color.c_FEE4C8));
        }
        // An empty or missing blessing falls back to the congratulations string resource.
        tvBlessing.setText(TextUtils.isEmpty(blessing)?StringUtils.getString(R.string.congratulations_on_fortune):blessing);
        tvState.setText(getStatusText(isFinish));
    }

    public String getStatusText(int state) {
        // States 1 to 4 map to claimable, claimed, all claimed and expired. Any other value
        // returns an empty string, so a state of 5 shows a visible but blank tvState.
        String statusText = "";
        if (state == 1) {
            statusText = "可领取";
        } else if (state == 2) {
            statusText = "已领取";
        } else if (state == 3) {
            statusText = "领取完";
        }else if (state == 4) {
            statusText = "过期";
        }
        return statusText;
    }

    public void onAckUserUpdate(int receiverCount) {
        if (ackedView != null && isSender()) {
            ackedView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    @Override
    protected void onMessageCreate() {
        // The null checks allow for layouts that lack a progress bar or status view. Create and
        // in-progress show the spinner, success hides both views, and error swaps the spinner for
        // the status view.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMessageSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMessageError() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMessageInProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }
}
