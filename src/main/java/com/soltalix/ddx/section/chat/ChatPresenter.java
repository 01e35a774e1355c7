package com.soltalix.ddx.section.chat;

import android.content.Context;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseRedPackAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.provider.EaseEmojiconInfoProvider;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.common.model.EmojiconExampleGroupData;
import com.soltalix.ddx.common.utils.ChatUtils;
import com.soltalix.ddx.section.chat.activity.DouyidouActivity;
import com.soltalix.ddx.section.chat.delegates.ChatCardAdapterDelegate;
import com.soltalix.ddx.section.chat.delegates.ChatGetRedPacketAdapterDelegate;
import com.soltalix.ddx.section.chat.delegates.ChatJoinGroupDelegate;
import com.soltalix.ddx.section.chat.delegates.ChatTransferAdapterDelegate;
import com.soltalix.ddx.section.chat.delegates.DouyidouDelegate;
import com.soltalix.ddx.ui.util.MessageInfoUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * The chat's part of the start (DemoHelper.init calls init once): the project's message rows in
 * the kit's message list, ahead of the kit's row for any custom message; the big expressions'
 * pictures; and what arrives for the app: a nudge opens its alert and shakes the open chat, a
 * picture joins the open chat's preview list, and the app's commands are carried out.
 */
public class ChatPresenter implements EMMessageListener, EaseEmojiconInfoProvider {
    private static final ChatPresenter INSTANCE = new ChatPresenter();
    private Context context;

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(EaseRedPackAdapterDelegate.class)
                .addMessageType(ChatGetRedPacketAdapterDelegate.class)
                .addMessageType(ChatTransferAdapterDelegate.class)
                .addMessageType(ChatCardAdapterDelegate.class)
                .addMessageType(ChatJoinGroupDelegate.class)
                .addMessageType(DouyidouDelegate.class)
                .addMessageType(EaseExpressionAdapterDelegate.class)
                .addMessageType(EaseFileAdapterDelegate.class)
                .addMessageType(EaseImageAdapterDelegate.class)
                .addMessageType(EaseLocationAdapterDelegate.class)
                .addMessageType(EaseVideoAdapterDelegate.class)
                .addMessageType(EaseVoiceAdapterDelegate.class)
                .addMessageType(EaseCustomAdapterDelegate.class)
                .setDefaultMessageType(EaseTextAdapterDelegate.class);
        EaseIM.getInstance().setEmojiconInfoProvider(INSTANCE);
        EMClient.getInstance().chatManager().addMessageListener(INSTANCE);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.getType() == EMMessage.Type.IMAGE) {
                EventUtils.postData(ChatEventAction.addImage, message);
            } else if (message.getType() == EMMessage.Type.CUSTOM && message.getBooleanAttribute("shock", false)
                    && "send".equals(message.getStringAttribute("shock_status", ""))) {
                DouyidouActivity.actionStart(context, message);
                EventUtils.post(ChatEventAction.DOUYIDOU);
            }
        }
    }

    /**
     * A friend request ("FriendAddApply") is DemoHelper's (its count and contact_change event); a
     * friend who deleted the user ("DeleteFriend") is removed here; a join request ("GroupJoinApply", sent to the owner)
     * becomes the group's join message. Any other action is a group setting ("mute1",
     * "is_mutual0", ...) for the open group chat.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            String action = ((EMCmdMessageBody) message.getBody()).action();
            if ("FriendAddApply".equals(action)) {
                continue;
            } else if ("DeleteFriend".equals(action)) {
                ChatUtils.removeFriend(message.getFrom());
            } else if ("GroupJoinApply".equals(action)) {
                MessageInfoUtil.buildJoinGroupMessage(message);
            } else {
                EventBus.getDefault().post(action);
            }
        }
    }

    @Override
    public EaseEmojicon getEmojiconInfo(String identityCode) {
        for (EaseEmojicon emojicon : EmojiconExampleGroupData.getData().getEmojiconList()) {
            if (emojicon.getIdentityCode().equals(identityCode)) {
                return emojicon;
            }
        }
        return null;
    }

    @Override
    public Map<String, Object> getTextEmojiconMapping() {
        return null;
    }
}
