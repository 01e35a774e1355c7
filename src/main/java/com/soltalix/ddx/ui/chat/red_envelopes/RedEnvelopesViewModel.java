/*
 * Holds the state of an opened red envelope and pages through a list fetched for it.
 * paperDetailLiveData must already hold the envelope before paperGetLists runs, because its id
 * selects the list; results pass from the io scheduler to the main thread into
 * paperGetListsLiveData, and the subscription is registered with the view model.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedEnvelopesViewModel extends BaseViewModel {
    public MutableLiveData<PaperDetailBean> paperDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<PaperReceiveBean> paperReceiveLiveData = new MutableLiveData<>();
    /**
     * Starts true; nothing in this class changes it.
     */
    public MutableLiveData<Boolean> isReciveAll = new MutableLiveData<>(true);

    private ChatRequest chatRequest = new ChatRequest();
    public ModelLiveData<PaperGetListsBean> paperGetListsLiveData = new ModelLiveData<>();

    /**
     * As in the record requests, limit is passed ahead of page; reading id requires a non-null
     * detail value.
     */
    public void paperGetLists(int page,int limit) {
        DataDisposable<PaperGetListsBean> dataDisposable =
                chatRequest.paperGetLists(limit,
                        page,
                        paperDetailLiveData.getValue().id
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(paperGetListsLiveData.dispose());
        registerDisposable(dataDisposable);
    }
}
