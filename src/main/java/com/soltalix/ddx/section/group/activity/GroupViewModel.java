/*
 * Requests one page of the user's group list from the data repository on an IO thread and delivers
 * the result to groupListLiveData on the main thread. Each subscription is handed to
 * registerDisposable on the base view model.
 */
package com.soltalix.ddx.section.group.activity;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's groups, a page at a time.
 */
public class GroupViewModel extends BaseViewModel {

    public ModelLiveData<GroupListBean> groupListLiveData = new ModelLiveData<>();

    /**
     * type: 0 all, 10 created, 20 managed, 30 joined as a member.
     */
    public void groupList(int page, int limit, int type) {
        DataDisposable<GroupListBean> disposable = BaseDataRepository.getInstance().groupList(page, limit, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(groupListLiveData.dispose());
        registerDisposable(disposable);
    }
}
