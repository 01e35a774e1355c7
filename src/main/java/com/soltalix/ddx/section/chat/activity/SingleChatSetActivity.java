/*
 * Shows the settings screen of one single chat, whose action here is clearing the history. Tapping
 * the clear row opens a confirm dialog with a cancel button. On confirm, every message the
 * conversation returns from getAllMessages is removed by id, and conversation_delete is posted on
 * LiveDataBus.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.dialog.SimpleDialogFragment;

/**
 * The settings of a single chat: clearing its history (after a confirm). The open chat reloads
 * its list on "conversation_delete".
 */
public class SingleChatSetActivity extends BaseInitActivity {
    private String conversationId;

    public static void actionStart(Context context, String conversationId) {
        Intent intent = new Intent(context, SingleChatSetActivity.class);
        intent.putExtra("conversationId", conversationId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_single_chat_set;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.chat_settings));
        titleBar.setOnBackPressListener(view -> onBackPressed());
        // The method reference fits OnClickListener's View parameter, so clearHistory receives the
        // tapped view.
        findViewById(R.id.tv_clear_history).setOnClickListener(this::clearHistory);
    }

    private void clearHistory(View view) {
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.chat_clear_history_hint)
                .setOnConfirmClickListener(v -> {
                    // getConversation can give null for an id with no local conversation, in which
                    // case nothing is removed.
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
                    if (conversation != null) {
                        for (EMMessage message : conversation.getAllMessages()) {
                            conversation.removeMessage(message.getMsgId());
                        }
                    }
                    // Posted whether or not a conversation existed, so listeners of
                    // conversation_delete are told either way.
                    LiveDataBus.get().with("conversation_delete").postValue(EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE));
                })
                .showCancelButton(true)
                .show();
    }
}
