package com.soltalix.ddx.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.soltalix.ddx.DemoApplication;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.net.Resource;

/**
 * The IM account: signing in to the IM server and resuming the saved session at start.
 */
public class EMClientRepository {

    private static final String TAG = "EMClientRepository";

    /**
     * Signs in to the IM server with the account's IM name and password (or an IM token), then
     * loads its conversations and groups. Error 202: the name or password was refused.
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        EMCallBack callBack = new EMCallBack() {
            @Override
            public void onSuccess() {
                loadAllConversationsAndGroups();
                result.postValue(Resource.success(new EaseUser(EMClient.getInstance().getCurrentUser())));
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }
        };
        if (isTokenFlag) {
            EMClient.getInstance().loginWithToken(userName, pwd, callBack);
        } else {
            EMClient.getInstance().login(userName, pwd, callBack);
        }
        return result;
    }

    /**
     * Success when the automatic login is on and the IM session of the last login goes on: the
     * user's database is opened and the conversations and groups are loaded. An error otherwise.
     */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        if (DemoHelper.getInstance().getAutoLogin() && EMClient.getInstance().isLoggedInBefore()) {
            EaseThreadManager.getInstance().runOnIOThread(() -> {
                DemoDbHelper.getInstance(DemoApplication.getInstance()).initDb(EMClient.getInstance().getCurrentUser());
                loadAllConversationsAndGroups();
                result.postValue(Resource.success(true));
            });
        } else {
            result.setValue(Resource.error(EMError.USER_NOT_LOGIN, "not logged in"));
        }
        return result;
    }

    private void loadAllConversationsAndGroups() {
        EMClient.getInstance().chatManager().loadAllConversations();
        try {
            EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
        } catch (HyphenateException e) {
            EMLog.e(TAG, "groups: " + e.getDescription());
        }
    }
}
