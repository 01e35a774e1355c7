/*
 * Backs friend-related screens: each method reads its inputs from the LiveData fields or its
 * parameters, runs one BaseDataRepository request on the io scheduler, delivers the result on the
 * main thread into the ModelLiveData paired with it, and registers the subscription with the base
 * view model. Inputs are read when the method is called, so callers must set the matching fields
 * first. The methods are independent; friendIdLiveData is the only input shared, read by both
 * addFriend and deleteFriend.
 */
package com.soltalix.ddx.ui.chat;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.livedata.BooleanLiveData;
import com.soltalix.architecture.global.livedata.IntLiveData;
import com.soltalix.architecture.global.livedata.StringLiveData;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FriendViewModel extends BaseViewModel {


    //好友申请列表
    public ModelLiveData<NewFriendListsBean> newFriendModelLive = new ModelLiveData<>();
    //好友申请通过
    public ModelLiveData<ArrayBean> passFriend = new ModelLiveData<>();
    /**
     * Result of addBlackList.
     */
    public ModelLiveData<ArrayBean> addblackListLiveData = new ModelLiveData<>();
    /**
     * Result of friendVerifyUpdate.
     */
    public ModelLiveData<ArrayBean> friendVerifyUpdateLiveData = new ModelLiveData<>();
    /**
     * Result of deleteBlackList.
     */
    public ModelLiveData<ArrayBean> deleteblackListLiveData = new ModelLiveData<>();
    /**
     * Result of searchFriend.
     */
    public ModelLiveData<SearchFriendBean> searchFriendLiveData = new ModelLiveData();
    /**
     * Result of listsFriend.
     */
    public ModelLiveData<FriendListsBean> listsFriendLiveData = new ModelLiveData<>();
    /**
     * Result of addFriend.
     */
    public ModelLiveData<ArrayBean> addFriendLiveData = new ModelLiveData<>();
    /**
     * Result of deleteFriend.
     */
    public ModelLiveData<ArrayBean> deleteFriendLiveData = new ModelLiveData<>();
    /**
     * Result of deleteFriendRequest.
     */
    public ModelLiveData<ArrayBean> deleteFriendRequestLiveData = new ModelLiveData<>();

    public StringLiveData frienduserNameLiveData = new StringLiveData();
    public BooleanLiveData friendSendDeleteCMD = new BooleanLiveData();
    /**
     * Sent together with keyWordLiveData as the two inputs of searchFriend.
     */
    public StringLiveData fileIdLiveData = new StringLiveData();
    public StringLiveData keyWordLiveData = new StringLiveData();
    /**
     * Friend id read by both addFriend and deleteFriend, so one value serves whichever runs next.
     */
    public IntLiveData friendIdLiveData = new IntLiveData();
    /**
     * Request identifier passed to deleteFriendRequest.
     */
    public StringLiveData friendRequest = new StringLiveData();

    //添加黑名单
    public StringLiveData addblackList = new StringLiveData();
    //删除黑名单
    public StringLiveData deleteblackList = new StringLiveData();
    //新增好友备注
    public StringLiveData remark = new StringLiveData();
    public IntLiveData friendVerifyUpdateData = new IntLiveData();

    /**
     * Reads fileIdLiveData and keyWordLiveData and posts matches to searchFriendLiveData.
     */
    public void searchFriend() {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().serachFriend(fileIdLiveData.getValue(), keyWordLiveData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(searchFriendLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Deletes the request named by friendRequest and reports on deleteFriendRequestLiveData.
     */
    public void deleteFriendRequest() {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().friendRequestDel(friendRequest.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(deleteFriendRequestLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Sends friendIdLiveData with the optional remark; both must be set before calling.
     */
    public void addFriend() {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().addFriend(friendIdLiveData.getValue(),remark.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addFriendLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Removes the friend in friendIdLiveData and reports on deleteFriendLiveData.
     */
    public void deleteFriend() {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().deleteFriend(friendIdLiveData.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(deleteFriendLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Asks for page "1" with limit "2000", so the whole list comes back in a single request;
     * is_blacklist is forwarded unchanged to choose which list.
     */
    public void listsFriend(int is_blacklist) {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().listsFriend("1", "2000",is_blacklist)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listsFriendLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Uses the batch endpoint with the single string in addblackList, whose format is up to the
     * caller.
     */
    public void addBlackList() {

        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().addBlacklistBatch(addblackList.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addblackListLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);

    }

    /**
     * Removes the entry named in deleteblackList and reports on deleteblackListLiveData.
     */
    public void deleteBlackList() {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().deleteBlacklist(deleteblackList.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(deleteblackListLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Sends the parameter, not the field of the same name declared above.
     */
    public void friendVerifyUpdate(Integer friendVerifyUpdateData) {
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().friendVerifyUpdate(friendVerifyUpdateData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(friendVerifyUpdateLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Page and limit go to the request-list call unchanged, and each result replaces the value in
     * newFriendModelLive.
     */
    public void friend_request(int page, int limit){
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().friend_requestList(page,limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(newFriendModelLive.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    /**
     * Accepts the request with this id and reports on passFriend.
     */
    public void friendPass(int id){
        DataDisposable baseBeanDataDisposable = BaseDataRepository.getInstance().friendPass(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(passFriend.dispose());
        registerDisposable(baseBeanDataDisposable);
    }
}
