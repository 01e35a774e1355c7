/*
 * Runs two independent network requests for a chat screen: looking a user up by id, and applying
 * to join a group on another user's share. Each request builds an RxJava chain that works on the
 * io scheduler and delivers on the Android main thread. Each chain is subscribed with the observer
 * taken from the matching ModelLiveData, and the resulting subscription is passed to
 * registerDisposable.
 */
package com.soltalix.ddx.section.me.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.AboutMeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatAgentViewModel extends BaseViewModel {

    public AboutMeRequest mRequest = new AboutMeRequest();

    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();

    public ModelLiveData<SearchFriendBean> userBeanLiveDat = new ModelLiveData<>();
    public ModelLiveData<JoinBean> joinLivedata = new ModelLiveData<>();

    public void searchUserInfo(String user_id) {
        // With no stored token, the lookup is silently skipped and userBeanLiveDat receives no
        // update.
        if (TextUtils.isEmpty(UserManager.getInstance().getToken()))
            return;
        DataDisposable<SearchFriendBean> dataDisposable = mRequest.searchUserInfo(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userBeanLiveDat.dispose());
        registerDisposable(dataDisposable);
    }

    /**
     * Unlike searchUserInfo, this sends the request without checking for a token.
     */
    public void joinApply(String groupId, String shareUserId) {
        DataDisposable<JoinBean> dataDisposable = BaseDataRepository.getInstance().joinApply(groupId, shareUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(joinLivedata.dispose());
        registerDisposable(dataDisposable);
    }
}
