/*
 * Reads the conversation id, chat type and an optional history message id from the launching
 * intent. It passes them, with the app model's roaming setting, to a single ChatFragment and then
 * reacts to that fragment through its callbacks. initView builds the fragment arguments from the
 * fields that initIntent fills, so those fields must be set first. initListener wires the title
 * bar's back and right icon to this activity. The fragment's typing notices swap the title, and
 * setDefaultTitle puts the name back.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.section.group.activity.ChatRoomDetailActivity;
import com.soltalix.ddx.section.group.activity.GroupDetailActivity;

/**
 * A chat (1 single, 2 group, 3 chat room): the title bar over ChatFragment. The title shows the
 * friend's or the group's name, or "typing" while the other side types; the right icon opens the
 * chat's settings.
 */
public class ChatActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener,
        EaseTitleBar.OnRightClickListener, ChatFragment.OnFragmentInfoListener {
    private EaseTitleBar titleBar;
    private String conversationId;
    private int chatType;
    private String historyMsgId;

    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        // An activity started from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK because there is no current task to join.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_chat;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing chatType falls back to 1, so the screen opens as a single chat with the
        // user-info icon.
        chatType = intent.getIntExtra("chatType", 1);
        // actionStart never puts this extra, so it is null unless the intent was built elsewhere.
        historyMsgId = intent.getStringExtra("history_msg_id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.title_bar_message);
        // Type 1 gets the user-info icon; types 2 and 3, and any other value, share the group-info
        // icon.
        titleBar.setRightImageResource(chatType == 1 ? R.drawable.chat_user_info : R.drawable.chat_group_info);
        ChatFragment fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        // The roaming flag is read once from the app model, when the fragment is created.
        bundle.putBoolean("isRoaming", DemoHelper.getInstance().getModel().isMsgRoaming());
        fragment.setArguments(bundle);
        // Registering this activity routes the fragment's errors and typing notices to onChatError
        // and onOtherTyping.
        fragment.setOnFragmentInfoListener(this);
        // replace() puts the fragment tagged "chat" into fl_fragment, and commit() schedules the
        // transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
        setDefaultTitle();
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBar.setOnBackPressListener(this);
        titleBar.setOnRightClickListener(this);
    }

    private void setDefaultTitle() {
        // The conversation id is the fallback title: it stays for chat rooms (type 3) and for
        // friends without a usable nickname.
        String title = conversationId;
        if (chatType == 2) {
            title = GroupHelper.getGroupName(conversationId);
        } else if (chatType == 1) {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversationId);
            // A nickname that is empty or the literal text "null" is skipped, e.g. nick_name
            // "null" leaves the conversation id as the title.
            if (!TextUtils.isEmpty(friend.nick_name) && !friend.nick_name.contentEquals("null")) {
                title = friend.nick_name;
            }
        }
        titleBar.setTitle(title);
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Each chat type opens its own settings screen; a type outside 1 to 3 makes the right icon
        // do nothing.
        if (chatType == 1) {
            SingleChatSetActivity.actionStart(mContext, conversationId);
        } else if (chatType == 2) {
            GroupDetailActivity.actionStart(mContext, conversationId);
        } else if (chatType == 3) {
            ChatRoomDetailActivity.actionStart(mContext, conversationId);
        }
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void onOtherTyping(String action) {
        // Any action other than ACTION_TYPING_BEGIN, such as the end of typing, restores the
        // default title and re-reads the friend or group name.
        if (TextUtils.equals(action, EaseChatLayout.ACTION_TYPING_BEGIN)) {
            titleBar.setTitle(getString(R.string.alert_during_typing));
        } else {
            setDefaultTitle();
        }
    }
}
