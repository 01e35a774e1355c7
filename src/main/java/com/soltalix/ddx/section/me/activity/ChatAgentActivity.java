/*
 * Acts on a scanned code. On start it opens ScanActivity for a result, then reads the decoded text
 * and branches. A code carrying a group id and a sharer id leads to a group detail lookup. That
 * lookup either joins through ChatAgentViewModel.joinApply or, when the group requires invite
 * confirmation, asks for a reason and files a join request. Any other code is treated as a user id
 * and looked up through searchUserInfo, whose result opens the contact detail screen. Each result
 * path handled here ends with finish().
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.me.viewmodels.ChatAgentViewModel;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hyphenate.easeui.domain.EaseUser;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChatAgentActivity extends ClanBaseActivity {
    private ChatAgentViewModel mViewModel;

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
     * context, and none is set here, so callers pass an Activity context.
     */
    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, ChatAgentActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands this instance to the layout as its vm variable, so it has to
        // be assigned before that config is built.
        mViewModel = getActivityScopeViewModel(ChatAgentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_chat_agent, BR.vm, mViewModel);
    }

    @Override
    public void init() {
        super.init();
        Intent intent = new Intent(this, ScanActivity.class);
        // The scanner opens as soon as the screen initialises. 666 is only a request code and must
        // match the check in onActivityResult.
        startActivityForResult(intent, 666);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Lets the view model close this screen directly.
        mViewModel.isFinish.observe(this, unused -> finish());

        mViewModel.userBeanLiveDat.observe(this, new DataObserver<SearchFriendBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, SearchFriendBean result) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Caches the found user in the default MMKV store, keyed by username, in the
                    // friend-list entry shape.
                    FriendListsBean.ListsBean dbUserBean = new FriendListsBean.ListsBean();
                    dbUserBean.nick_name = result.nick_name;
                    dbUserBean.domain_avatar_url = result.domain_avatar_url;
                    dbUserBean.friend_id = result.id;
                    dbUserBean.username = result.username;
                    MMKV.defaultMMKV().encode(dbUserBean.username, dbUserBean);
                    //跳转联系人详情
                    EaseUser easeUser = new EaseUser();
                    easeUser.setUsername(result.username);
                    easeUser.setNickname(result.nick_name);
                    easeUser.setAvatar(result.domain_avatar_url);
                    ContactDetailActivity.actionStart(ChatAgentActivity.this, easeUser, result.is_friend == 1, 1);

                } else {
                    // With no status at all, the generic load_fail text is shown instead of a
                    // server message.
                    ToastUtils.showShort(statusInfo == null ? getString(R.string.load_fail) : statusInfo.statusMessage);
                }
                // Finishes on success too, so backing out of the contact screen skips this one.
                finish();
            }
        });

        mViewModel.joinLivedata.observe(this, new DataObserver<JoinBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, JoinBean result) {
                // Result of joinApply. Either way the server message is toasted and the screen
                // closes.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(statusInfo.statusMessage);
                    finish();
                } else {
                    com.soltalix.ddx.common.utils.ToastUtils.showFailToast(
                            statusInfo == null ? getString(R.string.load_fail) : statusInfo.statusMessage);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666) {
            // Backing out of the scanner just closes (no "wrong code" toast).
            if (resultCode != RESULT_OK) {
                finish();
                return;
            }
            // The outer catch covers a null data intent, a null json extra and a code with no '='
            // (index 1 out of range). Each of these shows the scan hint and finishes.
            try {
                String value = data.getStringExtra("json");//解码的内容存在value值中
                try {
                    String user_id;
                    // Group codes are parsed by position: the text before the first comma must be
                    // the group pair and the text after it the sharer pair. For example,
                    // group_id=12,share_user_id=34 splits into group_id=12 and share_user_id=34,
                    // and splitting each on '=' gives group 12 and sharer 34. With the pairs in
                    // reverse order, the two ids would be swapped.
                    if (value.contains("group_id") && value.contains("share_user_id")) {
                        String[] param = value.split(",");
                        String groupStr = param[0];
                        String userStr = param[1];
                        String[] groupSplit = groupStr.split("=");
                        String[] userSplit = userStr.split("=");
                        String group_id = groupSplit[1];
                        String user_id2 = userSplit[1];
                        getGroupDetail(group_id, user_id2);
                    } else {
                        // Any other code is read as key=value, with the id taken between the first
                        // '=' and any second one. For uid=7 the id is 7. Text with no '=' fails at
                        // param[1] and reaches the outer catch.
                        String[] param = value.split("=");
                        user_id = param[1];
                        mViewModel.searchUserInfo(user_id);
                    }

                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请扫描迪迪讯二维码");
                    finish();
                }
            } catch (Exception e) {
                ToastUtils.showShort("请扫描迪迪讯二维码");
                finish();
            }
        }
    }

    /**
     * 获取群信息
     */
    private void getGroupDetail(String group_id, String shareId) {
        // The group is looked up first because the join route depends on its invite_need_confirm
        // setting.
        BaseDataRepository.getInstance()
                .groupDetail(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupDetail groupDetail) {
                        // A refused lookup (e.g. the group is gone) has no invite_need_confirm.
                        if (groupDetail.statusInfo == null || !groupDetail.statusInfo.isSuccessful()) {
                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast(groupDetail.statusInfo == null ? getString(R.string.load_fail) : groupDetail.statusInfo.statusMessage);
                            finish();
                            return;
                        }
                        // When confirmation is required, the user types a reason. Confirming files
                        // a join request with the current user's id, while cancelling just closes.
                        // Otherwise the sharer id goes to joinApply, whose answer arrives on
                        // joinLivedata.
                        if (groupDetail.getInvite_need_confirm().getValue() == 1) {
                            new XPopup.Builder(ChatAgentActivity.this)
                                    .asInputConfirm("入群申请", "群主已启用'群聊邀请确认',邀请朋友进群可向群主描述原因", "", "说明入群理由",
                                            text -> {
                                                addGroupRequest(group_id, text, UserManager.getInstance().getUser().getId());
                                            },
                                            () -> {
                                                finish();
                                            }, 0)
                                    .show();
                        } else {
                            mViewModel.joinApply(group_id, shareId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(getString(R.string.load_fail));
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the join request, then fetches the group again to get its user. That user's username
     * becomes the target of a join-group command message once the request is accepted.
     */
    private void addGroupRequest(String group_id, String reason, String uid) {
        BaseDataRepository.getInstance()
                .groupRequestAdd(group_id, reason, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {
                        if (arrayBean.statusInfo == null || !arrayBean.statusInfo.isSuccessful()) {
                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast(arrayBean.statusInfo == null ? getString(R.string.load_fail) : arrayBean.statusInfo.statusMessage);
                            finish();
                            return;
                        }
                        BaseDataRepository.getInstance()
                                .groupDetail(group_id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<GroupDetail>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(GroupDetail groupDetail) {
                                        if (groupDetail.statusInfo == null || !groupDetail.statusInfo.isSuccessful() || groupDetail.user == null) {
                                            // With no status, or a successful status but no user,
                                            // the generic load_fail text is shown. Only a failed
                                            // status shows the server's own message.
                                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast(groupDetail.statusInfo == null || groupDetail.statusInfo.isSuccessful() ? getString(R.string.load_fail) : groupDetail.statusInfo.statusMessage);
                                            finish();
                                            return;
                                        }
                                        com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast("群聊邀请已发送给群主,请等待群主确认");
                                        MessageInfoUtil.buildJoinGroupCMDMessage(group_id, null, groupDetail.user.username);
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A network or parse error in either request ends the same
                                        // way as a refused request: a failure toast, then finish.
                                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(getString(R.string.load_fail));
                                        finish();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(getString(R.string.load_fail));
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
