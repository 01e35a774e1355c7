/*
 * Shows one contact's profile screen and runs the actions that can be taken on that contact,
 * either as a friend or as a group member. initIntent reads the intent extras and lays cached
 * friend data over the passed user; initView picks which buttons show from mIsFriend and the local
 * blacklist flag; initData fills the name, avatar and group member details and wires the
 * observers. Button taps and menu items start repository or view model requests that run on the io
 * scheduler and report back on the main thread. Most successful friend changes post a
 * contact_change event and close the screen.
 */
package com.soltalix.ddx.section.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.utils.ChatUtils;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.data.bean.CategoryBean;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.GroupMemberDetail;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.contact.viewmodels.AddContactViewModel;
import com.soltalix.ddx.section.contact.viewmodels.ContactBlackViewModel;
import com.soltalix.ddx.section.contact.viewmodels.ContactDetailViewModel;
import com.soltalix.ddx.section.dialog.DemoDialogFragment;
import com.soltalix.ddx.section.dialog.SimpleDialogFragment;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.ui.chat.ChatComplaintActivity;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.google.common.base.Joiner;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the contact detail screen and is its own click listener and title bar back listener.
 */
public class ContactDetailActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener, View.OnClickListener {

    private ContactDetailViewModel viewModel;
    private AddContactViewModel addContactViewModel;
    private ContactBlackViewModel blackViewModel;
    private FriendViewModel friendViewModel;

    private EaseTitleBar mEaseTitleBar;
    private EaseImageView mAvatarUser;
    private TextView mTvName;
    private ArrowItemView mTvNote;
    private ArrowItemView mTvJoinWay;
    private ArrowItemView mTvShareName;
    private TextView mBtnChat;
    TextView mBtnAddContact;
    private TextView mBtnVoice;
    private TextView mBtnVideo;
    private TextView mBtnAddDelete;

    /**
     * Set to true in initView only when the local contact entry is marked blacklisted; while true,
     * onPrepareOptionsMenu hides the whole menu.
     */
    private boolean mIsBlack;
    /**
     * Read from the isFriend extra, which defaults to true, so callers of the two-argument
     * actionStart always get the friend layout.
     */
    private boolean mIsFriend;
    private TextView mBtnRemoveBlack;
    private EaseUser mUser;
    /**
     * Chat type from the intent: 1 turns on remark editing and remark-first naming, 2 lets a group
     * owner see the group menu items.
     */
    private int mChattype;
    /**
     * Refreshed from the chat client each time the options menu is built, using groupId.
     */
    private EMGroup group;
    /**
     * Null unless the five-argument actionStart was used; when null or empty, group member loading
     * in initData is skipped.
     */
    private String groupId;

    /**
     * Starts the screen without isFriend or groupId, so initIntent treats the user as a friend and
     * no group member lookups run.
     */
    public static void actionStart(Context context, EaseUser user, int chatType) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    /**
     * Same as the short form but sets the friend flag; groupId stays null.
     */
    public static void actionStart(Context context, EaseUser user, boolean isFriend, int chatType) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("isFriend", isFriend);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    /**
     * Full form used from group context; the groupId lets the menu and initData look up this
     * user's membership.
     */
    public static void actionStart(Context context, EaseUser user, boolean isFriend, int chatType, String groupId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("isFriend", isFriend);
        intent.putExtra("chatType", chatType);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_friends_contact_detail;
    }

