/*
 * Builds a list of targets from the user's friends, plus the user's groups unless a business card
 * is being picked, and acts on the row the user taps. The two actionStart variants set the mode:
 * one passes only msgId for forwarding, the other passes conversationId, type and chatType for the
 * card. initData fills targets on the main thread and sets the adapter over them. The click
 * listener in initView reads targets by row position, so rows and list entries stay in the same
 * order. Both branches of a tap then post message_change and close the screen.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.chat.groupmember.FriendHelper;
import com.soltalix.ddx.ui.chat.groupmember.GroupListHelper;
import com.soltalix.ddx.ui.util.MessageInfoUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks where a message goes: a friend or a group to forward the message to (with "msgId"), or,
 * with the type "business_card", the friend whose card is sent into the chat.
 */
public class ForwardMessageActivity extends BaseInitActivity {
    /**
     * Filled by initData in load order, friends before groups; a row position indexes straight
     * into it.
     */
    private final List<Target> targets = new ArrayList<>();
    private String msgId;
    private String conversationId;
    private String type;
    private int chatType;
    /**
     * Kept so that onDestroy can dispose the load and stop its callback from reaching a destroyed
     * activity.
     */
    private Disposable loading;

    public static void actionStart(Context context, String msgId) {
        Intent intent = new Intent(context, ForwardMessageActivity.class);
        intent.putExtra("msgId", msgId);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, String conversationId, String type, int chatType) {
        Intent intent = new Intent(context, ForwardMessageActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("type", type);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_pick_list;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        msgId = intent.getStringExtra("msgId");
        conversationId = intent.getStringExtra("conversationId");
        type = intent.getStringExtra("type");
        // The default 1 covers the forwarding launch, which sets no chatType; only the card
        // message reads this value.
        chatType = intent.getIntExtra("chatType", 1);
    }

    private boolean isCard() {
        // TextUtils.equals accepts a null type, so the msgId launch counts as forwarding.
        return TextUtils.equals(type, "business_card");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(isCard() ? R.string.pick_card : R.string.forward_to));
        titleBar.setOnBackPressListener(view -> onBackPressed());
        ListView list = findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Target target = targets.get(position);
            if (isCard()) {
                // The card carries the picked friend's id, display name and avatar into the
                // conversation named by conversationId.
                MessageInfoUtil.buildCardMessage(conversationId, target.id, target.name, target.avatar, chatType);
            } else {
                forward(target);
                // forward() does not wait for the send, so the toast and the message_forward event
                // follow the call itself.
                ToastUtils.showShort(R.string.forward_success);
                LiveDataBus.get().with("message_forward").postValue(EaseEvent.create(getString(R.string.forward_success), EaseEvent.TYPE.MESSAGE));
            }
            // Both modes post message_change; finish() then closes the picker.
            LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Observable<?> friends = FriendHelper.INSTANCE.loadMemberList();
        // concat subscribes to the groups only after the friends complete, which keeps friends
        // ahead of groups in targets; card mode loads friends alone.
        Observable<?> all = isCard() ? friends : Observable.<Object>concat(friends, GroupListHelper.INSTANCE.loadMemberList());
        loading = all.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    for (Object item : (List<?>) page) {
                        if (item instanceof FriendListsBean.ListsBean) {
                            FriendListsBean.ListsBean friend = (FriendListsBean.ListsBean) item;
                            targets.add(new Target(friend.username, friend.nick_name, friend.domain_avatar_url, false));
                        } else {
                            GroupListBean.Group group = (GroupListBean.Group) item;
                            targets.add(new Target(group.group_id, group.name, group.domain_avatar_url, true));
                        }
                    }
                    ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, targets));
                }, e -> ToastUtils.showShort(e.getMessage()));
    }

    /**
     * Sends a copy of the message (a text or a picture) as the user's own to the target.
     */
    private void forward(Target target) {
        EMMessage message = EMClient.getInstance().chatManager().getMessage(msgId);
        if (message == null) {
            return;
        }
        // An image is re-sent from its local file path; every other type takes the text branch,
        // and its body is cast to a text body.
        EMMessage copy = message.getType() == EMMessage.Type.IMAGE
                ? EMMessage.createImageSendMessage(((EMImageMessageBody) message.getBody()).getLocalUri(), false, target.id)
                : EMMessage.createTxtSendMessage(((EMTextMessageBody) message.getBody()).getMessage(), target.id);
        // New send messages start as single-chat messages, so a group target must switch the chat
        // type before sending.
        if (target.group) {
            copy.setChatType(EMMessage.ChatType.GroupChat);
        }
        // The copy carries the current user's nickname, avatar and id as message attributes, read
        // from UserManager at send time.
        copy.setAttribute("nick_name", UserManager.getInstance().getNickName());
        copy.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        copy.setAttribute("user_id", UserManager.getInstance().getUser().getId());
        EMClient.getInstance().chatManager().sendMessage(copy);
    }

    @Override
    protected void onDestroy() {
        loading.dispose();
        super.onDestroy();
    }

    private static class Target {
        final String id;
        final String name;
        final String avatar;
        final boolean group;

        Target(String id, String name, String avatar, boolean group) {
            this.id = id;
            // An empty name falls back to the id, e.g. a friend with no nickname is listed by
            // username.
            this.name = TextUtils.isEmpty(name) ? id : name;
            this.avatar = avatar;
            this.group = group;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows each item's toString(), so this is the row text.
            return name;
        }
    }
}
