/*
 * Holds the withdrawal screen's data. It fetches the withdrawal settings and submits a withdrawal
 * through the shared repository, pushing each reply into a LiveData that the activity observes. It
 * also keeps the min and max amounts as LiveData.
 */
package com.soltalix.ddx.ui.balance.withdraw;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawalViewModel extends BaseViewModel {


    private BaseDataRepository repository;


    public WithdrawalViewModel() {
        repository = BaseDataRepository.getInstance();
    }

    public ModelLiveData<WithdrawIndexBean> withdrawIndexLiveData = new ModelLiveData<>();

    /**
     * Both start at 0 until the settings reply arrives.
     */
    public MutableLiveData<Integer> minMoney = new MutableLiveData<>(0);
    public MutableLiveData<Integer> maxMoney = new MutableLiveData<>(0);

    public void withdrawIndex() {
        // The request runs on the io scheduler and its result is delivered on the main thread into
        // withdrawIndexLiveData. The subscription is passed to registerDisposable so the base
        // class can dispose of it.
        DataDisposable<WithdrawIndexBean> disposable = repository.withdrawIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(withdrawIndexLiveData.dispose());
        registerDisposable(disposable);
    }


    public ModelLiveData<ArrayBean> withdrawAddLiveData = new ModelLiveData<>();
    public MutableLiveData<String> bankCardAccount = new MutableLiveData<>("");
    public MutableLiveData<String> bankId = new MutableLiveData<>("");

    public MutableLiveData<String> bankCname = new MutableLiveData<>("");
    public MutableLiveData<String> bankCardType = new MutableLiveData<>("");

    /**
     * user_bank_id is the id of the card the user selected. The call follows the same threading
     * and disposal path as withdrawIndex.
     */
    public void withdrawAdd(String user_bank_id, String amount) {
        DataDisposable<ArrayBean> disposable = repository.withdrawAdd(user_bank_id,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(withdrawAddLiveData.dispose());
        registerDisposable(disposable);
    }




}
