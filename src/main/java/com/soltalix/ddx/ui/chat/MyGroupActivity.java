/*
 * Hub page for the user's groups. Four click handlers each open GroupListActivity with a filter
 * code. On subscribe, one request fetches the counts shown beside three of those entries. The
 * counts request runs on an IO thread and delivers on the main thread. Its Disposable is kept so
 * that onDestroy can cancel it.
 */
package com.soltalix.ddx.ui.chat;

import android.content.Context;
import android.content.Intent;

import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.MyGroupDetailBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityMyGroupBinding;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyGroupActivity extends ClanBaseActivity {

    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Codes sent to GroupListActivity are 0 for all groups, 10 for created, 30 for joined and 20
     * for managed, matching the branches of its getPageTitle.
     */
    public class ClickProxyImp extends ClickProxy {
        public void allGroup() {
            GroupListActivity.start(MyGroupActivity.this, 0);
        }

        public void create() {
            GroupListActivity.start(MyGroupActivity.this, 10);
        }

        public void join() {
            GroupListActivity.start(MyGroupActivity.this, 30);

        }

        public void admin() {
            GroupListActivity.start(MyGroupActivity.this, 20);

        }
    }

    private GroupViewModel groupViewModel;

    /**
     * Set in onSubscribe of the counts request; it stays null until the request subscribes.
     */
    private Disposable countDisposable;

    @Override
    protected void initViewModel() {
        groupViewModel = getActivityScopeViewModel(GroupViewModel.class);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyGroupActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_group, BR.vm, groupViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, "我的群组")
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Fetched once per subscribe call; the result is written straight into the binding's three
        // title views.
        BaseDataRepository.getInstance().mygroupIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyGroupDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDisposable = d;
                    }

                    @Override
                    public void onNext(MyGroupDetailBean groupDetail) {


                        ActivityMyGroupBinding binding = (ActivityMyGroupBinding) getBinding();
                        // Each title is a formatted resource string with the count inserted as
                        // text; for example, a create_count of 3 fills the created-groups title
                        // with "3".
                        binding.itemGroupCreate.getTvTitle().setText(getString(R.string.my_create_group, String.valueOf(groupDetail.create_count)));
                        binding.itemGroupJoin.getTvTitle().setText(getString(R.string.my_join_group, String.valueOf(groupDetail.join_count)));
                        binding.itemGroupAdmin.getTvTitle().setText(getString(R.string.my_admin_group, String.valueOf(groupDetail.admin_count)));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a late reply from writing to the views of a destroyed activity;
        // the null check covers destruction before the request has subscribed.
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        super.onDestroy();
    }
}