    /**
     * Returning false stops the menu from showing. For example, a non-friend opened in chat type 2
     * by the group owner still gets the menu because item 2 was made visible in
     * onCreateOptionsMenu, while a blacklisted contact gets none.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // 仅对未拉黑的好友显示菜单, and to a group owner for any member (items 2 to 4 shown)
        return (mIsFriend || menu.getItem(2).isVisible()) && !mIsBlack;
    }

    /**
     * Cached friend record found in initData; setRemark needs it to be non-null for its friend_id.
     */
    private FriendListsBean.ListsBean friend;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 好友详情菜单创建 action_add_black 加入黑名单 action_remove_group 从群组中移除
        getMenuInflater().inflate(R.menu.demo_friends_contact_detail_menu, menu);
        // Blacklisting and reporting (items 0 and 1) act on a friend.
        menu.getItem(0).setVisible(mIsFriend);
        // These rely on the menu resource's item order; reordering the XML would change which
        // actions are shown.
        menu.getItem(1).setVisible(mIsFriend);
        // Looked up here rather than in initData, so ownership is checked against the current
        // client state whenever the menu is rebuilt.
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        boolean isOwner = GroupHelper.isOwner(group);// 当前用户是否是群主
        // Only chat type 2 with the current user as owner reveals items 2 to 4; in other cases
        // they keep the visibility set in the menu resource.
        if (mChattype == 2) {    // 群聊状态下
            if (isOwner) {
                menu.getItem(2).setVisible(true);
                menu.getItem(3).setVisible(true);
                menu.getItem(4).setVisible(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 选择菜单
        final GroupMenberListBean.MemberBean member = groupId == null ? null : DemoHelper.getInstance().getMember(groupId, mUser.getUsername());
        // The group member is resolved before the switch from groupId and this username, and is
        // null when no groupId was passed; only the set-admin branch reads it.
        switch (item.getItemId()) {
            case R.id.action_add_black:
                // The username goes into the shared FriendViewModel so later readers of
                // frienduserNameLiveData see this user; the blacklist result comes back on
                // blackObservable, whose observer closes the screen.
                friendViewModel.frienduserNameLiveData.setValue(mUser.getUsername());
                viewModel.addUserToBlackList(mUser.getUsername(), false);
                break;

            case R.id.action_detail_report:
                FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
                // Reporting takes the numeric friend_id from the cached friend record, not the
                // chat username.
                report(friend.friend_id);
                break;

            case R.id.action_remove_group:
                // The group actions below look the member up by username in MemberHelper's cache
                // for groupId.
                removeFromGroup(mUser.getUsername());
                break;

            case R.id.action_set_admin:
                editAdmins(member.getUser_id());
                break;

            case R.id.action_set_mute:
                AddToMuteMembers(mUser.getUsername());
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs a two-step report flow: fetch the agreement text for "im_feedback", then fetch the
     * report categories, show the agreement in a confirm dialog, and on confirm let the user pick
     * a category that opens the complaint screen. If either request fails, the flow ends without a
     * dialog.
     */
    private void report(int friend_id) {
        BaseDataRepository.getInstance().registerAgreement("im_feedback")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean arrayBean) {
                        // Categories are requested only after the agreement arrives, so both the
                        // dialog text and the list are ready when the dialog opens.
                        BaseDataRepository
                                .getInstance()
                                .categoryData()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<CategoryBean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(CategoryBean categoryBean) {
                                        new XPopup.Builder(ContactDetailActivity.this)
                                                .asConfirm(StringUtils.getString(R.string.report_dialog_title), arrayBean.resultData, new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        // asBottomList needs a String array, so the category
                                                        // list is copied over item by item; a list of ["a",
                                                        // "b"] gives an array of length 2, and an empty list
                                                        // gives an empty picker.
                                                        List<String> testList = categoryBean.getData();
                                                        String[] array = new String[testList.size()];
                                                        for (int i = 0; i < testList.size(); i++) {
                                                            array[i] = testList.get(i);
                                                        }

                                                        new XPopup.Builder(ContactDetailActivity.this)
                                                                .asBottomList("", array, new OnSelectListener() {
                                                                    @Override
                                                                    public void onSelect(int position, String text) {
                                                                        // The chosen category text, the value 10 and the
                                                                        // friend id as a string are passed unchanged to the
                                                                        // complaint screen.
                                                                        ChatComplaintActivity.start(ContactDetailActivity.this, text, 10, String.valueOf(friend_id));
                                                                    }
                                                                })
                                                                .show();
                                                    }
                                                })
                                                .show();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // mUser must be non-null here; the methods below read its username without a null check.
        mUser = (EaseUser) getIntent().getSerializableExtra("user");
        mChattype = getIntent().getIntExtra("chatType", 0);
        groupId = getIntent().getStringExtra("groupId");
        // If the user is already a cached friend, the friend record's nickname, avatar URL and
        // initial letter replace the ones in the intent.
        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
        if (friend != null) {
            // 已经是好友了
            if (!friend.nick_name.contentEquals("null")) {
                // Skipped when nick_name is the literal text "null", so that value never replaces
                // the nickname carried in the intent.
                mUser.setNickname(friend.nick_name);
                mUser.setAvatar(friend.domain_avatar_url);
                mUser.setInitialLetter(friend.first);
            }
        }
        mIsFriend = getIntent().getBooleanExtra("isFriend", true);
    }

    /**
     * Depends on mIsFriend and mUser already being set by initIntent.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mEaseTitleBar = findViewById(R.id.title_bar_contact_detail);
        mAvatarUser = findViewById(R.id.avatar_user);
        mTvName = findViewById(R.id.tv_name);
        mTvNote = findViewById(R.id.tv_note);
        mTvJoinWay = findViewById(R.id.tv_join_way);
        mTvShareName = findViewById(R.id.tv_share_namelist);
        mBtnChat = findViewById(R.id.btn_chat);
        mBtnAddContact = findViewById(R.id.btn_add_contact);
        mBtnAddDelete = findViewById(R.id.btn_delete);
        mBtnRemoveBlack = findViewById(R.id.btn_remove_black);

        // Friends get chat and delete buttons; non-friends get only the add button, so exactly one
        // of the two sets shows.
        mBtnChat.setVisibility(mIsFriend ? View.VISIBLE : View.GONE);
        mBtnAddDelete.setVisibility(mIsFriend ? View.VISIBLE : View.GONE);
        mBtnAddContact.setVisibility(!mIsFriend ? View.VISIBLE : View.GONE);

        if (mIsFriend) {
            // Blacklist status comes from the local contact list, where getContact() equal to 1
            // marks a blacklisted entry; invalidateOptionsMenu makes onPrepareOptionsMenu run
            // again with mIsBlack set.
            EaseUser easeUser = DemoHelper.getInstance().getModel().getContactList().get(mUser.getUsername());
            if (easeUser != null && easeUser.getContact() == 1) {
                mIsBlack = true;
                mBtnRemoveBlack.setVisibility(View.VISIBLE);
                invalidateOptionsMenu();
            }
        }

        // Chat type 1 labels the row for a personal remark; any other value labels it as the group
        // nickname.
        if (mChattype == 1) {
            mTvNote.getTvTitle().setText("设置备注");
        } else {
            mTvNote.getTvTitle().setText("群昵称");
        }

        // Cleared here and filled later by the group member detail request, if one runs.
        mTvNote.getTvContent().setText("");

    }

    @Override
    protected void initListener() {
        super.initListener();
        mEaseTitleBar.setOnBackPressListener(this);

        // The join way row gets no listener; every other row and button sends its taps to onClick.
        mTvNote.setOnClickListener(this);
        mTvShareName.setOnClickListener(this);
        mBtnChat.setOnClickListener(this);
        mBtnAddDelete.setOnClickListener(this);
        mBtnAddContact.setOnClickListener(this);
        mBtnRemoveBlack.setOnClickListener(this);
    }

    /**
     * Fills the header first, then creates the view models and their observers, then starts the
     * group member request.
     */
    @Override
    protected void initData() {
        super.initData();
        if (mUser != null) {
            // 单聊
            friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
            // A friend in chat type 1 is named by remark when it has one, else by nickname; for
            // example, remark "" and nick_name "Amy" shows "Amy".
            if (mChattype == 1 && friend != null && !friend.nick_name.contentEquals("null")) {
                if (TextUtils.isEmpty(friend.remark)) {
                    mTvName.setText(friend.nick_name);
                } else {
                    mTvName.setText(friend.remark);
                }
                // If the avatar fails to load, the default avatar drawable is shown instead.
                Glide.with(this).load(friend.domain_avatar_url)
                        .error(R.drawable.ease_default_avatar)
                        .into(mAvatarUser);
            } else {
                // 群聊
                mTvName.setText(mUser.getNickname());
                Glide.with(this)
                        .load(mUser.getAvatar())
                        .error(R.drawable.ease_default_avatar)
                        .into(mAvatarUser);
            }
        }

        // Scoped to this activity, so each screen instance gets its own ContactDetailViewModel.
        viewModel = new ViewModelProvider(this).get(ContactDetailViewModel.class);

        // Blacklisting, deleting and the blacklist view model's result all end the same way: post
        // contact_change so contact lists refresh, then close this screen.
        viewModel.blackObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    finish();
                }
            });
        });

        viewModel.deleteObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    finish();
                }
            });
        });

        addContactViewModel = new ViewModelProvider(mContext).get(AddContactViewModel.class);

        // A true result shows the sent toast and disables the add button, so the same request
        // can't be sent again from this screen.
        addContactViewModel.getAddContact().observe(mContext, listResponse -> {
            parseResource(listResponse, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean info) {
                    if (info){
                        showToast(getResources().getString(R.string.em_add_contact_send_successful));
                        mBtnAddContact.setEnabled(false);
                    }
                }
            });
        });

        blackViewModel = new ViewModelProvider(this).get(ContactBlackViewModel.class);

        blackViewModel.resultObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    finish();
                }
            });
        });

        // Click handlers fill this view model's LiveData fields (username, friend id, blacklist
        // id) before they call addFriend, deleteFriend or deleteBlackList; the observers below
        // read the same fields once the result arrives.
        friendViewModel = getActivityScopeViewModel(FriendViewModel.class);

        friendViewModel.addFriendLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, ArrayBean arrayBean) {
                if (info != null && info.isSuccessful()) {
                    ToastUtils.showSuccessToast(R.string.em_add_contact_send_successful);
                    mBtnAddContact.setEnabled(false);
                    // After a successful request, a command message tagged FriendAddApply is also
                    // sent to the user.
                    MessageInfoUtil.buildCMDMessage(mUser.getUsername(), "FriendAddApply", 1);// 这里发起好友申请后 发送一个cmd 消息
                }
            }
        });

        friendViewModel.deleteFriendLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Reads the name and id that showDeleteDialog stored before deleteFriend,
                    // removes the friend locally, then sends the delete command message before
                    // closing.
                    ChatUtils.removeFriend(friendViewModel.frienduserNameLiveData.getValue());
                    MessageInfoUtil.buildDeleteFriendCMDMessage(friendViewModel.friendIdLiveData.getValue(), friendViewModel.frienduserNameLiveData.getValue());
                    finish();
                }
            }
        });

        // Removing a contact from the blacklist succeeds like the other contact changes: the event
        // is posted and the screen closes.
        friendViewModel.deleteblackListLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    LiveDataBus.get().with("contact_change")
                            .postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    finish();
                }
            }
        });

        // 初始化群成员loadMember
        if (!TextUtils.isEmpty(groupId)) {
            // Runs only when a groupId was passed; the loaded member detail fills the join way and
            // note rows.
            MemberHelper.INSTANCE.loadMember(groupId, mUser.getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<GroupMemberDetail>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GroupMemberDetail detail) {
                            GroupMemberDetail.MemberDTO member = detail.member;
                            mTvJoinWay.getTvContent().setText(member.join_type);
                            mTvNote.getTvContent().setText(member.remark);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * On confirm, the username and friend id must be stored in the shared view model before
     * deleteFriend, because the deleteFriendLiveData observer reads them back.
     */
    private void showDeleteDialog(EaseUser easeUser) {
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.ease_friends_delete_contact_hint)
                .setOnConfirmClickListener(v -> {
                    friendViewModel.frienduserNameLiveData.setValue(easeUser.getUsername());
                    FriendListsBean.ListsBean ddxEntity = DemoHelper.getInstance().getFriend(easeUser.getUsername());
                    friendViewModel.friendIdLiveData.setValue(ddxEntity.friend_id);
                    friendViewModel.deleteFriend();
                })
                .showCancelButton(true)
                .show();
    }

    @Override
    public void onBackPress(View view) {
        // The title bar back arrow behaves exactly like the system back key.
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_contact:
                // The add flow first searches by username to get the server id, caches a minimal
                // friend record, then sends the friend request with that id; if the search fails,
                // it logs the error, shows a toast and sends nothing.
                BaseDataRepository.getInstance().searchUsername(mUser.getUsername())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<SearchFriendBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SearchFriendBean bean) {
                                FriendListsBean.ListsBean listsBean = new FriendListsBean.ListsBean();
                                listsBean.nick_name = bean.nick_name;
                                listsBean.domain_avatar_url = bean.domain_avatar_url;
                                listsBean.friend_id = bean.id;
                                listsBean.username = bean.username;
                                MMKV defaultMMKV = MMKV.defaultMMKV();
                                // The new record is stored in default MMKV under the username key,
                                // so a later lookup by that username can find it.
                                defaultMMKV.encode(listsBean.username, listsBean);
                                // friendIdLiveData must be set before addFriend runs, because the
                                // request reads the id from it.
                                friendViewModel.friendIdLiveData.setValue(bean.id);
                                friendViewModel.addFriend();
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.eTag("searchUsername", e.toString());
                                showToast("查找用户失败，好友申请未发送");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
            case R.id.btn_chat:
                // The open ChatActivity is closed first and this screen finished, so the new
                // one-to-one chat (chat type 1) doesn't stack on an older chat screen.
                ActivityUtils.finishActivity(ChatActivity.class);
                finish();
                ChatActivity.actionStart(mContext, mUser.getUsername(), 1);
                break;
            case R.id.btn_delete:
                showDeleteDialog(mUser);
                break;
            case R.id.btn_remove_black:
                removeBlack();
                break;
            case R.id.tv_note:
                // The note row opens the remark editor; setRemark itself limits this to chat type
                // 1.
                setRemark();// 改备注

                break;
            case R.id.tv_share_namelist:
                break;
        }
    }
    // 设置备注
    private void setRemark() {
        // For any chat type other than 1, tapping the row does nothing.
        if (mChattype == 1) {
            new XPopup.Builder(this)
                    .asInputConfirm("设置备注", "备注名", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // Checked only after text is entered, so with no cached friend the
                            // input is thrown away and only a log line is written.
                            if (friend == null) {
                                LogUtils.d("设置备注-找不到该好友");
                                return;
                            }
                            BaseDataRepository.getInstance().remarkEditFriend(text, friend.friend_id)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.Observer<ArrayBean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(ArrayBean arrayBean) {
                                            // On success, the local friend remark, the title and
                                            // other screens (through the refreshRemark event) are
                                            // all updated to the new text.
                                            DemoHelper.getInstance().modifyFriendRemark(mUser.getUsername(), text);
                                            mTvName.setText(text);
                                            EventUtils.post(ChatEventAction.refreshRemark);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            LogUtils.eTag("remarkEditFriend", e.toString());
                                            showToast("备注设置失败");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }
                    }).show();
        }
    }

    /**
     * Confirms first, then stores the friend id as a string in deleteblackList before
     * deleteBlackList runs; if the user is not a cached friend, only a log line is written.
     */
    private void removeBlack() {
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.em_friends_move_out_the_blacklist_hint)
                .setOnConfirmClickListener(new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
                        if (friend != null) {
                            friendViewModel.deleteblackList.setValue(String.valueOf(friend.friend_id));
                            friendViewModel.deleteBlackList();
                        } else {
                            LogUtils.d("移出黑名单-找不到该好友");
                        }
                    }
                }).showCancelButton(true)
                .show();
    }

    /**
     * Receives the member's numeric user_id from onOptionsItemSelected, despite the parameter
     * name, and sends it with groupId and the value 20 to roleUpdate; only success is reported,
     * with a toast.
     */
    protected void editAdmins(int username) {
        BaseDataRepository.getInstance().roleUpdate(groupId, 20, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {
                        ToastUtils.showSuccessToast("添加群管理员");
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
     * Looks the member up in MemberHelper's cache for groupId by username; if it is absent, it
     * logs and returns without a request.
     */
    protected void AddToMuteMembers( String username) {
        GroupMenberListBean.MemberBean groupMenber = MemberHelper.INSTANCE.get(groupId).get(username);
        if (groupMenber == null) {
            LogUtils.d("禁言找不到群成员");
            return;
        }

        List<String> mutes = new ArrayList<>();
        mutes.add(String.valueOf(groupMenber.getUser_id()));
        // The single id is joined with commas to match the batch call's format; user_id 42 gives
        // "42".
        String  ids =Joiner.on(",").join(mutes);

        // groupId, the joined ids and -1 are passed unchanged to addNoSpeakBatch; success shows a
        // toast and failure is only logged.
        BaseDataRepository.getInstance().addNoSpeakBatch(groupId, ids, -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean bean) {
                        ToastUtils.showSuccessToast("禁言成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.eTag("captchaData",e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the delete request with the member's user_id as a string; if the member is not cached,
     * it returns without any message.
     */
    protected void removeFromGroup(String username) {
        final  GroupMenberListBean.MemberBean groupMenber = MemberHelper.INSTANCE.get(groupId).get(username);

        if (groupMenber==null){
            return;
        }
        BaseDataRepository.getInstance().delete(groupId,String.valueOf(groupMenber.getUser_id()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean bean) {
                        // Removing the member from the cache after the server confirms means later
                        // menu actions for this username find no member and return early.
                        MemberHelper.INSTANCE.get(groupId).removeMember(username);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.eTag("captchaData",e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
