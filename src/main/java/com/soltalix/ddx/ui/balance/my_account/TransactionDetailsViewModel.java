/*
 * Runs the bill-page and scene-list requests on the io scheduler and delivers their results on the
 * Android main thread into ModelLiveData fields that the activity observes. The filters live here
 * as LiveData: sceneId starts at 0, and date and dateEnd hold placeholders that the activity
 * replaces with today before the first load. Each subscription is registered with the base view
 * model through registerDisposable.
 */
package com.soltalix.ddx.ui.balance.my_account;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransactionDetailsViewModel extends BaseViewModel {

    private BaseDataRepository repository;

    public TransactionDetailsViewModel() {
        repository = BaseDataRepository .getInstance();
        billLoadLiveData =new ModelLiveData<>();
        sceneLiveData=new ModelLiveData<>();
    }
    /**
     * Receives one response per billLoad call.
     */
    public ModelLiveData<BillLoadBean> billLoadLiveData;
    public ModelLiveData<SceneBean> sceneLiveData;
    public MutableLiveData<Integer> sceneId=new MutableLiveData<>(0);
    public MutableLiveData<String> date=new MutableLiveData<>("2021-4-16");
    public MutableLiveData<String> dateEnd=new MutableLiveData<>("2021-4-16");

    /**
     * Reads date, dateEnd and sceneId at call time and joins the dates with "~", so a start of A
     * and an end of B are sent as "A~B".
     */
    public void billLoad(int page,int limit){
        DataDisposable<BillLoadBean> disposable= repository.billLoad(page,limit,date.getValue()+"~"+dateEnd.getValue(),sceneId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(billLoadLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * Its results reach only sceneLiveData, not billLoadLiveData.
     */
    public void getsceen(){
        DataDisposable<SceneBean> disposable=repository.getScenelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sceneLiveData.dispose());
        registerDisposable(disposable);
    }

}
