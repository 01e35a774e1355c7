/*
 * Holds the about-page data and the flag that records an update was already found. about() runs
 * the repository call off the main thread and publishes the result into aboutLiveData for the
 * activity's observer.
 */
package com.soltalix.ddx.ui.mine;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AboutClanViewModel extends BaseViewModel {

    public ModelLiveData<AboutBean> aboutLiveData = new ModelLiveData<>();
    /**
     * Starts false so the first newer version found triggers the popup; the activity sets it to
     * true afterwards.
     */
    public MutableLiveData<Boolean> isCanUpdate = new MutableLiveData<>(false);

    public AboutClanViewModel() {

    }

    public void about() {
        // Runs the request on the IO scheduler and delivers on the main thread through
        // aboutLiveData's observer. The disposable is registered with the base view model.
        DataDisposable<AboutBean> disposable = BaseDataRepository.getInstance().aboutClan()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(aboutLiveData.dispose());
        registerDisposable(disposable);
    }

}
