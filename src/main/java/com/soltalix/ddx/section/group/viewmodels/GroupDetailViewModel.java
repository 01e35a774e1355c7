/*
 * Each public method starts one server request and routes it through run. run subscribes on an IO
 * thread, delivers on the main thread into the matching LiveData, and registers the subscription
 * with the base view model. Name and description changes both report into updateGroupLiveData, so
 * an observer cannot tell them apart; both send the current user's token from UserManager.
 */
package com.soltalix.ddx.section.group.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.data.bean.UpdateGroupInfoBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.ChatRequest;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A group's details, members and renaming, and the pay-password check that the payment pages
 * (red packets, transfers, bank cards) make before they pay.
 */
public class GroupDetailViewModel extends BaseViewModel {
    private final BaseDataRepository repository = BaseDataRepository.getInstance();

    /** Set it before verifyPwd. */
    public MutableLiveData<String> payPwd = new MutableLiveData<>("");
    /**
     * Receives the result of verifyPwd.
     */
    public ModelLiveData<ArrayBean> verifyPayPwdLiveData = new ModelLiveData<>();
    public ModelLiveData<GroupDetail> groupDetailLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayList<GroupMenberListBean.MemberBean>> membersLiveData = new ModelLiveData<>();
    public ModelLiveData<UpdateGroupInfoBean> updateGroupLiveData = new ModelLiveData<>();

    public void verifyPwd() {
        // Sends the value payPwd holds at the moment of the call.
        run(repository.payPasswordVerify(payPwd.getValue()), verifyPayPwdLiveData);
    }

    public void groupDetail(String groupId) {
        run(repository.groupDetail(groupId), groupDetailLiveData);
    }

    /**
     * All members, read again from the server; MemberHelper keeps them for the member lookups of
     * other pages (the contact page's owner menu).
     */
    @SuppressWarnings("unchecked")
    public void members(String groupId) {
        // The cast gives the helper's Observable the element type that membersLiveData takes,
        // which run needs in order to pair the two.
        run((Observable<ArrayList<GroupMenberListBean.MemberBean>>) MemberHelper.INSTANCE.loadMemberList(groupId, true), membersLiveData);
    }

    public void updateName(String groupId, String name) {
        run(new ChatRequest().updateGroupNameWithDDXServer(UserManager.getInstance().getToken(), groupId, name), updateGroupLiveData);
    }

    public void updateDesc(String groupId, String desc) {
        run(new ChatRequest().updateGroupDescWithDDXServer(UserManager.getInstance().getToken(), groupId, desc), updateGroupLiveData);
    }

    /**
     * The same T on both parameters ties each request to a LiveData of its own result type.
     */
    private <T> void run(Observable<T> request, ModelLiveData<T> liveData) {
        registerDisposable(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveData.dispose()));
    }
}
