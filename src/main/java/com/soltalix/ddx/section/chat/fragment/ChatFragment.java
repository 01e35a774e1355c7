/*
 * Runs one chat screen on top of the kit's EaseChatFragment. It adds red-packet, transfer,
 * business-card and shake items, gates group members by mute and detail-view flags, and routes
 * photos through an editor. It also keeps an image preview list. initData drives setup: it
 * rebuilds the extend menu and restores the draft. It subscribes to LiveDataBus, fetches group
 * detail, and starts a timed history paging loop through handlerEM; that loop ends by filling
 * imageuri from every image message in memory. Mute and detail-view flags come from the server's
 * group detail and later from EventBus string actions. The host listens through
 * OnFragmentInfoListener and must call setIsOverrideSendBtn before initListener runs.
 */
package com.soltalix.ddx.section.chat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.ReceivePaperBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.glide.GlideEngine;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.model.EmojiconExampleGroupData;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.base.BaseActivity;
import com.soltalix.ddx.section.chat.activity.ForwardMessageActivity;
import com.soltalix.ddx.section.chat.activity.PickAtUserActivity;
import com.soltalix.ddx.section.chat.viewmodel.MessageViewModel;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.dialog.DemoDialogFragment;
import com.soltalix.ddx.section.dialog.DemoListDialogFragment;
import com.soltalix.ddx.section.dialog.FullEditDialogFragment;
import com.soltalix.ddx.section.dialog.SimpleDialogFragment;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.ui.chat.TransferActivity;
import com.soltalix.ddx.ui.chat.TransferDetailActivity;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesPopupView;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.EaseCompat;
import com.hyphenate.util.PathUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.minetsh.imaging.IMGEditActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Recall results come back through recallSuccess and recallFail, since initListener registers this
 * fragment as the recall listener; both only close the progress dialog that onMenuItemClick
 * opened.
 */
