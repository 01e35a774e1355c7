/*
 * Lists requests to join a group so they can be approved, reusing the friend-request layout with
 * the title "加群审核" (group join review). Unlike the friend screen, it does not go through the view
 * model for data. getGroupMember and groupMemberPass call BaseDataRepository directly with RxJava,
 * doing the work on the io scheduler and handling results on the main thread. Each subscription's
 * Disposable goes into one CompositeDisposable, which is cleared in onDestroy. Approving a request
 * changes that row's status in place and redraws, rather than fetching the list again.
 */
package com.soltalix.ddx.section.contact.activity;

import android.content.Context;
import android.content.Intent;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityNewFriendBinding;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NewGroupMemberActivity extends ClanBaseActivity{

    /**
     * Keeps the page and size that every getGroupMember call reads; it is shared by the binding,
     * the load listener and both Rx observers.
     */
    private NewGroupMemberAdapter receivedAdapter = new NewGroupMemberAdapter();
    private GroupViewModel groupViewModel;
    /**
     * Collects every in-flight request so that onDestroy can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void initViewModel() {
        groupViewModel = getActivityScopeViewModel(GroupViewModel.class);
    }

    /**
     * Starts the screen with no extras; it needs no input to load its list.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewGroupMemberActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Uses the same activity_new_friend layout as the friend screen, which is why the binding
        // can be cast to ActivityNewFriendBinding below.
        return new DataBindingConfig(R.layout.activity_new_friend, BR.vm, groupViewModel)
                .addBindingParam(BR.pageTitle, "加群审核")
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        receivedAdapter.setEmptyView(R.layout.demo_layout_friends_empty_list);
        getBinding().setVariable(BR.recordApter, receivedAdapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener, receivedAdapter);
        ((ActivityNewFriendBinding) getBinding()).setRecordApter(receivedAdapter);
        getBinding().executePendingBindings();
        // Loads the first page as soon as the bindings are in place.
        getGroupMember(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
        receivedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                getGroupMember(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int limit) {
                getGroupMember(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }
        });
        receivedAdapter.addChildClickViewIds(R.id.btn_search_add);
        receivedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupRequestListBean.ListsBean data = (GroupRequestListBean.ListsBean) adapter.getItem(position);
            // Both the position and the id are passed on: the id for the request, the position to
            // find the row to mark.
            groupMemberPass(position, data.id);
        });
    }

    /**
     * The item is taken from the position at click time, so a reload before the response arrives
     * does not change which item is marked.
     */
    private void groupMemberPass(int position, int id) {
        final GroupRequestListBean.ListsBean item = receivedAdapter.getItem(position);
        // Approves the request with the given id on the server.
        BaseDataRepository.getInstance().groupRequestPass(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposables.add(d);
                               }

                               @Override
                               public void onNext(ArrayBean bean) {
                                   // Any response that is not null counts as approved; statusInfo
                                   // is not checked here.
                                   if (bean != null) {
                                       //审核通过
                                       ToastUtils.showSuccessToast("审核通过");
                                       // Changes the captured row object directly, and
                                       // notifyDataSetChanged rebinds it so the new status appears
                                       // without a reload.
                                       item.status.value = 10;
                                       NewGroupMemberActivity.this.receivedAdapter.notifyDataSetChanged();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    private void getGroupMember(int currentPage, int limit) {
        BaseDataRepository.getInstance().groupRequestLists(currentPage, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupRequestListBean>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposables.add(d);
                               }

                               @Override
                               public void onNext(GroupRequestListBean bean) {
                                   // ClearGroupRequestRead is posted only when the response
                                   // reports success.
                                   if (bean.statusInfo != null && bean.statusInfo.isSuccessful()) {
                                       //清理群申请列表已读信息
                                       EventUtils.post(ChatEventAction.ClearGroupRequestRead);
                                   }
                                   if (bean != null && bean.data != null) {
                                       // Passes this page of rows to the adapter, which places it
                                       // by its own paging state.
                                       NewGroupMemberActivity.this.receivedAdapter.loadData(bean.data);
                                   } else {
                                       NewGroupMemberActivity.this.receivedAdapter.finishRefresh();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // On a network or parsing error, ends the refresh so the
                                   // indicator stops, and shows the failure toast "加载失败" (load
                                   // failed).
                                   NewGroupMemberActivity.this.receivedAdapter.finishRefresh();
                                   ToastUtils.showFailToast("加载失败");
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }

    @Override
    public void subscribe() {
        // Nothing extra is observed here, because results are handled inside the Rx observers
        // instead of through LiveData.
        super.subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes every request still in flight, so no callback touches the adapter once the
        // activity is gone.
        disposables.clear();
    }
}
