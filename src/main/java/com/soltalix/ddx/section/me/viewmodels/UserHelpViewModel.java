/*
 * Serves a help screen with two loads: the help page content for the current token, and the list
 * of preset customer service answers. Both run the request on the io scheduler, observe on the
 * main thread through a ModelLiveData observer, and pass the subscription to registerDisposable.
 * The two loads do not depend on each other and can be called in any order.
 */
package com.soltalix.ddx.section.me.viewmodels;

import android.text.TextUtils;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.AboutMeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserHelpViewModel extends BaseViewModel {
    public AboutMeRequest meRequest = new AboutMeRequest();

    public ModelLiveData<UserHelpBean> helpBeanLiveData = new ModelLiveData<>();

    public ModelLiveData<ArrayBean> listKefuAnswerData = new ModelLiveData<>();

    private BaseDataRepository repository = BaseDataRepository.getInstance();

    public void loadUserHelpInfo() {
        String token = UserManager.getInstance().getToken();
        // The token is read once, then both checked and sent with the request, so an empty token
        // means no request and no live data update.
        if (TextUtils.isEmpty(token)) return;
        DataDisposable<UserHelpBean> dataDisposable = meRequest.loadUserHelpInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(helpBeanLiveData.dispose());
        registerDisposable(dataDisposable);
    }

    /**
     * 获取客服预设置回答
     */
    public void getKefuAnswerData() {
        DataDisposable<ArrayBean> dataDisposable = repository.getKefuAnswerDataList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(listKefuAnswerData.dispose());
        registerDisposable(dataDisposable);
    }

}
