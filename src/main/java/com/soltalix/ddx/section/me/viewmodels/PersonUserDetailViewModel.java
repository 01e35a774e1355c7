/*
 * Loads the signed-in user's home profile into infoBeanLiveData. The request runs on the io
 * scheduler and its result arrives on the main thread through the live data's observer. The
 * subscription goes to registerDisposable.
 */
package com.soltalix.ddx.section.me.viewmodels;

import android.text.TextUtils;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.request.AboutMeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonUserDetailViewModel extends BaseViewModel {
    
    public AboutMeRequest mRequest = new AboutMeRequest();

    public ModelLiveData<PersonHomeBean> infoBeanLiveData = new ModelLiveData<>();

    public void loadUserInfo() {
        String token = UserManager.getInstance().getToken();
        // A null or empty token ends the call early, so observers get no update at all, neither
        // data nor error.
        if (TextUtils.isEmpty(token)) return;
        DataDisposable<PersonHomeBean> dataDisposable = mRequest.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(infoBeanLiveData.dispose());
        registerDisposable(dataDisposable);
    }
}
