/*
 * Customer-service chat screen that hosts a ChatFragment for the conversation named in the
 * launching intent and answers the user locally instead of through a live agent. Intent extras are
 * read first and passed on as fragment arguments. initData wires the event observers, sets the
 * title and asks UserHelpViewModel for canned question-answer pairs, which end up in the static
 * kefuAnserMap. When the fragment reports it is ready, a greeting is posted. Each send stores the
 * user's text as an outgoing message and then a looked-up reply as an incoming one, and both are
 * saved through the chat manager and pushed into the message list.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.chat.activity.SingleChatSetActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;
import com.soltalix.ddx.section.chat.viewmodel.MessageViewModel;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.section.group.activity.ChatRoomDetailActivity;
import com.soltalix.ddx.section.group.activity.GroupDetailActivity;
import com.soltalix.ddx.section.me.entity.KefuAnserData;
import com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel;
import com.soltalix.ddx.section.me.viewmodels.UserHelpViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.HashMap;
import java.util.List;

/**
 * 客服界面
 */
public class CustomerServicesActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener, EaseTitleBar.OnRightClickListener, ChatFragment.OnFragmentInfoListener {

    /**
     * Shared by every instance and kept for the life of the process; keys are question texts
     * matched exactly and values are replies. It is filled only while empty, so later fetches
     * never overwrite it.
     */
    private static HashMap< String, String > kefuAnserMap = new HashMap();
    private EaseTitleBar titleBarMessage;//标题栏
    private ChatFragment fragment;//会话过程界面
    private String conversationId;
    /**
     * As the branches below use it: 1 for one-to-one, 2 for group, 3 for chat room; initIntent
     * defaults it to 1 when the extra is missing.
     */
    private int chatType;//会话类型
    private String historyMsgId;
    private UserHelpViewModel mViewModel;
    private CustomerServicesViewModel viewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarMessage = (EaseTitleBar) findViewById(R.id.title_bar_message);
        //聊天会化fragment
        fragment = new ChatFragment();
        // The arguments come from fields set in initIntent, so that method must have run before
        // this one; otherwise conversationId is null and chatType is 0.
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        bundle.putString("history_msg_id", historyMsgId);
        bundle.putBoolean("isRoaming", DemoHelper.getInstance().getModel().isMsgRoaming());
        fragment.setArguments(bundle);
        fragment.setIsOverrideSendBtn(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
        setTitleBarRight();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserHelpViewModel.class);
    }

    /**
     * Only conversationId and chatType are passed, so history_msg_id is absent and initIntent
     * reads it as null.
     */
    public static void actionStart(Context mContext, String conversationId, int chatType) {
        Intent intent = new Intent(mContext, CustomerServicesActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_chat;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Also called from onNewIntent, which only refreshes these fields; the fragment already
        // created keeps its original arguments.
        conversationId = intent.getStringExtra("conversationId");
        chatType = intent.getIntExtra("chatType", 1);
        historyMsgId = intent.getStringExtra("history_msg_id");
    }

    /**
     * set right image according chat type
     */
    private void setTitleBarRight() {
        // Any type other than 1, chat rooms included, gets the group icon.
        if (chatType == 1) {
            titleBarMessage.setRightImageResource(R.drawable.chat_user_info);
        } else {
            titleBarMessage.setRightImageResource(R.drawable.chat_group_info);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBarMessage.setOnBackPressListener(this);
        titleBarMessage.setOnRightClickListener(this);
        fragment.setOnFragmentInfoListener(this);
        fragment.setOnChatLayoutListener(fragment);
        // Needs fragment from initView and mViewModel from initViewModel. The toast appears on
        // every result, success or not, showing the server status message or a retry hint when
        // there is no status.
        mViewModel.listKefuAnswerData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean bean) {
                LogUtils.aTag("收到客服应答数据", result, bean.resultData);
                ToastUtils.showShort(((null != result ? result.statusMessage : getString(R.string.please_try_again_later))));
                if (null != result && result.isSuccessful()) {
                    // Because the map is static, a second instance of this screen skips reparsing
                    // once the map holds data.
                    if (kefuAnserMap.isEmpty())
                        initKefuAnserMapData(bean.resultData);
                }
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null)
            initIntent(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        //获取当前的会话
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        // CustomerServicesViewModel must be assigned here before setDefaultTitle runs, because the
        // chat room branch of that method calls it.
        MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        viewModel = new ViewModelProvider(this).get(CustomerServicesViewModel.class);
        // A successful delete is rebroadcast as a conversation_delete event on the shared message
        // channel.
        viewModel.getDeleteObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback< Boolean >() {
            @Override
            public void onSuccess(Boolean data) {
                //删除会话
                EaseEvent event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE);
                messageViewModel.setMessageChange(event);
            }
        }));
        // Completes the chat room branch of setDefaultTitle: once the room is fetched, the title
        // is rebuilt from it.
        viewModel.getChatRoomObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback< EMChatRoom >() {
            @Override
            public void onSuccess(EMChatRoom data) {
                setDefaultTitle();
            }
        }));

        //监听群变化的事件
        messageViewModel.getMessageChange().with("group_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            // Closes only when the id carried in event.message matches this conversation.
            if (event.isGroupLeave() && TextUtils.equals(conversationId, event.message)) {
                finish();
            }
        });
        //监听聊天室变化的事件
        messageViewModel.getMessageChange().with("chat_room_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isChatRoomLeave() && TextUtils.equals(conversationId, event.message)) {
                finish();
            }
        });
        //监听消息转发的事件
        messageViewModel.getMessageChange().with("message_forward", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                LogUtils.aTag("消息发送", event.message);
                showSnackBar(event.event);
            }
        });

        //联系人变化时，若当前会话不存在则结束该页面
        messageViewModel.getMessageChange().with("contact_change", EaseEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            LogUtils.aTag("消息改变", event.message);
            // conversation was captured once when initData ran, so any contact change finishes the
            // screen only if no conversation existed at that moment, not if it is removed later.
            if (conversation == null) {
                finish();
            }
        });

        setDefaultTitle();
        //获取客服机械应答数据
        LogUtils.a("正在获取客服机械应答");
        // The result arrives in the listKefuAnswerData observer set up in initListener.
        mViewModel.getKefuAnswerData();
        Log.i("debug log", "========= conversationId: " + conversationId);
    }

    private void showSnackBar(String forword) {
        Snackbar.make(titleBarMessage, forword, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Set default title for normal cases
     */
    final void setDefaultTitle() {
        String title;
        // Group titles come from GroupHelper. Chat rooms use the room name, or the id when the
        // name is empty. Every other type uses the provider nickname and falls back to the id when
        // there is no provider or no such user.
        if (chatType == 2) {
            title = GroupHelper.getGroupName(conversationId);
        } else if (chatType == 3) {
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(conversationId);
            // An uncached room triggers a fetch and leaves the title unchanged for now; the chat
            // room observer calls back into this method once the room arrives.
            if (room == null) {
                viewModel.getChatRoom(conversationId);
                return;
            } else {
                title = (TextUtils.isEmpty(room.getName())) ? conversationId : room.getName();
            }
        } else {
            EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
            if (userProvider != null) {
                EaseUser user = userProvider.getUser(conversationId);
                if (user != null) {
                    title = user.getNickname();
                } else {
                    title = conversationId;
                }
            } else {
                title = conversationId;
            }
        }
        Log.i("debug log", "======= title: " + title);
        titleBarMessage.setTitle(title);
    }


    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        // Types outside 1 to 3 ignore the click.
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
    }

    @Override
    public void onOtherTyping(String action) {
    }

    @Override
    public void onActivityCreated() {
        // The greeting waits for this callback because kefuGreeting reads the chat layout from the
        // fragment.
        kefuGreeting();
    }


    @Override
    public void onSendBtnClick(String content) {
        // Order matters: the user's text is saved with the current time and the reply one second
        // later, so the reply sorts below it. Example: an ask such as "hi" that is not in the map
        // gets ddx_customer_default_answer.
        updateTextToKefu(content);
        updateTextToUser(getSimpleAnswer(content));
    }

    /*
     * 客服打招呼
     */
    void kefuGreeting() {
        String DEFAULT_ASK = getString(R.string.ddx_customer_default_Ask);
        // Any failure in this block falls through to posting the greeting: the deliberate throw
        // for a conversation with no last message, a null layout, or a non-text last message
        // failing the cast.
        try {
            EaseChatLayout charLayout = fragment.getCharLayout();
            EaseChatMessageListLayout chatMessageListLayout = charLayout.getChatMessageListLayout();
            EMConversation currentConversation = chatMessageListLayout.getCurrentConversation();
            LogUtils.aTag("currentConversation.getExtField()", currentConversation.getExtField());
            // Sets the extension field only the first time; a value that already exists is left
            // alone.
            if (TextUtils.isEmpty(currentConversation.getExtField())) {
                currentConversation.setExtField("客户服务");
            }
            EMMessage lastMessage = currentConversation.getLastMessage();
            if (null == lastMessage)
                throw new Exception();
            EMTextMessageBody messagBody = (EMTextMessageBody) lastMessage.getBody();
            // Returns early when the greeting is already the latest message, so reopening the
            // screen does not stack greetings.
            if (messagBody.getMessage().equals(DEFAULT_ASK))
                return;

        } catch (Exception e) {
            LogUtils.aTag("获取聊天框信息异常", e);
        }
        updateTextToUser(DEFAULT_ASK);
    }


    void updateTextToUser(String content) {
        // Built as a send message and then turned around, with direction RECEIVE, the
        // customer-service name as sender and the current user as recipient, so it shows as an
        // incoming reply.
        EMMessage msg = EMMessage.createTxtSendMessage(content, EMClient.getInstance().getCurrentUser());
        msg.setDirection(EMMessage.Direct.RECEIVE);
        msg.setTo(EMClient.getInstance().getCurrentUser());
        msg.setFrom(getString(R.string.ddx_customer_services));
        // The time is one second ahead of now. For example, a user message saved at T by
        // updateTextToKefu is followed by a reply at T+1000 ms, so the reply orders after it.
        long time = System.currentTimeMillis() + 1000;
        msg.setMsgTime(time);
        msg.setLocalTime(time);
        //Send the message to ui and DB
        EaseIM.getInstance().getNotifier().vibrateAndPlayTone(msg);
        EMClient.getInstance().chatManager().saveMessage(msg);
        /**
         * 将消息更新到ui
         */
        try {
            // If the fragment layout is unavailable, the error is logged and the message stays
            // saved.
            fragment.getCharLayout().sendMessageFinish(msg);
        } catch (Exception e) {
            LogUtils.aTag("信息刷新异常", e);
        }
    }

    /**
     * Update text messages
     */
    void updateTextToKefu(String content) {
        // Mirror of updateTextToUser: a SEND message from the current user to the customer-service
        // name, timestamped now, with no tone; UI failures are ignored silently.
        EMMessage msg = EMMessage.createTxtSendMessage(content, EMClient.getInstance().getCurrentUser());
        msg.setDirection(EMMessage.Direct.SEND);
        msg.setTo(getString(R.string.ddx_customer_services));
        msg.setFrom(EMClient.getInstance().getCurrentUser());
        long time = System.currentTimeMillis();
        msg.setMsgTime(time);
        msg.setLocalTime(time);
        //保存消息
        EMClient.getInstance().chatManager().saveMessage(msg);
        /**
         * 将消息更新到ui
         */
        try {
            fragment.getCharLayout().sendMessageFinish(msg);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Leave empty to do nothing
    }

    String getSimpleAnswer(String ask) {
        // Exact, case-sensitive lookup; an unknown question or an empty map gives the default
        // answer string.
        String result = kefuAnserMap.get(ask);
        if (null == result)
            result = getString(R.string.ddx_customer_default_answer);
        return result;
    }

    Boolean initKefuAnserMapData(String JSONResult) {
        try {
            // Expects an object whose "data" array holds items mappable to KefuAnserData. Bad JSON
            // or a missing "data" throws, is logged and returns false. A repeated ask keeps the
            // last answer. The caller ignores the return value.
            JSONObject jsonObject = JSONObject.parseObject(JSONResult);
            JSONArray json_Array = jsonObject.getJSONArray("data");
            List<KefuAnserData> JSON_Arrays2 = JSONArray.parseArray(json_Array.toJSONString(), KefuAnserData.class);
            for (KefuAnserData kefuAnserData : JSON_Arrays2) {
                kefuAnserMap.put(kefuAnserData.getAsk(), kefuAnserData.getAnswer());
            }
            return true;
        } catch (Exception e) {
            LogUtils.aTag("json处理异常", e);
        }
        return false;
    }

}
