/*
 * Shows a full-screen prompt for an incoming shake message and lets the user accept or refuse it.
 * actionStart copies the message's conversation, chat type, sender, nickname and avatar into the
 * Intent, and initIntent reads them back into fields that onResume and the button handlers share.
 * On resume, a one-to-one prompt plays sound and vibrates at once, while group and chat-room
 * prompts first load the current user's member record and pick sound with vibration, vibration
 * only, or silence from it. closeState stops both outputs before any new state starts and again in
 * onDestroy.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupMemberDetail;
import com.soltalix.ddx.databinding.ActivityDouyidouBinding;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;
import com.soltalix.ddx.ui.util.MediaPlayerUtil;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

public class DouyidouActivity extends BaseInitActivity {

    private String conversationId;
    private int chatType;
    private String senderId;
    private String fromName = "fromname";
    private String nickName = "";
    private String avatar = "";
    /**
     * Holds the latest member lookup so a repeated onResume can drop the earlier subscription and
     * onDestroy can stop a pending result.
     */
    private Disposable memberDisposable;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. Missing nick_name or
     * domain_avatar_url attributes are passed on as empty strings.
     */
    public static void actionStart(Context mContext, EMMessage message) {
        Intent intent = new Intent(mContext, DouyidouActivity.class);
        intent.putExtra("conversationId", message.conversationId());
        EMMessage.ChatType type = message.getChatType();
        // 1: single chat, 2: group chat, 3: chat room
        int chatType = 1;
        // Any type other than GroupChat or ChatRoom keeps the default 1.
        switch (type) {
            case GroupChat:
                chatType = 2;
                break;
            case ChatRoom:
                chatType = 3;
                break;
        }
        intent.putExtra("chatType", chatType);
        intent.putExtra("senderId", message.getFrom());
        intent.putExtra("fromname", message.getStringAttribute("nick_name", ""));
        intent.putExtra("domain_avatar_url", message.getStringAttribute("domain_avatar_url", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_douyidou;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing chatType falls back to 1, so the prompt then behaves as one-to-one.
        chatType = intent.getIntExtra("chatType", 1);
        senderId = intent.getStringExtra("senderId");
        // The extra stored under fromname fills nickName, which the agree and refuse texts use.
        nickName = intent.getStringExtra("fromname");
        avatar = intent.getStringExtra("domain_avatar_url");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reading the extras lets a newer shake replace the shown one; onResume runs after
        // onNewIntent and re-evaluates with the new values.
        if (intent != null) {
            initIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("抖一抖震动");
        // Only 2 and 3 consult the member's setting; 1 or any other value takes the else branch.
        if (chatType == 2 || chatType == 3) {
            // The lookup runs on the io scheduler and its result arrives on the main thread, where
            // the vibrator and player are driven.
            MemberHelper.INSTANCE.loadMember(conversationId, UserManager.getInstance().getUser().username)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GroupMemberDetail>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // A new lookup disposes the earlier one, so only the most recent
                            // result can change the output.
                            if (memberDisposable != null) {
                                memberDisposable.dispose();
                            }
                            memberDisposable = d;
                        }

                        @Override
                        public void onNext(GroupMemberDetail groupMemberDetail) {
                            // 10 gives sound with vibration, 20 gives vibration only, and any
                            // other value silences both.
                            if (groupMemberDetail.member.response_shock.value == 10) {
                                playAndVibrateState();
                            } else if (groupMemberDetail.member.response_shock.value == 20) {
                                vibrateState();
                            } else {
                                closeState();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            playAndVibrateState();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing first keeps a late result from restarting output after closeState has stopped
        // it.
        if (memberDisposable != null) {
            memberDisposable.dispose();
        }
        closeState();
    }

    private void playAndVibrateState() {
        // Stopping first keeps a repeated call from stacking a second playback or pattern on the
        // first.
        closeState();
        // The pattern waits 100 ms, vibrates 200 ms, pauses 100 ms and vibrates 200 ms; repeat
        // index 0 loops it from the start until VibrateUtils.cancel runs.
        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, 0);
        MediaPlayerUtil.getMediaPlayer().player();
    }

    private void vibrateState() {
        closeState();
        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, 0);
    }

    private void closeState() {
        VibrateUtils.cancel();
        MediaPlayerUtil.getMediaPlayer().stopPlay();
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast relies on the base class inflating the binding for the layout returned by
        // getLayoutId.
        ActivityDouyidouBinding binding = (ActivityDouyidouBinding) getBinding();
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-to-one prompt sends an agree message back to the sender through the chat
                // manager; group and chat-room prompts take the other branch instead.
                if (chatType == 1) {
                    EMMessage emMessage = MessageInfoUtil.buildDouyiDouMessage(conversationId, "您接受了" + nickName + "的震", chatType, "agree", senderId);
                    EMClient.getInstance().chatManager().sendMessage(emMessage);
                } else {
                    MessageInfoUtil.buildNotiMessage(conversationId, UserManager.getInstance().getNickName() + "接受了群主的震");
                }
                // The chat opens 500 ms after the tap. The task runs on the Timer's own thread,
                // and timer.cancel() ends that thread once the task has run.
                Timer timer = new Timer();
                // For example, a tap at time t opens the chat at about t + 500 ms, and this prompt
                // finishes right after.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ChatActivity.actionStart(DouyidouActivity.this, conversationId, chatType);
                        finish();
                        timer.cancel();
                    }
                }, 500);
            }
        });
        binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = "";
                // One-to-one text names the sender by nickName; other chat types use fixed text.
                if (chatType == 1) {
                    txt = "您拒绝了" + nickName + "的震";
                } else {
                    txt = "您拒绝了群主的震";
                }
                String finalTxt = txt;
                // As with agree, only one-to-one sends a refuse message to senderId.
                if (chatType == 1) {
                    EMMessage emMessage = MessageInfoUtil.buildDouyiDouReciveMessage(conversationId, finalTxt, chatType, "refuse", senderId);
                    EMClient.getInstance().chatManager().sendMessage(emMessage);
                } else {
                    MessageInfoUtil.buildNotiMessage(conversationId, UserManager.getInstance().getNickName() + "拒绝了群主的震");
                }

                // This task also cancels its own Timer once it has run, ending the timer thread.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        finish();
                        timer.cancel();
                    }
                }, 500);
                finish();
            }
        });

        // The default avatar shows until the loaded image arrives, and DiskCacheStrategy.ALL
        // caches both the source and the resized image.
        try {
            Glide.with(mContext).load(avatar)
                    .apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.avatarUser);
        } catch (Exception e) {
            // A load failure is only logged, so the buttons set up above still work.
            LogUtils.aTag("获取抖一抖发送方头像失败", e);
        }
    }

    /**
     * With the back key ignored, the prompt closes only through agree or refuse.
     */
    @Override
    public void onBackPressed() {

    }
}
