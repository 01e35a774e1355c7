/*
 * Builds messages for the chat SDK's EMMessage for app features: red packets and their receipts,
 * transfers, business cards, shakes, notices, and commands for deleting friends and joining
 * groups. Each message carries marker attributes such as "redPacket", "transfer", "business_card",
 * "shock", "groupApply" or "em_notification_type". The receiving side reads these attributes to
 * decide how to render or handle the message. Some builders only return the message for the caller
 * to send, some save it to the local store without sending, and the rest send it at once through
 * the chat manager. chatType 1 is handled as one-to-one chat and 2 as group chat; buildCardMessage
 * also maps 3 to chat room.
 */
package com.soltalix.ddx.ui.util;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.global.data.bean.ReceivePaperBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoUtil {

    private static final String TAG = "MessageInfoUtil";

    /**
     * Sends the red packet through the backend as a JSON message of type "custom" with the packet
     * fields in extObject. After the server accepts it, a matching local CUSTOM message is saved,
     * so the packet appears in the sender's own history. Failures are ignored, with no toast.
     */
    private void buildRedPackMessage(String blessing, String paperId, String conversionId, int chatType) {

        JSONObject msgObject = new JSONObject();
        JSONObject extObject = new JSONObject();
        try {
            msgObject.put("type", "custom");
            msgObject.put("customEvent", "redPacket");
            extObject.put("blessing", blessing);
            extObject.put("red_envelopes_id", paperId);
            extObject.put("isFinish", 1);
            extObject.put("redPacket", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

         // The request runs on the io scheduler and the result is delivered on the main thread, so
         // the toast and saveMessage run on the UI thread.
         BaseDataRepository.getInstance().chatMessageSendNet(chatType,conversionId,msgObject,extObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ToastUtils.showShort("发送成功");
                        // Only one-to-one chats get the local copy; for group packets nothing is
                        // saved here.
                        if(chatType == 1){
                            EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                            EMCustomMessageBody body = new EMCustomMessageBody("[红包]");
                            customMessage.setBody(body);
                            customMessage.setTo(conversionId);
                            customMessage.setAttribute("blessing", blessing);
                            customMessage.setAttribute("red_envelopes_id", paperId);
                            customMessage.setAttribute("isFinish", 1);
                            customMessage.setAttribute("redPacket", true);
                            // saveMessage only writes to the local store; the server copy came
                            // from chatMessageSendNet above.
                            EMClient.getInstance().chatManager().saveMessage(customMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 红包领取消息
     */
    public static EMMessage buildCustomRedPackMessage(String conversionId, int chatType, ReceivePaperBean data) {
        // Returns the "red packet received" notice without sending it. Both data.receive_user and
        // data.from_user must be non-null, because their nicknames fill the notice text. The whole
        // ReceivePaperBean is also stored as JSON under "red_packet_data", so the receiver can
        // rebuild it.
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody textMessageBody = new EMCustomMessageBody("");
        customMessage.addBody(textMessageBody);
        customMessage.setTo(conversionId);
        String receiveStr = StringUtils.getString(R.string.get_the_red_envelope, data.receive_user.getNickname(),data.from_user.getNickname());
        customMessage.setAttribute("red_packet_content", receiveStr);
        customMessage.setAttribute("red_packet_data", GsonUtils.toJson(data));
        customMessage.setAttribute("red_envelopes_receive", true);
        // Any chatType other than 2 keeps the chat type that createSendMessage assigned.
        if (chatType == 2) {//群聊
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
        }
        return customMessage;
    }

    /**
     * 好友添加通过消息
     */
    public static void buildAddFriendMessage(String conversionId) {
        // Fakes an incoming text from the new friend to the current user, marks it as a
        // notification and saves it locally only. A random UUID gives it a unique id, because it
        // never passes through the server.
        EMMessage msg = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        msg.setFrom(conversionId);
        msg.setTo(UserManager.getInstance().getUser().username);
        msg.setMsgId(UUID.randomUUID().toString());
        msg.setAttribute("em_notification_type", true);
        msg.addBody(new EMTextMessageBody("您和对方成为好友,开始聊天吧"));
        msg.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(msg);
    }

    /**
     * Saves a one-to-one transfer record locally without sending it. The record carries the amount
     * exactly as the given string, plus the current user's nickname, avatar and id for display.
     */
    public static void buildTransferMessage(String money, String conversionId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[转账]");
        customMessage.setBody(customBody);
        customMessage.setChatType(EMMessage.ChatType.Chat);
        customMessage.setMsgId(UUID.randomUUID().toString());
        customMessage.setStatus(EMMessage.Status.SUCCESS);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setAttribute("user_id", UserManager.getInstance().getUser().id);
        customMessage.setAttribute("transfer_money", money);
        customMessage.setTo(conversionId);
        customMessage.setAttribute("transfer", true);
        EMClient.getInstance().chatManager().saveMessage(customMessage);
    }

    /**
     * Sends a business card for another user (id, nickname, avatar) at once, along with the
     * sender's own nickname and avatar. chatType 2 selects group, 3 selects chat room, and any
     * other value keeps the default chat type.
     */
    public static void buildCardMessage(String conversionId, String id, String nickName, String avartarual, int chatType) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[名片]");
        customMessage.addBody(customBody);
        if (chatType == 2) {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            customMessage.setChatType(EMMessage.ChatType.ChatRoom);
        }
        customMessage.setAttribute("business_card", true);
        customMessage.setAttribute("business_card_username", id);
        customMessage.setAttribute("business_card_nickName", nickName);
        customMessage.setAttribute("business_card_avatarUrl", avartarual);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setTo(conversionId);
        EMClient.getInstance().chatManager().sendMessage(customMessage);
    }

    /**
     * Returns a shake message for the caller to send. senderId is stored as "shock_to_username".
     * When text is null or whitespace, a default remark is used. For chatType 1, the default names
     * the friend: blank text to a friend with nick_name "Ann" gives "我在震Ann上线". For this reason
     * conversionId must be in DemoHelper's friend list. Any other chatType is treated as group,
     * with a fixed default remark.
     */
    public static EMMessage buildDouyiDouMessage(String conversionId, String text, int chatType, String status,String senderId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[震一震]");
        customMessage.addBody(customBody);
        customMessage.setAttribute("shock", true);
        customMessage.setAttribute("shock_to_username", senderId);
        customMessage.setTo(conversionId);
        if (chatType == 1) {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversionId);
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我在震" + friend.nick_name + "上线" : text);
            customMessage.setChatType(EMMessage.ChatType.Chat);
        } else {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我发起了群震" : text);
        }
        customMessage.setAttribute("shock_status", status);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        return customMessage;
    }

    /**
     * Same attributes as buildDouyiDouMessage, but the sender is set explicitly to the current
     * user. For chatType 1 the chat type is left at the default instead of being set to Chat.
     */
    public static EMMessage buildDouyiDouReciveMessage(String conversionId, String text, int chatType, String status,String senderId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[震一震]");
        customMessage.addBody(customBody);
        customMessage.setAttribute("shock", true);
        customMessage.setAttribute("shock_to_username", senderId);
        customMessage.setTo(conversionId);
        customMessage.setFrom(UserManager.getInstance().getUser().username);
        if (chatType == 1) {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversionId);
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我在震" + friend.nick_name + "上线" : text);
        } else {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我发起了群震" : text);
        }
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setAttribute("shock_status", status);
        return customMessage;
    }

    public static void buildNotificationMessage(int chatType,String convertionId,String msgBody,String username) {
        // Membership in the conversation's group decides the text. A known member gets the
        // member-joined string; otherwise username is looked up as a friend and named in the
        // single_douyidou string.
        GroupMenberListBean.MemberBean member = DemoHelper.getInstance().getMember(convertionId, username);
        //为消息设置属性
        EMMessage msg = EMMessage.createSendMessage(EMMessage.Type.TXT);
        // Any chatType other than 1 is sent as a group message.
        if (chatType != 1) {
            msg.setChatType(EMMessage.ChatType.GroupChat);
        }
        msg.setTo(convertionId);
        msg.setMsgId(UUID.randomUUID().toString());
        msg.setAttribute("em_notification_type", true);
        if (member != null) {
            msg.addBody(new EMTextMessageBody(StringUtils.getString(R.string.demo_group_listener_onMemberJoined)));
        } else {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(username);
            // Falls back to the username when the stored nickname is the literal text "null".
            if (!friend.nick_name.contentEquals("null")) {
                msg.addBody(new EMTextMessageBody(StringUtils.getString(R.string.single_douyidou, friend.nick_name)));
            } else {
                msg.addBody(new EMTextMessageBody(StringUtils.getString(R.string.single_douyidou, username)));
            }
        }
        msg.setStatus(EMMessage.Status.SUCCESS);
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(msg);
    }


    /**
     * Sends msgBody as a group notice marked with "em_notification_type", with a random UUID as
     * its id.
     */
    public static void buildNotiMessage(String convertionId,String msgBody) {
        //为消息设置属性
        EMMessage msg = EMMessage.createSendMessage(EMMessage.Type.TXT);
        msg.setChatType(EMMessage.ChatType.GroupChat);
        msg.setTo(convertionId);
        msg.setMsgId(UUID.randomUUID().toString());
        msg.setAttribute("em_notification_type", true);
        msg.addBody(new EMTextMessageBody(msgBody));
        msg.setStatus(EMMessage.Status.SUCCESS);
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(msg);
    }


    /**
     * Sends a command message whose action string is the body. chatType 2 goes to a group and any
     * other value is sent as one-to-one. The current user's id is attached so the receiver knows
     * who issued the action.
     */
    public static void buildCMDMessage(String conversionId,String action,int chatType) {
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(action);
        if (chatType == 2) {
            cmdMsg.setChatType(EMMessage.ChatType.GroupChat);
        } else {
            cmdMsg.setChatType(EMMessage.ChatType.Chat);
        }
        cmdMsg.setTo(conversionId);
        cmdMsg.setAttribute("user_id", UserManager.getInstance().getUser().getId());
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    /**
     * Tells username through a "DeleteFriend" command that the friendship was removed, passing
     * userId as an int attribute.
     */
    public static void buildDeleteFriendCMDMessage(int userId, String username) {
        Log.e(TAG, "buildDeleteFriendCMDMessage");
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("DeleteFriend");
        cmdMsg.setChatType(EMMessage.ChatType.Chat);
        cmdMsg.setTo(username);
        cmdMsg.setAttribute("user_id", userId);
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    /**
     * Sends a "GroupJoinApply" command to the group owner. With no friend given, the way is
     * "qrcode" and the current user applies for themselves. With a friend, the way is "apply": the
     * friend becomes the applicant and the current user is recorded as the inviter.
     */
    public static void buildJoinGroupCMDMessage(String groupId, FriendListsBean.ListsBean friend, String owner){
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("GroupJoinApply");
        cmdMsg.setChatType(EMMessage.ChatType.Chat);
        // 要给账号发送的目的地，一般为对方的username或者groupId
        cmdMsg.setTo(owner != null ? owner : DemoHelper.getInstance().getGroupManager().getGroup(groupId).getOwner());
        cmdMsg.setAttribute("groupId", groupId);
        String way = friend == null ? "qrcode" : "apply";
        cmdMsg.setAttribute("way", way);
        cmdMsg.setAttribute("groupApply", 1);
        if (way.equals("qrcode")) {
            // The current user's id must be numeric, or Integer.parseInt throws
            // NumberFormatException before anything is sent.
            cmdMsg.setAttribute("apply_user_id", Integer.parseInt(UserManager.getInstance().getUser().getId()));
            cmdMsg.setAttribute("apply_nick_name", UserManager.getInstance().getUser().getNickname());
            cmdMsg.setAttribute("apply_username", UserManager.getInstance().getUser().username);
            cmdMsg.setAttribute("apply_domain_avatar_url", UserManager.getInstance().getUser().domain_avatar_url);
        } else {
            cmdMsg.setAttribute("apply_user_id", friend.friend_id);
            cmdMsg.setAttribute("apply_nick_name", friend.nick_name);
            cmdMsg.setAttribute("apply_username", friend.username);
            cmdMsg.setAttribute("apply_domain_avatar_url", friend.domain_avatar_url);
            // invite_user_id is written as the string id, unlike apply_user_id in the qrcode
            // branch.
            cmdMsg.setAttribute("invite_user_id", UserManager.getInstance().getUser().getId());
            cmdMsg.setAttribute("invite_nick_name", UserManager.getInstance().getUser().getNickname());
            cmdMsg.setAttribute("invite_username", UserManager.getInstance().getUser().username);
            cmdMsg.setAttribute("invite_domain_avatar_url", UserManager.getInstance().getUser().domain_avatar_url);
        }
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    /**
     * Turns a received join-request command into a visible custom message in the group's chat and
     * sends it. Applicant fields are always copied; inviter fields are copied only for way
     * "apply". Missing attributes become 0 or an empty string.
     */
    public static void buildJoinGroupMessage(EMMessage emMessage) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        customMessage.addBody(new EMCustomMessageBody("groupApply"));
        String way = emMessage.getStringAttribute("way", "");
        customMessage.setAttribute("way", way);
        customMessage.setAttribute("apply_user_id", emMessage.getIntAttribute("apply_user_id", 0));
        customMessage.setAttribute("apply_username", emMessage.getStringAttribute("apply_username", ""));
        customMessage.setAttribute("apply_nick_name", emMessage.getStringAttribute("apply_nick_name", ""));
        customMessage.setAttribute("apply_domain_avatar_url", emMessage.getStringAttribute("apply_domain_avatar_url", ""));
        if (way.equals("apply")) {
            // Read as a string to match the string id written by buildJoinGroupCMDMessage;
            // apply_user_id is read as an int.
            customMessage.setAttribute("invite_user_id", emMessage.getStringAttribute("invite_user_id", ""));
            customMessage.setAttribute("invite_username", emMessage.getStringAttribute("invite_username", ""));
            customMessage.setAttribute("invite_nick_name", emMessage.getStringAttribute("invite_nick_name", ""));
            customMessage.setAttribute("invite_domain_avatar_url", emMessage.getStringAttribute("invite_domain_avatar_url", ""));
        }
        String groupId = emMessage.getStringAttribute("groupId", "");
        customMessage.setAttribute("groupId", groupId);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setAttribute("user_id", UserManager.getInstance().getUser().id);
        customMessage.setTo(groupId);
        customMessage.setChatType(EMMessage.ChatType.GroupChat);
        customMessage.setStatus(EMMessage.Status.SUCCESS);
        customMessage.setAttribute("groupApply", 1);
        EMClient.getInstance().chatManager().sendMessage(customMessage);

        // After sending, a "message_receive" event is posted on the "message_change" bus so
        // observers refresh their message lists. postValue can be called from any thread.
        EaseEvent event = EaseEvent.create("message_receive", EaseEvent.TYPE.MESSAGE);
        LiveDataBus.get().with("message_change").postValue(event);
    }

}
