/*
 * Loads agreement or detail content for a web page: webShow asks LoginRequest.registerAgreement
 * for the type held in detailType and delivers the result into detailLiveData. detailType starts
 * as an empty string and is read once per call, so it must be set before webShow.
 */
package com.soltalix.ddx.section.web;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseWebViewModel extends BaseViewModel {
    public LoginRequest loginRequest = new LoginRequest();
    public MutableLiveData<String> detailType = new MutableLiveData<>("");
    public ModelLiveData<BaseBean> detailLiveData = new ModelLiveData<>();

    public void webShow() {
        DataDisposable<BaseBean> disposable = loginRequest.registerAgreement(detailType.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(detailLiveData.dispose());
        // Handing the subscription to registerDisposable lets the view model dispose of it instead
        // of leaving the request running unowned.
        registerDisposable(disposable);
    }
}
