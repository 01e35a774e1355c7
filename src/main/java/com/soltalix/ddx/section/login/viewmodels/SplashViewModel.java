/*
 * Start-screen view model with two independent paths. The first, getLoginData, asks
 * EMClientRepository to load information and returns the resulting LiveData directly. The second,
 * passwordLogin, sends a LoginRequest call on the io scheduler and delivers the result to
 * userLiveData on the main thread. isAutoLoginLiveData starts as false and is not changed in this
 * class.
 */
package com.soltalix.ddx.section.login.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.repositories.EMClientRepository;
import com.soltalix.ddx.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 启动页ViewModel
 */

public class SplashViewModel extends BaseViewModel {
    private EMClientRepository mRepository = new EMClientRepository();

    public MutableLiveData<Boolean> isAutoLoginLiveData = new MutableLiveData<>(false);

    public ModelLiveData<LoginUserBean> userLiveData = new ModelLiveData<>();

    /**
     * 获取环信登陆结果
     *
     * @return 登录data
     */
    public LiveData<Resource<Boolean>> getLoginData() {
        // Each call asks the repository again and returns that call's LiveData, so callers should
        // observe one result rather than calling this repeatedly.
        return mRepository.loadAllInfoFromHX();
    }

    /**
     * 密码登录
     */
    public void passwordLogin(String mobile, String credential) {
        // A new LoginRequest is created on every call. The subscription is registered with the
        // base class through registerDisposable.
        DataDisposable<LoginUserBean> disposable = new LoginRequest()
                .passwordLogin(mobile, credential)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(disposable);
    }
}
