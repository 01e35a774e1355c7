/*
 * Loads the card list and deletes a card; each request runs on the io scheduler and posts to a
 * ModelLiveData on the main thread. The list screen observes the load result and the single-card
 * screen observes the delete result.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyBankCardViewModel extends BaseViewModel {
    public ModelLiveData<BankCardLoadBean> bankCardLoadLiveData = new ModelLiveData<>();
    private BaseDataRepository repository = BaseDataRepository.getInstance();
    /**
     * Flipped by the list screen's edit action; it starts as false.
     */
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);
    public MutableLiveData<Integer> deleteBankCardPosition = new MutableLiveData<>();
    public ModelLiveData<ArrayBean> bankCardDeleteLiveData = new ModelLiveData<>();

    public void bankCardLoad() {
        DataDisposable<BankCardLoadBean> disposable = repository.bankCardLoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankCardLoadLiveData.dispose());
        registerDisposable(disposable);
    }

        /**
         * Sends the card id together with the payment password; the single-card screen calls it
         * only from its password success callback.
         */
        public void bankCardDelete(String id,String pay_password) {
            DataDisposable<ArrayBean> disposable = repository.bankCardDelete(id,pay_password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(bankCardDeleteLiveData.dispose());
            registerDisposable(disposable);
    }
}
