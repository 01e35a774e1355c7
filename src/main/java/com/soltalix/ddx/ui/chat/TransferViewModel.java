/*
 * Holds the state of the transfer screens and runs their two network calls. transfer() sends the
 * recipient id and entered amount and reports through transferLiveData. checkRedPack() fetches one
 * red packet's details behind a loading popup and publishes them to intentLiveData. Both
 * subscriptions are passed to registerDisposable.
 */
package com.soltalix.ddx.ui.chat;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatDataRepository;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TransferViewModel extends BaseViewModel {
    public MutableLiveData<String> currentId = new MutableLiveData<>("");//用户ID
    /**
     * transfer() sends inputMoneyText, not this field.
     */
    public MutableLiveData<String> moneyLiveData = new MutableLiveData<>("");//转账金额

    public MutableLiveData<String> nameLiveData = new MutableLiveData<>("");//转账用户姓名
    public MutableLiveData<String> inputMoneyText = new MutableLiveData<>("");//转账金额
    public MutableLiveData<String> blessingText = new MutableLiveData<>();//转账备注信息

    public ModelLiveData<BaseBean> transferLiveData = new ModelLiveData<>();
    public MutableLiveData<PaperDetailBean> intentLiveData = new MutableLiveData<>();

    private Disposable redPackDisposable;

    /**
     * Reads currentId and inputMoneyText at call time, so both must be set before the call; the
     * request runs on IO and its states arrive on the main thread through transferLiveData.
     */
    public void transfer() {
        DataDisposable<BaseBean> baseBeanDataDisposable = ChatDataRepository.getInstance()
                .userTransfer(currentId.getValue(), inputMoneyText.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(transferLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);
    }

    public void checkRedPack(int redPackId) {
        ChatRequest chatRequest = new ChatRequest();
        // Only one lookup runs at a time: a new call disposes the previous one, and doOnDispose
        // then dismisses that call's popup.
        if (redPackDisposable != null) {
            redPackDisposable.dispose();
        }

        // The popup is attached to whichever activity is on top when the call is made.
        final LoadingPopupView loadingPopupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asLoading();
        loadingPopupView.show();

        chatRequest.paperDetail(String.valueOf(redPackId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(loadingPopupView::dismiss)
                .subscribe(new Observer<PaperDetailBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        redPackDisposable = d;
                        registerDisposable(d);
                    }

                    @Override
                    public void onNext(PaperDetailBean paperDetailBean) {
                        // The popup is dismissed before the result is published, and also on
                        // error, so it does not remain after the request ends.
                        loadingPopupView.dismiss();
                        intentLiveData.setValue(paperDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingPopupView.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
