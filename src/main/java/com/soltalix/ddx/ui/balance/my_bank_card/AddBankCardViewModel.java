/*
 * Holds the add-card form as string LiveData and runs three repository requests. Each request runs
 * on the io scheduler and delivers its result on the main thread into a ModelLiveData that the
 * activity observes. Each disposable is handed to registerDisposable.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddBankCardViewModel extends BaseViewModel {

    /**
     * Every field starts as an empty string rather than null, so getValue() returns "" until the
     * form is filled in.
     */
    public MutableLiveData<String> trueName = new MutableLiveData<>("");
    public MutableLiveData<String> bankCardAccount = new MutableLiveData<>("");
    public MutableLiveData<String> bankId = new MutableLiveData<>("");
    /**
     * Set by the bank type popup together with bankId; the add request is sent with bankname
     * instead.
     */
    public MutableLiveData<String> bankCname = new MutableLiveData<>("");
    public MutableLiveData<String> bankname = new MutableLiveData<>("");
    public MutableLiveData<String> payPwd = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");

    public ModelLiveData<BankBean> bankLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> bankCardAddLiveData = new ModelLiveData<>();

    private BaseDataRepository repository = BaseDataRepository.getInstance();

    /**
     * Fetches the bank type list; the result goes to bankLiveData, where the activity builds the
     * selection popup.
     */
    public void bank() {
        DataDisposable<BankBean> disposable = repository.bankLoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankLiveData.dispose());
        registerDisposable(disposable);
    }

    public void bankCardAdd(String truename,String account,String bank_id,String bank_cname,String pay_password,String mobile) {
        DataDisposable<ArrayBean> disposable = repository.bankCardAdd(truename, account, bank_id, bank_cname,pay_password,mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankCardAddLiveData.dispose());
        registerDisposable(disposable);
    }

    public ModelLiveData<ArrayBean> verifyPayPwdLiveData = new ModelLiveData<>();
    /**
     * Verifies whatever payPwd holds when it is called, so the caller must set it first; it uses
     * the same repository singleton as the field.
     */
    public void verifyPwd() {
        DataDisposable<ArrayBean> disposable = BaseDataRepository.getInstance().payPasswordVerify(payPwd.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(verifyPayPwdLiveData.dispose());
        registerDisposable(disposable);
    }
}
