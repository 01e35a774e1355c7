/*
 * Looks up a user by username through the data repository. The request runs on the IO scheduler
 * and delivers its result on the Android main thread. Each SearchFriendBean that is emitted goes
 * to the listener. onError and onComplete have empty bodies, so when the request fails the
 * listener is never called.
 */
package com.soltalix.ddx.common.utils;

import com.soltalix.ddx.common.net.OnSuccessCallbackListener;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RequestUtil {

    public static void fetchUserInfoFromNet(String username, OnSuccessCallbackListener<SearchFriendBean> listener){
        BaseDataRepository.getInstance().searchUsername(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchFriendBean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull SearchFriendBean searchFriendBean) {
                        // A null listener is allowed, and the result is then dropped.
                        if(listener != null){
                            listener.onSuccessCallback(searchFriendBean);
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
