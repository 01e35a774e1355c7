/*
 * Shared view model for the "mine" screens. Each loader runs a repository or request call on the
 * IO scheduler and delivers on the main thread into a ModelLiveData. It then registers the
 * disposable with the base view model. The plain MutableLiveData fields hold form input and values
 * copied in by activities. The bank card result is static, so every instance and any screen
 * reading MineViewModel directly sees the last loaded list.
 */
package com.soltalix.ddx.ui.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.AboutMeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineViewModel extends BaseViewModel {

    /**
     * Static, so it is not tied to one view model instance; BalanceActivity reads and observes it
     * through the class.
     */
    public static ModelLiveData<BankCardLoadBean> bankCardLoadLiveData = new ModelLiveData<>();

    public MutableLiveData<LoginUserBean> userLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty string and is read by bindingMobile as the phone number.
     */
    public MutableLiveData<String> mobileText = new MutableLiveData<>("");
    public MutableLiveData<String> smsCodeText = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public ModelLiveData<ArrayBean> updatePayPwdLiveData = new ModelLiveData<>();
    public ModelLiveData<UserCenterBean> userCenterLiveData = new ModelLiveData<>();
    public MutableLiveData<String> qrCodeLiveData = new MutableLiveData<>("");
    /**
     * Not filled by this class; BalanceActivity copies each bank card result into it.
     */
    public MutableLiveData<BankCardLoadBean> bankListLiveData = new MutableLiveData<>();

    public AboutMeRequest mRequest = new AboutMeRequest();
    public ModelLiveData<PersonHomeBean> infoBeanLiveData = new ModelLiveData<>();
    private BaseDataRepository repository;

    public MineViewModel() {
        // Cached here for bankCardLoad; the other loaders call getInstance() directly.
        repository = BaseDataRepository.getInstance();
    }

    /**
     * 动态加载用户信息
     */
    public void loadUserInfo() {
        // Without a token nothing is requested, and infoBeanLiveData keeps its previous value.
        String token = UserManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The user info request goes through AboutMeRequest rather than the repository.
        DataDisposable<PersonHomeBean> disposable = mRequest.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(infoBeanLiveData.dispose());
        registerDisposable(disposable);
    }

    public void bindingMobile() {
        // Reads the current form values, which are empty strings until the input fields change
        // them.
        final String phone = mobileText.getValue();
        final String smsCode = smsCodeText.getValue();
        // Sends the phone and SMS code to payPasswordUpdate; the result arrives in
        // updatePayPwdLiveData.
        DataDisposable<ArrayBean> disposable = BaseDataRepository.getInstance().payPasswordUpdate(phone, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(updatePayPwdLiveData.dispose());
        registerDisposable(disposable);
    }

    public void userCenter() {
        DataDisposable<UserCenterBean> disposable = BaseDataRepository.getInstance().userCenter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userCenterLiveData.dispose());
        registerDisposable(disposable);
    }

    public void bankCardLoad() {
        // The result lands in the static live data, so observers in any screen receive it.
        DataDisposable<BankCardLoadBean> disposable = repository.bankCardLoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankCardLoadLiveData.dispose());
        registerDisposable(disposable);
    }

}