public class ChatFragment extends EaseChatFragment implements OnRecallMessageResultListener {
    /**
     * Request codes for the red-packet and transfer screens. They must differ from 2, 11, 15, 16
     * and 188, and from the kit's 1 to 4 and 12.
     */
    public static final int HandOutRedEnvelopesCode = 0xE;
    /**
     * 0xD is 13 and the red-packet code above is 14; onActivityResult reads them only after super
     * has run and only for RESULT_OK.
     */
    public static final int TransferCode = 0xD;
    private static final String TAG = ChatFragment.class.getSimpleName();
    /**
     * Passed to PickAtUserActivity from onTextChanged; the result's username extra is inserted
     * into the input as an @ mention.
     */
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;
    /**
     * Order matters: showSelectDialog maps position 0 to a video call and position 1 to a voice
     * call.
     */
    private static final String[] calls = {"视频通话", "语音通话"};
    /**
     * Shared by the camera, gallery and editor steps: selectPicFromCamera creates it,
     * onActivityResultForCamera replaces it with the picked file, and the editor result (16) sends
     * whatever it points to.
     */
    protected File cameraFile;
    protected ClipboardManager clipboard;
    private MessageViewModel viewModel;
    private Dialog dialog;
    private IChatExtendMenu chatExtendMenu;
    private OnFragmentInfoListener infoListener;
    /**
     * Remote URLs for the full-size preview. It stays null until history paging posts 222, which
     * is why onBubbleClick shows a loading toast while it is null; sends, deletes and EventBus
     * events then add or remove entries.
     */
    private ArrayList<String> imageuri;
    private ArrayList<String> bodyUri;
    private EMConversation conversation;
    /**
     * Minimum number of messages onConversationInit makes sure are in memory before background
     * paging starts.
     */
    private int pagesize = 10;
    /**
     * Last page returned by loadMoreMsgFromDB in handleMessage.
     */
    private List<EMMessage> messagesEM;
    /**
     * Snapshot of the conversation's in-memory messages taken when paging ends, then scanned for
     * image bodies.
     */
    private List<EMMessage> allMessages;
    /**
     * Starts true so the first 111 schedules a page; set false once a page comes back short or
     * fails, after which handleEM schedules nothing more.
     */
    private boolean isMoreEM = true;
    /**
     * Holds only the most recent page: its first element is the anchor id for the next
     * loadMoreMsgFromDB call, and its size decides whether paging continues.
     */
    ArrayList<EMMessage> emMessageArrayList = new ArrayList<>();
    /**
     * Gates opening a member's detail from a group avatar; set from the group's is_mutual flag and
     * always true for the owner or an admin.
     */
    boolean canLookOther = false;
    boolean allowinvites = false;
    /**
     * A system conversation shows no input.
     */
    protected boolean isSystem;
    /**
     * Set by the host before the fragment starts: the send button then goes to onSendBtnClick
     * instead of sending.
     */
    private boolean isOverrideSendBtn;
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment. Message 111 means fetch another page after a delay; 222 means paging is over
     * and the image list should be built. onDestroy removes both, along with pending runnables.
     */
    Handler handlerEM = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            handleEM(msg);
        }
    };
    /**
     * Posted by handleEM one second after each 111, so history pages load at most once per second.
     */
    Runnable runnableeEM = new Runnable() {
        @Override
        public void run() {
            handleMessage();
        }
    };

    @Override
    public void initView() {
        // Runs after super so the kit's own view setup is in place before chatLayout is touched
        // here.
        super.initView();
        clipboard = (ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        chatLayout.getChatMessageListLayout().setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.drawable.ease_default_avatar));
        // System conversations hide the whole input bar; setGroupNotSay keeps that rule when the
        // mute state changes later.
        chatLayout.getChatInputMenu().setVisibility(isSystem ? View.GONE : View.VISIBLE);
    }


    /**
     * 设置更多菜单中的item, 也就是 红包、转账等等
     */
    private void resetChatExtendMenu() {
        // clear() drops the kit's defaults, so only the items registered below appear, in this
        // order: picture, camera, red packet, optional delivery receipt, transfer, business card,
        // shake.
        chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        //按需注册需要的item
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(R.string.attach_picture, R.drawable.ease_chat_image_selector, R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(R.string.attach_take_pic, R.drawable.ease_chat_takepic_selector, R.id.extend_item_take_picture);
        chatLayout.getChatInputMenu().getPrimaryMenu();
        chatExtendMenu.registerMenuItem(R.string.red_envelopes, R.drawable.chat_red_selector, R.id.red_envelopes);
        // The delivery-receipt item shows only in group chats (chatType 2), only when the SDK
        // options require acks, and then only for the group owner.
        if (chatType == 2 && EMClient.getInstance().getOptions().getRequireAck()) {
            EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
            boolean owner = false;
            if (GroupHelper.isOwner(group)) {
                owner = true;
            }
            //群主显示
            if (owner) {
                chatExtendMenu.registerMenuItem(R.string.em_chat_group_delivery_ack, R.drawable.demo_chat_delivery_selector, R.id.extend_item_delivery);
            }
        }


        // Transfers are offered in one-to-one chats (chatType 1) only.
        if (chatType == 1) {
            chatExtendMenu.registerMenuItem(R.string.transfer, R.drawable.chat_transfer_selector, R.id.transfer);
        }
        chatExtendMenu.registerMenuItem(R.string.business_card, R.drawable.chat_card_selector, R.id.business_card);
        // Adds the app's emoji group to the kit's emoji panel while the extend items are being set
        // up.
        chatLayout.getChatInputMenu().getEmojiconMenu().addEmojiconGroup(EmojiconExampleGroupData.getData());

        // Shake is open to anyone in a one-to-one chat; any other chat type takes the group branch
        // and shows it to the group owner only.
        if (chatType == 1) {
            chatExtendMenu.registerMenuItem(R.string.douyidou, R.drawable.chat_zhen_selector, R.id.doudidou);
        } else {
            EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
            boolean owner = false;
            if (GroupHelper.isOwner(group)) {
                owner = true;
            }
            //单聊，群主  显示
            if (owner) {
                chatExtendMenu.registerMenuItem(R.string.douyidou, R.drawable.chat_zhen_selector, R.id.doudidou);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        chatLayout.setOnRecallMessageResultListener(this);
        if (isOverrideSendBtn) {
            // Replaces the kit's listener as a whole. Every callback except send is forwarded back
            // to chatLayout, so typing, emoji, voice and extend items keep working. Send goes only
            // to onSendBtnClick, so the kit itself sends nothing.
            chatLayout.getChatInputMenu().setChatInputMenuListener(new ChatInputMenuListener() {
                @Override
                public void onTyping(CharSequence s, int start, int before, int count) {
                    chatLayout.onTyping(s, start, before, count);
                }

                @Override
                public void onSendMessage(String content) {
                    onSendBtnClick(content);
                }

                @Override
                public void onExpressionClicked(Object emojicon) {
                    chatLayout.onExpressionClicked(emojicon);
                }

                @Override
                public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                    return chatLayout.onPressToSpeakBtnTouch(v, event);
                }

                @Override
                public void onChatExtendMenuItemClick(int itemId, View view) {
                    chatLayout.onChatExtendMenuItemClick(itemId, view);
                }
            });
        }
    }

    // 初始化数据
    @Override
    public void initData() {
        super.initData();
        resetChatExtendMenu();
        addItemMenuAction(); // 注册聊天记录长按事件
        // Restores the draft that onStop saved when the activity last finished with text still in
        // the box.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        // The typing indicator follows the user's setting in the model.
        chatLayout.turnOnTypingMonitor(DemoHelper.getInstance().getModel().isShowMsgTyping());
        initLiveData();
        // Group-only: refreshes the member cache and applies the mute and detail-view permissions.
        getGroupDetail();
        // Tops up in-memory history, then starts the timed paging that ends by building the image
        // preview list.
        onConversationInit();
        // The host is told last, after menus, observers and the history load have been set up.
        onActivityCreated();
    }


    /***
     * 消息长按菜单
     */
    private void addItemMenuAction() {
        // Adds a forward item to the long-press menu; onPreMenu decides per message whether it is
        // visible, and onMenuItemClick opens ForwardMessageActivity with the message id.
        MenuItemBean forwardMenu = new MenuItemBean(0, R.id.action_chat_forward, 11, getString(R.string.action_forward));
        forwardMenu.setResourceId(R.drawable.ease_chat_item_menu_forward);
        chatLayout.addItemMenu(forwardMenu);
    }

    private void initLiveData() {
        LiveDataBus.get().with("message_change")
                .postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        // All observers are bound to the view lifecycle and ignore null events. message_call_save
        // and message_change jump to the newest messages with refreshToLatest. Deletions and read
        // receipts only call refreshMessages, and ACCEPT_JOIN_GROUP refreshes on any post without
        // checking the event.
        LiveDataBus.get().with("message_call_save", Boolean.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    if (event) {
                        chatLayout.getChatMessageListLayout().refreshToLatest();
                    }
                });
        LiveDataBus.get().with("conversation_delete", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    if (event.isMessageChange()) {
                        // 删除对话
                        chatLayout.getChatMessageListLayout().refreshMessages();
                    }
                });
        // 消息改变
        LiveDataBus.get().with("message_change", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    if (event.isMessageChange()) {
                        chatLayout.getChatMessageListLayout().refreshToLatest();
                    }
                });
        // 对话已读
        LiveDataBus.get().with("conversation_read", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    if (event.isMessageChange()) {
                        chatLayout.getChatMessageListLayout().refreshMessages();
                    }
                });
        ///接受入群邀请。
        LiveDataBus.get().with("ACCEPT_JOIN_GROUP", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> chatLayout.getChatMessageListLayout().refreshMessages());
    }

    /**
     * 消息气泡点击事件
     *
     * @param message
     * @return
     */
    @Override
    public boolean onBubbleClick(EMMessage message) {
        String id;
        // Returning true tells the kit the click is handled. The join-group invite branch and
        // unmatched message types fall through to return false, so the kit's own handling still
        // runs for them.
        if (DemoHelper.isRedPackChatType(message) || DemoHelper.isRedPackGotType(message)) {
            // A sent red packet keeps its id in red_envelopes_id; a received notice carries the id
            // inside the JSON string stored in red_packet_data.
            if (DemoHelper.isRedPackChatType(message)) {
                //发送
                id = message.getStringAttribute("red_envelopes_id", "");
            } else {
                String data = message.getStringAttribute("red_packet_data", "");
                // GsonUtils parses that JSON into ReceivePaperBean only to read red_envelopes_id
                // from it.
                ReceivePaperBean receivePaperBean = GsonUtils.fromJson(data, ReceivePaperBean.class);
                id = receivePaperBean.red_envelopes_id;
            }
            //跳转 红包详情
            redPackClick(message, id);
            return true;
        } else if (DemoHelper.isTransferChatType(message)) {
            //转账
            String amount = message.getStringAttribute("transfer_money", "");
            String nickName = message.getStringAttribute("nick_name", "");
            // The transfer detail screen gets only the amount and nickname stored on the message;
            // FLAG_ACTIVITY_NEW_TASK is added because it is started from the plain context.
            Intent intent = new Intent(getContext(), TransferDetailActivity.class);
            intent.putExtra("transfer_money", amount);
            intent.putExtra("userNickName", nickName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            return true;
        } else if (DemoHelper.isCardChatType(message)) {
            //名片
            String username = message.getStringAttribute("business_card_username", "");
            String nickName = message.getStringAttribute("business_card_nickName", "");
            // The card's nickname is applied only when present; isContact decides which variant of
            // the contact screen opens.
            EaseUser userMember = new EaseUser(username);
            if (!TextUtils.isEmpty(nickName)) {
                userMember.setNickname(nickName);
            }
            ContactDetailActivity.actionStart(mContext, userMember, DemoHelper.getInstance().getModel().isContact(username), chatType);
            return true;
        } else if (DemoHelper.isImageChatType(message)) {
            if (imageuri == null) {
                ToastUtils.showShort("图片加载中");
                return true;
            }
            //原图预览
            EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
            // A picture whose send callback never added its URL (the chat row sets its own) joins
            // the list when tapped; indexOf also takes the null URL of a picture still being sent.
            int index = imageuri.indexOf(imgBody.getRemoteUrl());
            if (index < 0) {
                imageuri.add(imgBody.getRemoteUrl());
                index = imageuri.size() - 1;
            }
            // The preview opens at the tapped image inside the whole conversation's list, so the
            // user can swipe through every collected image.
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setIndex(index)
                    .setImageList(imageuri)
                    .start();
            return true;
        } else if (DemoHelper.isJoinGroupInvite(message)) {
            //入群邀请
            viewModel.acceptJoinGroup(message);
        }
        return false;
    }

    private void getGroupDetail() {
        // Only group chats (chatType 2) have members and group detail to load.
        if (chatType != 2) {
            return;
        }
        // The members' names and the lookups of a member's detail read MemberHelper's cache.
        MemberHelper.INSTANCE.loadMemberList(conversationId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> chatLayout.getChatMessageListLayout().refreshMessages(), e -> LogUtils.e(e.getMessage()));
        // Group detail sets two flags. Ownership compares the detail's user id with the logged-in
        // user, and admin status comes from the locally cached EMGroup. Errors are ignored, which
        // leaves the input as it was and canLookOther false.
        BaseDataRepository.getInstance().groupDetail(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupDetail groupDetail) {
                        EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
                        boolean owner = false;
                        // Both ids are compared as strings, the detail's numeric id being
                        // converted with String.valueOf.
                        if (UserManager.getInstance().getUser().id.equals(String.valueOf(groupDetail.user.getId()))) {
                            owner = true;
                        }
                        boolean admin = GroupHelper.isAdmin(group);
                        // Both values are ints where 1 means on; see setMuteState and
                        // setCanLookOther for how owner and admin override them.
                        setMuteState(groupDetail.getMute().getValue(), owner, admin);
                        setCanLookOther(groupDetail.is_mutual.value, owner, admin);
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
     * 消息预加载
     */
    protected void onConversationInit() {
        // Example: 3 messages in memory and 50 stored. Since 3 < 50 and 3 < 10, 7 more are loaded
        // from before the oldest in-memory message, which brings memory to 10. With none in memory
        // msgId stays null.
        conversation = chatLayout.getChatMessageListLayout().getCurrentConversation();
        int messages = 0;
        List<EMMessage> message = conversation.getAllMessages();
        if (message != null)
            messages = message.size();
        if (messages < conversation.getAllMsgCount() && messages < pagesize) {
            String msgId = null;
            if (message != null && message.size() > 0) {
                msgId = message.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, pagesize - messages);
        }
        // 111 starts the paging loop in handleEM; isMoreEM is still true at this point, so the
        // first page is fetched one second later.
        handlerEM.sendEmptyMessage(111);
    }

    private void setMuteState(int mute, boolean owner, boolean admin) {
        // Example: mute 1 for a plain member gives notSay true and hides the input; the same value
        // for the owner or an admin gives false, so they can always type.
        boolean notSay = false;
        if (mute == 1) {
            notSay = true;
        }
        if (owner || admin) {
            notSay = false;
        }
        setGroupNotSay(notSay);
    }

    private void setCanLookOther(int is_mutual, boolean owner, boolean admin) {
        // is_mutual 1 lets every member open other members' details; the owner and admins may do
        // so regardless.
        if (is_mutual == 1 || owner || admin) {
            canLookOther = true;
        } else {
            canLookOther = false;
        }
    }

    private void setCanMemberInvite(int allowinvites, boolean owner, boolean admin) {
        // Same rule as setCanLookOther: allowinvites 1, owner or admin gives true, anything else
        // false.
        if (allowinvites == 1 || owner || admin) {
            this.allowinvites = true;
        } else {
            this.allowinvites = false;
        }
    }

    /**
     * 群状态变更消息在此处理
     *
     * @param action
     */
    //接收cmd消息，修改事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cmdMsgEvent(String action) {
        // Receives every String posted on the event bus, so empty or unrelated strings must fall
        // through. An action is a keyword plus one character, e.g. mute1: replace strips the
        // keyword, leaving 1, which parseInt turns into the new state. Any other remaining length
        // is ignored, and a non-digit character makes parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Owner and admin come from the locally cached group here, unlike getGroupDetail, which
        // decides ownership from the server's detail.
        EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
        boolean owner = GroupHelper.isOwner(group);
        boolean admin = GroupHelper.isAdmin(group);
        // The checks use contains, so they are order-sensitive and the first keyword found wins.
        if (action.contains("mute")) {
            String mute = action.replace("mute", "");
            if (mute.length() == 1) {
                int muteInt = Integer.parseInt(mute);
                setMuteState(muteInt, owner, admin);
            }
        } else if (action.contains("is_mutual")) {
            String mute = action.replace("is_mutual", "");
            if (mute.length() == 1) {
                int muteInt = Integer.parseInt(mute);
                setCanLookOther(muteInt, owner, admin);
            }
        } else if (action.contains("allowinvites")) {
            String mute = action.replace("allowinvites", "");
            if (mute.length() == 1) {
                int muteInt = Integer.parseInt(mute);
                setCanMemberInvite(muteInt, owner, admin);
            }
        } else if (action.contains("invite_need_confirm")) {  //入群邀请
            String mute = action.replace("invite_need_confirm", "");
            if (mute.length() == 1) {
                int muteInt = Integer.parseInt(mute);
            }
        }
    }


    /**
     * 消息回执弹框
     */
    private void showDeliveryDialog() {
        // Reached only from the delivery item, which only group owners see; the typed text goes to
        // chatLayout.sendTextMessage with true as its second argument.
        new FullEditDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(R.string.em_chat_group_read_ack)
                .setOnConfirmClickListener(R.string.em_chat_group_read_ack_send,new FullEditDialogFragment.OnSaveClickListener(){
                    @Override
                    public void onSaveClick(View view, String text) {
                        chatLayout.sendTextMessage(text, true);
                    }
                })
                .setConfirmColor(R.color.em_color_brand)
                .setHint(R.string.em_chat_group_read_ack_hint)
                .show();
    }

    /**
     * 显示视频/语音 通话选择弹框
     */
    private void showSelectDialog() {
        // Starts a one-to-one call with conversationId as the callee; the tapped position in calls
        // picks the call type.
        new DemoListDialogFragment.Builder((BaseActivity) mContext)
                .setData(calls)
                .setCancelColorRes(R.color.black)
                .setWindowAnimations(R.style.animate_dialog)
                .setOnItemClickListener(new DemoListDialogFragment.OnDialogItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int pos) {
                        switch (pos) {
                            case 0:
                                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VIDEO_CALL,
                                        conversationId, null);
                                break;
                            case 1:
                                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL,
                                        conversationId, null);
                                break;
                        }
                    }
                }).show();
    }


    /**
     * 点击头像事件
     *
     * @param username
     */
    @Override
    public void onUserAvatarClick(String username) {
        // Null names and the user's own avatar open nothing.
        if (username == null) {
            return;
        }
        if (TextUtils.equals(username, DemoHelper.getInstance().getCurrentUser())) {
            return;
        }
        //单聊
        if (chatType == 1) {
            // One-to-one chats fill the profile from the friend list; a nick_name equal to the
            // literal text null leaves only the username set.
            EaseUser userMember = new EaseUser();
            userMember.setUsername(username);
            FriendListsBean.ListsBean friend
                    = DemoHelper.getInstance().getFriend(username);
            String nickname = friend.nick_name;
            if (!nickname.contentEquals("null")) {
                userMember.setNickname(friend.nick_name);
                userMember.setAvatar(friend.domain_avatar_url);
                userMember.setInitialLetter(friend.first);
            }
            ContactDetailActivity.actionStart(mContext, userMember, chatType);
        } else {  //群聊
            // Group chats are blocked unless canLookOther is set; getGroupDetail and cmdMsgEvent
            // keep that flag current.
            if (!canLookOther) {
                ToastUtils.showShort("群主已关闭群成员查看用户详情");
                return;
            }
            EaseUser userMember = new EaseUser();
            userMember.setUsername(username);
            // The contact cache supplies name, avatar and initial when it knows the user, and the
            // group id is passed so the detail screen opens in group context.
            EaseUser user = (EaseUser) DemoHelper.getInstance().getContactList().get(username);
            if (user != null) {
                userMember.setNickname(user.getNickname());
                userMember.setAvatar(user.getAvatar());
                userMember.setInitialLetter(user.getInitialLetter());
            }
            ContactDetailActivity.actionStart(mContext, userMember,
                    DemoHelper.getInstance().getModel().isContact(username), 2, conversationId);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    // -----------------------------textChangeListener 回调-----------------------
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only group chats support @ mentions. count == 1 means exactly one character was inserted
        // at start, so typing a lone @ opens the picker, but pasting longer text that contains @
        // does not.
        if (!chatLayout.getChatMessageListLayout().isGroupChat()) {
            return;
        }
        // Determine the effectiveness of user input "@"
        if (count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
            // pick user
            PickAtUserActivity.actionStartForResult(this, conversationId, REQUEST_CODE_SELECT_AT_USER);
        }
    }

    // ----------------------------整个chatFragment页面的点击事件------------------------

    /**
     * 更多菜单点击事件
     *
     * @param itemId
     */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        // The kit's handler runs first for every item except the camera. The camera item is
        // handled only here, so the permission request and the editor step replace the kit's
        // version.
        if (itemId != R.id.extend_item_take_picture) {
            super.onChatExtendMenuItemClick(view, itemId);
        }
        switch (itemId) {
            case R.id.extend_item_take_picture:
                takePicture();
                break;
            case R.id.extend_item_delivery:
                showDeliveryDialog();
                break;
            case R.id.red_envelopes://红包
                startRedPack();
                break;
            case R.id.transfer://转账
                transfer();
                break;
            case R.id.business_card://名片
                startBusinessCard();
                break;
            case R.id.doudidou://抖一抖
                // Sixty-second cooldown. Example: a shake 25 s ago gives passTime 25000 and
                // restTime 60 - 25 = 35, shown in the toast. Before the first shake the stamp is
                // 0, so passTime is huge and the shake is allowed; at exactly 60000 ms the check
                // still fails, with restTime 0.
                long nowTime = System.currentTimeMillis();
                long passTime = nowTime - lastTimeForUseDouyidou;
                long restTime = 60 - passTime / 1000;
                if (passTime > 60 * 1000) {
                    showDouyidouInflater();
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.douyidou_resting_massage, "" + restTime));
                }

                break;
        }
    }

    /**
     * Static, so the cooldown is shared by every chat screen in the process and outlives closing
     * one; it is stamped only when the user confirms.
     */
    private static long lastTimeForUseDouyidou;

    private void showDouyidouInflater() {
        // In a one-to-one chat the title names the friend from the friend list; other chats ask
        // about shaking the whole group.
        String title = "";
        if (chatType == 1) {
            FriendListsBean.ListsBean friend
                    = DemoHelper.getInstance().getFriend(conversationId);
            String nickname = friend.nick_name;
            title = "您要震" + nickname + "上线吗?";
        } else {
            title = "您确定要震群内所有人吗?";
        }
        // On confirm, the typed text goes into the shake message that MessageInfoUtil builds with
        // the sender's username, and the message is sent through chatLayout.
        new XPopup.Builder(getContext()).asInputConfirm(title, "填写\"震\"内容或点击\"确定\"直接震", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                lastTimeForUseDouyidou = System.currentTimeMillis();
                EMMessage douyidouMessage
                        = MessageInfoUtil.buildDouyiDouMessage(
                        conversationId, text, chatType,
                        "send", UserManager.getInstance().getUser().username);
                chatLayout.sendMessage(douyidouMessage);
                // Pattern: wait 100 ms, vibrate 200 ms, pause 100 ms, vibrate 200 ms; -1 means no
                // repeat. douyidou plays the same pattern when a DOUYIDOU event arrives.
                VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, -1);
            }
        }).show();
    }


    /**
     * 转账
     */
    private void transfer() {
        // The peer id goes out as id; the result comes back under TransferCode with money and id
        // extras.
        Intent intent = new Intent(getContext(), TransferActivity.class);
        intent.putExtra("id", conversationId);
        startActivityForResult(intent, TransferCode);
    }

    private void startBusinessCard() {
        // Reuses the forward picker in business_card mode to choose a contact card to send into
        // this conversation.
        ForwardMessageActivity.actionStart(getContext(), conversationId, "business_card", chatType);
    }

    /**
     * 发红包
     */
    private void startRedPack() {
        //发红包
        boolean isGroup;
        Intent intent = new Intent(getContext(), HandOutRedEnvelopesActivity.class);
        // Only chatType 2 counts as a group; every other type is sent as non-group.
        if (this.chatType == 1)
            isGroup = false;
        else if (this.chatType == 2) {
            isGroup = true;
        } else {
            isGroup = false;
        }
        intent.putExtra("IsGroup", isGroup);
        intent.putExtra("id", conversationId);
        // The result arrives in onActivityResult under HandOutRedEnvelopesCode with blessing and
        // paper_id extras.
        startActivityForResult(intent, HandOutRedEnvelopesCode);
    }


    // chatFragment回调
    @Override
    public void onChatError(int code, String errorMsg) {
        // Chat errors and the peer's typing state are relayed to the host; without a listener they
        // are dropped.
        if (infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    // chatFragment回调
    @Override
    public void onOtherTyping(String action) {
        if (infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }


    /**
     * ---------------------- 打开回调 ----------------------------------------------------
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the kit can handle its own request codes. Everything below runs only
        // for RESULT_OK, so a cancelled camera, gallery or editor sends nothing.
        super.onActivityResult(requestCode, resultCode, data);

        // 判断返回结果
        switch (resultCode) {
            case Activity.RESULT_OK:
                // 根据不同的请求码选择不同的请求选择器
                switch (requestCode) {
                    case REQUEST_CODE_SELECT_AT_USER:  //@群成员
                        if (data != null) {
                            String username = data.getStringExtra("username");
                            chatLayout.inputAtUsername(username, false);
                        }
                        break;
                    case 2:  //拍照完成
                        // Camera output goes to the editor first (request 16), not straight to
                        // sending.
                        onActivityResultForCamera(cameraFile);
                        break;
                    case 188:  //图库选择
                        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                        if ((media.size() == 0) || media == null) {
                            return;
                        }
                        // A single pick goes through the editor using the compressed copy. Several
                        // picks skip the editor and are sent directly from the real path, or from
                        // the plain path when no real path is set.
                        if (media.size() == 1) {
                            onActivityResultForCamera(new File(media.get(0).getCompressPath()));
                        } else {
                            for (LocalMedia mLocalMedia : media) {
                                String path;
                                if (!StringUtils.isEmpty(mLocalMedia.getRealPath())) {
                                    path = mLocalMedia.getRealPath();
                                } else {
                                    path = mLocalMedia.getPath();
                                }
                                String streamPath = path;
                                // Every image is posted with the same 200 ms delay rather than
                                // staggered, so they are sent back to back on this thread's
                                // looper.
                                new Handler().postDelayed(() -> {
                                    sendListImage(streamPath);
                                }, 200);
                            }
                            //处理发送多张照片后的自动刷新
                            new Handler().postDelayed(() -> {
                                // The refresh waits 400 ms per image, e.g. 3 images wait 1200 ms,
                                // giving the direct sends time to land in the list.
                                chatLayout.getChatMessageListLayout().refreshToLatest();
                            }, media.size() * 400);
                        }
                        break;
                    case 16:  //编辑完成
                        // Sends the edited image; the editor saved over the file that
                        // onActivityResultForCamera stored in cameraFile.
                        onActivityResultForEdit(cameraFile);
                        break;
                    case TransferCode://转账
                        if (data != null) {
                            String money = data.getStringExtra("money");
                            String id = data.getStringExtra("id");
                            // MessageInfoUtil builds the transfer message from the returned money
                            // and id, then the list is refreshed to show it.
                            MessageInfoUtil.buildTransferMessage(money, id);
                            chatLayout.getChatMessageListLayout().refreshMessages();
                        }
                        break;
                    case HandOutRedEnvelopesCode: //发红包
                        if (data != null) {
                            // Single chat only: the red-packet message is created locally with
                            // status SUCCESS and a random UUID id. It is stored with saveMessage
                            // rather than sent through sendMessage; group red packets get no local
                            // message here.
                            if (chatType == 1) { //              1:单聊  2:群聊
                                //创建自定义消息
                                EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                                // The custom body's text is what the message shows where only the
                                // body is read.
                                EMCustomMessageBody customBody = new EMCustomMessageBody("[红包]");
                                message.setChatType(EMMessage.ChatType.Chat);
                                message.setBody(customBody);
                                message.setMsgId(UUID.randomUUID().toString());
                                message.setTo(conversationId);
                                message.setStatus(EMMessage.Status.SUCCESS);
                                message.setAttribute("blessing", data.getStringExtra("blessing"));
                                message.setAttribute("red_envelopes_id", data.getStringExtra("paper_id"));
                                message.setAttribute("isFinish", 1);  //用于显示相应UI，只是用于本地显示
                                message.setAttribute("redPacket", true);
                                EMClient.getInstance().chatManager().saveMessage(message);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }


    //发送图片,并将发送成功后的图片地址存入list中
    private void sendListImage(String fileSrc) {
        // Empty paths and files that no longer exist are skipped silently.
        if (TextUtils.isEmpty(fileSrc) || !new File(fileSrc).exists()) {
            return;
        }
        EMMessage imageSendMessage = EMMessage.createImageSendMessage(Uri.parse(fileSrc), false, conversationId);
        EMImageMessageBody emImageMessageBody = (EMImageMessageBody) imageSendMessage.getBody();
        emImageMessageBody.getRemoteUrl();

        // Group chats need their chat type set explicitly before sending.
        if (chatType == 2) {
            imageSendMessage.setChatType(EMMessage.ChatType.GroupChat);
        }
        // The remote URL exists only after upload, so on success it is appended to imageuri on the
        // UI thread to keep the preview list in step; failures and progress are ignored.
        imageSendMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("发送成功");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("发送成功图片");
                        EMImageMessageBody emImageMessageBody = (EMImageMessageBody) imageSendMessage.getBody();
                        String remoteUrl = emImageMessageBody.getRemoteUrl();
                        if (imageuri != null) {
                            imageuri.add(remoteUrl);
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        // Sent straight through the SDK chat manager rather than chatLayout, so the caller's
        // delayed refreshToLatest is what brings these images into view.
        EMClient.getInstance().chatManager().sendMessage(imageSendMessage);
    }

    @Override
    protected void selectPicFromLocal() {
        // Overrides the kit's gallery: images only, no camera tile, Glide loading, and compression
        // at quality 60 for files of 100 KB and over. Results return under 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .compressQuality(60)
                .minimumCompressSize(100) // 小于100kb不压缩
                .forResult(188);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The draft is saved only when the activity is finishing, not on every stop, and
        // message_not_send is posted so other screens can react.
        if (mContext != null && mContext.isFinishing() && chatLayout.getChatInputMenu() != null) {
            saveUnSendMsg(chatLayout.getInputContent());
            LiveDataBus.get().with("message_not_send").postValue(true);
        }
    }

    // --------------------- 方法 -----------------------------------
    private void saveUnSendMsg(String msg) {
        DemoHelper.getInstance().getModel().saveUnSendMsg(conversationId, msg);
    }

    private String getUnSendMsg() {
        return DemoHelper.getInstance().getModel().getUnSendMsg(conversationId);
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v) {
        // Recall is hidden for messages older than two minutes (120000 ms), e.g. a message sent 3
        // minutes ago cannot be recalled.
        if (System.currentTimeMillis() - message.getMsgTime() > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }
        EMMessage.Type type = message.getType();
        // Forward starts hidden. It is shown again for text that is not a video or voice call
        // record and for images, and chatType 3 shows it for every message type.
        helper.findItemVisible(R.id.action_chat_forward, false);
        switch (type) {
            case TXT: {
                if (!message.getBooleanAttribute("is_video_call", false)
                        && !message.getBooleanAttribute("is_voice_call", false)) {
                    helper.findItemVisible(R.id.action_chat_forward, true);
                }
                break;
            }
            case IMAGE: {
                helper.findItemVisible(R.id.action_chat_forward, true);
                break;
            }
        }
        if (chatType == 3) {
            helper.findItemVisible(R.id.action_chat_forward, true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        // Returning true marks the item handled; other items fall back to the kit.
        switch (item.getItemId()) {
            case R.id.action_chat_delete:
                showDeleteDialog(message);
                return true;
            case R.id.action_chat_forward:
                ForwardMessageActivity.actionStart(mContext, message.getMsgId());
                return true;
            case R.id.action_chat_recall:
                // The progress dialog stays up until recallSuccess or recallFail dismisses it.
                showProgressBar();
                chatLayout.recallMessage(message);
                return true;
            default:
                break;
        }
        return false;
    }

    private void showProgressBar() {
        // Each call builds a new dialog and overwrites the field, so the recall callbacks dismiss
        // only the latest one.
        View inflate = View.inflate(mContext, R.layout.demo_layout_progress_recall, null);
        dialog = new Dialog(mContext, R.style.dialog_recall);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(inflate, params);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showDeleteDialog(EMMessage message) {
        new SimpleDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(getString(R.string.em_chat_delete_title))
                .setConfirmColor(R.color.red)
                .setOnConfirmClickListener(getString(R.string.delete), new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // Image messages first lose their URL from the preview list, so the
                        // preview stops offering deleted pictures. The class comparison is exact,
                        // so only EMImageMessageBody itself matches.
                        if (message.getBody().getClass().equals(EMImageMessageBody.class)) {
                            EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
                            String remoteUrl = imgBody.getRemoteUrl();
                            if (imageuri != null) {
                                imageuri.remove(remoteUrl);
                            }
                        }
                        chatLayout.deleteMessage(message);
                    }
                })
                .showCancelButton(true)
                .show();
    }


    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {
        infoListener = listener;
    }

    public void setIsOverrideSendBtn(boolean isOverrideSendBtn) {
        this.isOverrideSendBtn = isOverrideSendBtn;
    }

    /**
     * Gives the host direct access to the kit layout.
     */
    public EaseChatLayout getCharLayout() {
        return chatLayout;
    }

    /**
     * A muted member has no input.
     */
    public void setGroupNotSay(boolean notSay) {
        // Closes any open extend panel first. isSystem still wins, so unmuting never shows input
        // in a system chat.
        chatLayout.getChatInputMenu().hideExtendContainer();
        chatLayout.getChatInputMenu().setVisibility(notSay || isSystem ? View.GONE : View.VISIBLE);
    }

    /**
     * Host callbacks: the two default methods are optional, while the error and typing ones must
     * be implemented.
     */
    public interface OnFragmentInfoListener {
        default void onSendBtnClick(String content) {

        }

        default void onActivityCreated() {

        }

        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }

    @Override
    public void recallSuccess(EMMessage message) {
        // Success and failure behave alike here: both only close the recall progress dialog if it
        // is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void recallFail(int code, String errorMsg) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reached only when isOverrideSendBtn was set; the host decides what, if anything, to send.
     */
    public void onSendBtnClick(String content) {
        if (infoListener != null) {
            infoListener.onSendBtnClick(content);
        }
    }

    /**
     * Called at the end of initData, not by the activity lifecycle.
     */
    public void onActivityCreated() {
        if (infoListener != null) {
            infoListener.onActivityCreated();
        }
    }


    // 注册eventBus
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so cmdMsgEvent and onHandlerEvent receive
        // events for the fragment's whole life, even while its view is gone.
        EventUtils.register(this);
    }

    // 销毁eventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        // Drops pending 111 and 222 messages and any scheduled page load, so paging stops once the
        // fragment is destroyed.
        handlerEM.removeCallbacksAndMessages(null);
        if (redPackDisposable != null) {
            // Disposing also dismisses the loading popup through the doOnDispose set in
            // redPackClick.
            redPackDisposable.dispose();
        }
    }

    // eventBus回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerEvent(ClanEvent event) {
        // Events are told apart by clanEventAction alone.
        if (event.clanEventAction == ChatEventAction.ReceiveRedEnvelopes) {

        } else if (event.clanEventAction == ChatEventAction.DOUYIDOU) { //抖一抖
            douyidou();
        } else if (event.clanEventAction == ChatEventAction.addImage) {
            // addImage carries the message as data[0]; its remote URL is appended for the preview.
            EMMessage msg = (EMMessage) event.data[0];
            EMImageMessageBody body = (EMImageMessageBody) msg.getBody();
            String remoteUrl = body.getRemoteUrl();
            if (imageuri != null) {
                imageuri.add(remoteUrl);
            }
        } else if (event.clanEventAction == ChatEventAction.clearImage) {
            if (imageuri != null) {
                // clearImage empties the list but leaves it non-null. A later tap then adds that
                // image through onBubbleClick, so the preview shows only images tapped or sent
                // afterwards.
                imageuri.clear();
            }
        }
    }

    private void douyidou() {
        //采用动画效果来设置动画
        Animation myTranslate = AnimationUtils.loadAnimation(getContext(), R.anim.myanim);
        // Shakes the message list with the myanim animation, then vibrates with the same pattern
        // the sender uses.
        EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
        chatMessageListLayout.startAnimation(myTranslate);
        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, -1);

    }


    /**
     * 数据发送前添加属性
     */
    @Override
    public void addMsgAttrsBeforeSend(EMMessage message) {
        // Messages sent through the kit's path carry the sender's nickname, avatar URL and user id
        // as attributes; onBubbleClick reads nick_name back from transfer messages.
        message.setAttribute("nick_name", UserManager.getInstance().getNickName());
        message.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        message.setAttribute("user_id", UserManager.getInstance().getUser().getId());
    }

    // 消息加载
    private void handleMessage() {
        // Fetches one page per round. Example: 45 older messages in the store give pages of 20, 20
        // and 5. The two full pages each send 111 for another round, and the short page sets
        // isMoreEM false and sends 222.
        try {
            if (chatType == 1) { //单聊
                if (0 == emMessageArrayList.size()) {  //第一次加载
                    // The first round anchors on the oldest message currently in memory; an empty
                    // conversation makes get(0) throw, which the catch turns into 222.
                    List<EMMessage> allMessages = conversation.getAllMessages();
                    // Single chat pages backwards from the first (oldest) in-memory message, and so
                    // does group chat below.
                    this.messagesEM = conversation.loadMoreMsgFromDB(allMessages.get(0).getMsgId(), 20);
                    // Single chat and group chat follow the same steps; only the chatType branch
                    // differs.
                    emMessageArrayList.addAll(this.messagesEM);
                } else {
                    // Later rounds anchor on the first message of the previous page and keep only
                    // the new page.
                    this.messagesEM = conversation.loadMoreMsgFromDB(emMessageArrayList.get(0).getMsgId(), 20);
                    emMessageArrayList.clear();
                    emMessageArrayList.addAll(messagesEM);
                }
            } else {   //群聊
                if (0 == emMessageArrayList.size()) {  //第一次加载
                    List<EMMessage> emMessageArrayList = conversation.getAllMessages();
                    //参数：开始id,加载的条数,加载的条数为20
                    this.messagesEM = conversation.loadMoreMsgFromDB(
                            emMessageArrayList.get(0).getMsgId(), 20);
                    this.emMessageArrayList.addAll(this.messagesEM);
                } else {
                    this.messagesEM = conversation.loadMoreMsgFromDB(this.emMessageArrayList.get(0).getMsgId(), 20);
                    emMessageArrayList.clear();
                    emMessageArrayList.addAll(messagesEM);
                }
            }
        } catch (Exception e) {
            // Any failure ends paging the same way as a last page, so the image list is still
            // built.
            handlerEM.sendEmptyMessage(222);
            return;
        }
        // An empty page means there is no more history.
        if (emMessageArrayList.size() <= 0) {
            isMoreEM = false;
            handlerEM.sendEmptyMessage(222);
        } else {
            //本次加载的条数
            int i = emMessageArrayList.size();
            // Only a full page of exactly 20 continues; fewer means the store has no more.
            if (i != 20) {
                isMoreEM = false;
                handlerEM.sendEmptyMessage(222);
            } else {    //加载满20条,继续加载
                isMoreEM = true;
                handlerEM.sendEmptyMessage(111);
            }
        }
    }

    // 消息回调
    private void handleEM(Message message) {
        switch (message.what) {
            case 111: //再次加载
                if (isMoreEM) {
                    // 1000 ms between pages; once isMoreEM is false a 111 does nothing.
                    handlerEM.postDelayed(runnableeEM, 1000);
                }
                break;
            case 222:  //加载结束,收集图片地址
                // Rebuilds imageuri from every image message now in memory, including the pages
                // just loaded, and replaces anything added before.
                allMessages = conversation.getAllMessages();
                imageuri = new ArrayList<>();
                if (allMessages != null) {
                    for (EMMessage allMessage : allMessages) {
                        if (allMessage.getBody() instanceof EMImageMessageBody) {
                            EMImageMessageBody imgBody = (EMImageMessageBody) allMessage.getBody();
                            imageuri.add(imgBody.getRemoteUrl());
                        }
                    }
                }
                break;
        }
    }

    /**
     * -------------------------  跳转拍照  ------------------------------------------
     */
    private void takePicture() {
        // Asks for camera permission first; a refusal only shows a toast.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        selectPicFromCamera();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showShort("拍照需要照相机权限");
                    }
                });

    }

    protected void selectPicFromCamera() {
        // Does nothing when checkSdCardExist reports no storage.
        if (!checkSdCardExist()) {
            return;
        }
        // The file name is the current user name, then the millisecond time, then .jpg, under the
        // SDK image path. The parent directories are created before the camera writes to it.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        // The camera writes to cameraFile through the URI from EaseCompat.getUriForFile; the
        // result returns under request 2.
        startActivityForResult(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                EaseCompat.getUriForFile(getContext(), cameraFile)),
                2);
    }

    private void onActivityResultForCamera(File cameraFile) {
        if (cameraFile == null) {
            return;
        }
        // Stored so the editor result (16) can find the file. The editor is told to save to the
        // same path, so the edited image replaces the original.
        this.cameraFile = cameraFile;
        Uri uri = Uri.fromFile(cameraFile);
        //编辑图片
        Intent intent = new Intent(getActivity(), IMGEditActivity.class)
                .putExtra("IMAGE_URI", uri)
                .putExtra("IMAGE_SAVE_PATH", cameraFile.getAbsolutePath());
        startActivityForResult(intent, 16);
    }

    private void onActivityResultForEdit(File cameraFile) {
        // A null or missing file sends nothing.
        if (cameraFile == null || !cameraFile.exists()) {
            return;
        }

        Uri uri = Uri.fromFile(cameraFile);
        final EMMessage imageSendMessage = EMMessage.createImageSendMessage(uri, false, conversationId);
        // Group chats need their chat type set explicitly, as in sendListImage.
        if (chatType == 2) {
            imageSendMessage.setChatType(EMMessage.ChatType.GroupChat);
        }
        // On success the uploaded URL joins the preview list and the list scrolls to the newest
        // message on the UI thread; errors are ignored.
        imageSendMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EMImageMessageBody emImageMessageBody = (EMImageMessageBody) imageSendMessage.getBody();
                        String remoteUrl = emImageMessageBody.getRemoteUrl();
                        if (imageuri != null) {
                            imageuri.add(remoteUrl);
                        }
                        chatLayout.getChatMessageListLayout().refreshToLatest();
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(imageSendMessage);
        // Refreshes right away so the outgoing image shows while it uploads, and again from the
        // success callback.
        chatLayout.getChatMessageListLayout().refreshToLatest();
    }


    /**
     * Holds the current red-packet detail request, so a new tap or onDestroy can cancel it.
     */
    private Disposable redPackDisposable;

    private void redPackClick(EMMessage message, String id) {
        ChatRequest request = new ChatRequest();
        // A newer tap cancels the older request, whose doOnDispose closes its loading popup.
        if (redPackDisposable != null) {
            redPackDisposable.dispose();
        }
        // The popup is shown on the top activity, which need not be this fragment's host.
        LoadingPopupView popupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asLoading();
        popupView.show();
        request.paperDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnDispose(popupView::dismiss).subscribe(new Observer<PaperDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                redPackDisposable = d;
            }

            @Override
            public void onNext(PaperDetailBean paperDetailBean) {
                popupView.dismiss();
                // Status 2 or 3 marks the bubble with isFinish 2, refreshes that row and stores
                // the message through the chat manager, so the mark survives reloads.
                if (paperDetailBean.status == 2 || paperDetailBean.status == 3) {
                    message.setAttribute("isFinish", 2);
                    chatLayout.getChatMessageListLayout().refreshMessage(message);
                    DemoHelper.getInstance().getChatManager().updateMessage(message);
                }
                // The open popup shows only when status is 1, the packet is a group one or was
                // sent by someone else, and is_receive_paper is 1; otherwise the details screen
                // opens. Example: your own packet in a one-to-one chat with status 1 goes to the
                // details screen.
                boolean isHB = paperDetailBean.status == 1
                        && (paperDetailBean.cateid.isGroup() || !paperDetailBean.user.isSelf())
                        && paperDetailBean.is_receive_paper.value == 1;
                if (isHB) {
                    new XPopup.Builder(ActivityUtils.getTopActivity()).isDestroyOnDismiss(true).asCustom(
                            new RedEnvelopesPopupView(ActivityUtils.getTopActivity()).setPaperDetailBean(paperDetailBean).setCallBack(new RedEnvelopesPopupView.CallBack() {
                                @Override
                                public void open() {
                                    // Only a packet still at status 1 is changed: the bean moves
                                    // to 2 locally, and the message is marked, refreshed and saved
                                    // as in the status 2 or 3 branch.
                                    if (paperDetailBean.status == 1) {
                                        //修改状态
                                        paperDetailBean.status = 2;
                                        message.setAttribute("isFinish", 2);
                                        chatLayout.getChatMessageListLayout().refreshMessage(message);
                                        //修改之后保存
                                        DemoHelper.getInstance().getChatManager().updateMessage(message);
                                    }
                                }
                            })).show();
                } else {
                    //跳转红包详情
                    Intent intent = new Intent(getContext(), RedEnvelopesActivity.class);
                    // The whole bean goes to the details screen as DetailInfo.
                    intent.putExtra("DetailInfo", paperDetailBean);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only closes the loading popup; the user sees no message.
                popupView.dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
