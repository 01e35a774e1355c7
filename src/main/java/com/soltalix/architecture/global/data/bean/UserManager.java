/*
 * Process-wide holder of the logged-in user: it keeps the user in memory, mirrors it to MMKV under
 * "login_user", and publishes changes through LiveData. The constructor restores the cached user,
 * save replaces it, and logout clears all three places. isLogin and the getters read the in-memory
 * field, never the LiveData.
 */
package com.soltalix.architecture.global.data.bean;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

/**
 * 用户相关数据
 */
public class UserManager {

    private static volatile UserManager INSTANCE;

    private MutableLiveData<LoginUserBean> userLiveData = new MutableLiveData<>();

    private LoginUserBean mUser;

    /**
     * Runs on the first getInstance call, so MMKV must already be initialized by then.
     */
    private UserManager() {
        //预先加载本地缓存的登录用户信息，不处理token过期
        //你可以在任意地方注册监听 userLiveData 来监听用户的登录与退出
        LoginUserBean cache = MMKV.defaultMMKV().decodeParcelable("login_user", LoginUserBean.class);
        if (cache != null) {
            mUser = cache;
            // postValue delivers later on the main thread, so getValue may still be null right
            // after construction even though isLogin is already true.
            userLiveData.postValue(mUser);
        }
    }

    public static UserManager getInstance() {
        if (INSTANCE == null) {
            synchronized (UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserManager();
                }
            }
        }
        return INSTANCE;
    }

    public MutableLiveData<LoginUserBean> getUserLiveData() {
        return userLiveData;
    }

    public void save(LoginUserBean user){
        mUser = user;
        userLiveData.postValue(mUser);
        MMKV.defaultMMKV().encode("login_user", mUser);
    }

    public boolean isLogin(){
        return mUser != null;
    }

    public String getToken(){
        return mUser != null && !TextUtils.isEmpty(mUser.token)? mUser.token : "";
    }

    public LoginUserBean getUser() {
        return isLogin()? mUser : null;
    }

    public String getNickName() {
        return isLogin()? mUser.nick_name : "";
    }

    public String getAvatar() {
        return isLogin()? mUser.domain_avatar_url : "";
    }

    public void logout(){
        MMKV.defaultMMKV().removeValueForKey("login_user");
        userLiveData.postValue(null);
        mUser = null;
    }
}
