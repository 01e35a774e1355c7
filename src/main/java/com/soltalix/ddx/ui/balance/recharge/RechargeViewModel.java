/*
 * Holds the recharge screen's request results and form values. Each request method calls the
 * repository, subscribes on the io scheduler and observes on the main thread. It feeds the result
 * into one ModelLiveData through that field's dispose() subscriber, then registers the returned
 * disposable with BaseViewModel. money, bankId and orderNo are written by the screen and read when
 * the SMS code is requested and the payment is submitted.
 */
package com.soltalix.ddx.ui.balance.recharge;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.PayChannelLoadBean;
import com.soltalix.architecture.global.livedata.IntLiveData;
import com.soltalix.architecture.global.livedata.StringLiveData;
import com.soltalix.ddx.data.bean.PayAddBean;
import com.soltalix.ddx.data.bean.RechargeIndexBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RechargeViewModel extends BaseViewModel {
    private BaseDataRepository repository = BaseDataRepository.getInstance();

    public ModelLiveData<RechargeIndexBean> rechargeIndexLiveData = new ModelLiveData<>();
    public ModelLiveData<PayChannelLoadBean> payChannelLoadLiveData = new ModelLiveData<>();
    public ModelLiveData<PayAddBean> payAddLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> rechargeAddData = new ModelLiveData<>();

    /**
     * money holds the chosen plan's integer amount and bankId the chosen card's id. The screen
     * treats 0 in either as nothing chosen.
     */
    public IntLiveData money = new IntLiveData();
    public IntLiveData bankId = new IntLiveData();
    /**
     * Set from a successful SMS request and sent with the code on submit.
     */
    public StringLiveData orderNo = new StringLiveData();
    public ModelLiveData<RechargePageBean> rechargePageData = new ModelLiveData<>();

    public void payRecharge() {
        DataDisposable<RechargeIndexBean> disposable = repository.payRecharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rechargeIndexLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * money and proof_id go to the repository as given. The outcome lands in rechargeAddData,
     * which the screen shows as a toast.
     */
    public void rechargeAdd(int pay_type, String money, String proof_id) {
        DataDisposable<ArrayBean> disposable = repository.rechargeAdd(pay_type, money, proof_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rechargeAddData.dispose());

        registerDisposable(disposable);
    }

    /**
     * Called from the screen's init, and the result fills the amount list through
     * rechargePageData.
     */
    public void rechargePage() {
        DataDisposable<RechargePageBean> disposable = repository.rechargePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rechargePageData.dispose());

        registerDisposable(disposable);
    }

}
