package com.soltalix.ddx.section.contact.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Blacklisting from the contact detail page. The blacklist is kept by the app's server (the IM
 * service has none), which takes user ids: the user is looked up by username first.
 */
public class ContactDetailViewModel extends BaseViewModel {
    private final BaseDataRepository repository = BaseDataRepository.getInstance();
    private final MutableLiveData<Resource<Boolean>> blackObservable = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> deleteObservable = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> blackObservable() {
        return blackObservable;
    }

    /**
     * The contact detail page deletes friends through FriendViewModel, so nothing posts here yet.
     */
    public LiveData<Resource<Boolean>> deleteObservable() {
        return deleteObservable;
    }

    /**
     * both (also keep the user from the blacklisted side's own list) has no meaning on the server.
     */
    public void addUserToBlackList(String username, boolean both) {
        blackObservable.setValue(Resource.loading(null));
        registerDisposable(repository.searchUsername(username)
                .flatMap(user -> user.statusInfo.isSuccessful()
                        ? repository.addBlacklistBatch(String.valueOf(user.id)).map(bean -> bean.statusInfo)
                        : Observable.just(user.statusInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> blackObservable.setValue(info.isSuccessful()
                                ? Resource.success(true) : Resource.error(info.statusCode, info.statusMessage)),
                        e -> blackObservable.setValue(Resource.error(-1, e.getMessage()))));
    }
}
