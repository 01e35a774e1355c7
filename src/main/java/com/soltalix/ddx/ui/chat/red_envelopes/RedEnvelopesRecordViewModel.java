/*
 * Loads red-envelope record pages and yearly totals for received or sent envelopes, and opens one
 * envelope's detail. Each list and total method builds its request from the shared recordType and
 * year fields, subscribes on the io scheduler, delivers on the main thread into its own
 * ModelLiveData, and registers the subscription. recordType equal to
 * condolence_red_envelopes_record sends category "2"; any other value, including the initial empty
 * string, sends "1". checkRedPack shows a loading popup over the top activity, keeps only the
 * newest detail request alive, and posts its result to intentLiveData.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesRecordViewModel extends BaseViewModel {
    public MutableLiveData<String> switchType = new MutableLiveData<>("");

    /**
     * Selects the category for every request: "condolence_red_envelopes_record" maps to "2", while
     * "" or any other text maps to "1".
     */
    public MutableLiveData<String> recordType = new MutableLiveData<>("");

    public MutableLiveData<Integer> currentYear = new MutableLiveData<>();

    /**
     * Passed unchanged as the year filter of all four list and total requests, so it must be set
     * before they run to query another year.
     */
    public MutableLiveData<String> year = new MutableLiveData<>("2021");

    public MutableLiveData<String> moneyText = new MutableLiveData<>("0.00");

    public MutableLiveData<String> countSize = new MutableLiveData<>("0");

    private ChatRequest chatRequest = new ChatRequest();

    /**
     * Holds the subscription of the latest checkRedPack call so that a new call can dispose it.
     */
    private Disposable redPackDisposable;

    public ModelLiveData<PaperReceiveRecordBean> paperReceiveRecordLiveData = new ModelLiveData<>();

    public ModelLiveData<PaperReceiveTotalBean> paperReceiveTotalLiveData = new ModelLiveData<>();

    public ModelLiveData<PaperSendRecordBean> paperSendRecordLiveData = new ModelLiveData<>();

    public ModelLiveData<PaperSendTotalBean> paperSendTotalLiveData = new ModelLiveData<>();

    public MutableLiveData<PaperDetailBean> intentLiveData = new MutableLiveData<>();

    /**
     * The arguments reach the request as limit then page, the reverse of this method's own order.
     */
    public void paperReceiveRecord(int page,int limit) {
        DataDisposable<PaperReceiveRecordBean> dataDisposable =
                chatRequest.paperReceiveRecord(limit,
                        page,
                        "condolence_red_envelopes_record".equals(recordType.getValue()) ? "2" : "1",
                        year.getValue()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(paperReceiveRecordLiveData.dispose());
        registerDisposable(dataDisposable);
    }

    public void paperReceiveTotal() {
        DataDisposable<PaperReceiveTotalBean> dataDisposable =
                chatRequest.paperReceiveTotal("condolence_red_envelopes_record".equals(recordType.getValue()) ? "2" : "1",
                        year.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(paperReceiveTotalLiveData.dispose());
        registerDisposable(dataDisposable);
    }

    public void paperSendRecord(int page,int limit) {
        DataDisposable<PaperSendRecordBean> dataDisposable =
                chatRequest.paperSendRecord(limit,
                        page,
                        "condolence_red_envelopes_record".equals(recordType.getValue()) ? "2" : "1",
                        year.getValue()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(paperSendRecordLiveData.dispose());
        registerDisposable(dataDisposable);
    }

    public void paperSendTotal() {
        DataDisposable<PaperSendTotalBean> dataDisposable =
                chatRequest.paperSendTotal("condolence_red_envelopes_record".equals(recordType.getValue()) ? "2" : "1",
                        year.getValue()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(paperSendTotalLiveData.dispose());
        registerDisposable(dataDisposable);
    }

    /**
     * Disposing the previous subscription cancels an earlier lookup still in flight; its
     * doOnDispose then dismisses that lookup's own loading popup, so only the newest popup stays
     * on screen.
     */
    public void checkRedPack(int redpackId) {
        ChatRequest chatRequest = new ChatRequest();
        if (redPackDisposable != null) {
            redPackDisposable.dispose();
        }

        // The popup attaches to whichever activity is on top at the moment of the call.
        final LoadingPopupView loadingPopupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asLoading();
        loadingPopupView.show();
        chatRequest.paperDetail(String.valueOf(redpackId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(loadingPopupView::dismiss)
                .subscribe(new Observer<PaperDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored as soon as the subscription starts, before any result, so a later
                        // call can cancel this one; it is also registered with the view model.
                        redPackDisposable = disposable;
                        registerDisposable(disposable);
                    }

                    @Override
                    public void onNext(PaperDetailBean paperDetailBean) {
                        loadingPopupView.dismiss();
                        // Only a successful result reaches intentLiveData; on error the popup
                        // closes and nothing is posted.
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
