/*
 * View-model state and network calls for the login, registration and password-reset screens. Each
 * network method sends a LoginRequest call on the io scheduler and delivers the result on the main
 * thread. The result goes into a ModelLiveData through its dispose() observer, and the
 * subscription is handed to registerDisposable. Separate countdown counters keep the SMS buttons
 * of each flow apart, while registration, both logins and the password update all report into the
 * same userLiveData. Login to the EM client repository goes through a MediatorLiveData, whose
 * source is replaced on every attempt.
 */
package com.soltalix.ddx.section.login.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.ddx.common.livedatas.SingleSourceLiveData;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.repositories.EMClientRepository;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.LoginRequest;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *  登录模块ViewModel
 */

public class LoginViewModel extends BaseViewModel {

    private LoginRequest mRequest = new LoginRequest();

    private EMClientRepository mRepository = new EMClientRepository();

    /**
     * Screens observe this stable object. The repository LiveData behind it changes with each
     * login call.
     */
    private MediatorLiveData<Resource<EaseUser>> loginObservable = new MediatorLiveData<>();

    private LiveData<Resource<EaseUser>> loginSource;

    // 注册LiveData
    private SingleSourceLiveData<Resource<String>> registerObservable = new SingleSourceLiveData<>();

    private SingleSourceLiveData<Integer> pageObservable = new SingleSourceLiveData<>();

    // 是否同意了协议
    public ObservableBoolean isAgree = new ObservableBoolean(false);

    // 注册时短信按钮可用状态
    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);
    // 登录时短信按钮可用状态
    public MutableLiveData<Integer> sendLoginCountDown = new MutableLiveData<>(Constants.defaultTime);
    // 忘记密码短信按钮可用状态
    public MutableLiveData<Integer> findPswCountDown = new MutableLiveData<>(Constants.defaultTime);

    public MutableLiveData<String> captchaCode = new MutableLiveData<>();
    public MutableLiveData<String> captcheKey = new MutableLiveData<>();

    /**
     * Shared by regist, passwordLogin, mobileLogin and credentialUpdate, so an observer cannot
     * tell from the value alone which call produced it.
     */
    public ModelLiveData<LoginUserBean> userLiveData = new ModelLiveData<>();

    /**
     * Each SMS flow has its own result LiveData, so the register, login and password-reset screens
     * react only to their own requests.
     */
    public ModelLiveData<ArrayBean> sendSmsLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> loginSmsLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> findPswSmsLiveData = new ModelLiveData<>();

    public ModelLiveData<ArrayBean> checkSmsLiveData = new ModelLiveData<>();

    // 用户密码
    public MutableLiveData<String> userPsw = new MutableLiveData<>();

    public ObservableBoolean isShowGoToRegister = new ObservableBoolean(true);


    public boolean isRegSendMsg(){
        // The stored Integer is unboxed for the comparison. The value is true for every countdown
        // step, including the brief -1 before the reset.
        return !(sendMsgCountDown.getValue() == Constants.defaultTime);
    }

    public boolean isLoginSendMsg(){
        return !(sendLoginCountDown.getValue() == Constants.defaultTime);
    }

    public boolean isFindPswSendMsg(){
        return !(findPswCountDown.getValue() == Constants.defaultTime);
    }

    /**
     * 查询版本信息
     */
    public ModelLiveData<AboutVersionBean> aboutVersionLiveData = new ModelLiveData<>();
    public void aboutVersion(){
        // The result is delivered into aboutVersionLiveData on the main thread. The returned
        // disposable is passed to registerDisposable.
        DataDisposable<AboutVersionBean> disposable = BaseDataRepository.getInstance()
                .aboutVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(aboutVersionLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 注册
     */
    public void regist(String mobile, String verifycode, String nickname, String password, String password_confirmation) {
        // mobile, verifycode, nickname, password and password_confirmation are passed to the
        // request in the same order they arrive.
        DataDisposable<LoginUserBean> disposable = mRequest
                .register(mobile, verifycode, nickname, password, password_confirmation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 注册验证码
     */
    public void sendRegistSms(String mobile,String captcha_key, String captcha_code) {
        // The result lands in sendSmsLiveData, which RegisterFragment observes to start its
        // countdown.
        DataDisposable<ArrayBean> disposable = mRequest
                .sendRegistsms(mobile, captcha_key, captcha_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sendSmsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 密码登录
     */
    public void passwordLogin(String mobile, String credential) {
        DataDisposable<LoginUserBean> disposable = mRequest
                .passwordLogin(mobile, credential)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 登录验证码
     */
    public void sendLoginSms(String mobile,String captcha_key, String captcha_code) {
        DataDisposable<ArrayBean> disposable = mRequest
                .sendLoginsms(mobile, captcha_key, captcha_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginSmsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 验证码登录
     */
    public void mobileLogin(String mobile, String sms_code) {
        DataDisposable<LoginUserBean> disposable = mRequest
                .loginByMobile(mobile, sms_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     *找回密码验证码
     */
    public void sendCredentialUpdateSmsCode(String mobile,String captcha_code, String captcha_key) {
        // Sends the request to the server and delivers the reply into findPswSmsLiveData.
        DataDisposable<ArrayBean> disposable = mRequest
                .sendCredentialUpdateSmsCode(mobile, captcha_key, captcha_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(findPswSmsLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 设置新密码
     */
    public void credentialUpdate(String mobile, String sms_code, String password) {
        DataDisposable<LoginUserBean> disposable = mRequest
                .credentialUpdate(mobile, sms_code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * 登录
     *
     * @param userName 用户名
     * @param pwd      密码
     */
    public void login(String userName, String pwd, boolean isTokenFlag) {
        // The previous attempt's source is detached first. Otherwise a late reply from an earlier
        // login could still reach loginObservable. Also, MediatorLiveData throws if the same
        // source is added again with a different observer.
        if (loginSource != null) {
            loginObservable.removeSource(loginSource);
        }
        loginSource = mRepository.loginToServer(userName, pwd, isTokenFlag);
        // Every value from the current source is copied unchanged into the mediator.
        loginObservable.addSource(loginSource, response -> loginObservable.setValue(response));
    }

    /**
     * 获取登录结果
     *
     * @return 登录data
     */
    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

    /**
     * 获取当前选中页
     *
     * @return 选中页
     */
    public LiveData<Integer> getPageSelect() {
        return pageObservable;
    }

    /**
     * 设置当前选中页
     *
     * @param index 选中下标
     */
    public void setPageSelect(int index) {
        // setValue must be called on the main thread, as LiveData requires.
        pageObservable.setValue(index);
    }

    /**
     * 获取注册结果
     *
     * @return 注册data
     */
    public LiveData<Resource<String>> getRegisterObservable() {
        return registerObservable;
    }

    /**
     * 清除注册结果缓存
     */
    public void clearRegisterInfo() {
        // Setting null clears the cached registration result, so a new observer does not receive
        // the old one.
        registerObservable.setValue(null);
    }

    public void loadData() {
        mRepository.loadAllInfoFromHX();
    }
}
