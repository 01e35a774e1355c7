/*
 * Shows incoming friend requests in a paged list that can be refreshed, and lets the user accept
 * or delete each one through FriendViewModel. init binds the adapter, requests the first page, and
 * turns refresh, load-more, the accept button and a long-press "删除" (delete) menu into view model
 * calls. subscribe observes three LiveData results. A successful list fills the adapter and caches
 * each requester in MMKV. A successful accept or delete empties the list and fetches it again from
 * the page that initPage() returns. friendViewModel is assigned only in initViewModel, and
 * getDataBindingConfig, init and subscribe all use it.
 */
package com.soltalix.ddx.section.contact.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.databinding.ActivityNewFriendBinding;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mmkv.MMKV;

public class NewFriendActivity extends ClanBaseActivity {

  /**
   * Created with the activity and used by the binding, the load listener, the click handlers and
   * the observers; it holds the current page and page size that every request reads.
   */
  private NewFriendAdapter receivedAdapter = new NewFriendAdapter();
  private FriendViewModel friendViewModel;

    @Override
    protected void initViewModel() {
        friendViewModel = getActivityScopeViewModel(FriendViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The view model is bound as vm; the page title and back action are passed to the layout
        // as extra binding variables.
        return new DataBindingConfig(R.layout.activity_new_friend, BR.vm, friendViewModel)
            .addBindingParam(BR.pageTitle, "新的朋友")
            .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        receivedAdapter.setEmptyView(R.layout.demo_layout_friends_empty_list);
        getBinding().setVariable(BR.recordApter, receivedAdapter);
        // The adapter itself is given to the layout as the refresh/load-more listener, so the
        // list's refresh control reports to the adapter, which in turn calls the OnLoadListener
        // set below.
        getBinding().setVariable(BR.onRefreshLoadMoreListener, receivedAdapter);
        ((ActivityNewFriendBinding) getBinding()).setRecordApter(receivedAdapter);
        // Applies the pending bindings now, so the list already has its adapter when the first
        // page arrives.
        getBinding().executePendingBindings();
        friendViewModel.friend_request(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
        receivedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                // The page and limit are read from the adapter rather than taken from the callback
                // arguments.
                friendViewModel.friend_request(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int limit) {
                friendViewModel.friend_request(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }
        });
        // Only taps on btn_search_add are sent to the child-click listener; tapping elsewhere on a
        // row does nothing here.
        receivedAdapter.addChildClickViewIds(R.id.btn_search_add);
        receivedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewFriendListsBean.ListsBean data = (NewFriendListsBean.ListsBean) adapter.getItem(position);
            // Accepts the request with the row's id; the outcome arrives through passFriend,
            // observed in subscribe.
            friendViewModel.friendPass(data.id);
        });
        receivedAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                NewFriendListsBean.ListsBean data = (NewFriendListsBean.ListsBean) adapter.getItem(position);
                // The menu has a single entry, so any selection deletes; the inner position
                // parameter hides the row position but is not used.
                new XPopup.Builder(NewFriendActivity.this).asCenterList("", new String[]{"删除"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // deleteFriendRequest takes no arguments and reads the id from
                        // friendRequest, so the id must be set first, as a string.
                        friendViewModel.friendRequest.setValue(String.valueOf(data.id));
                        friendViewModel.deleteFriendRequest();
                    }
                }).show();
                return false;
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        friendViewModel.newFriendModelLive.observe(this, new DataObserver<NewFriendListsBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, NewFriendListsBean data) {
                if (statusInfo.isSuccessful()) {
                    //清理联系人界面的已读消息
                    EventUtils.post(ChatEventAction.ClearContactRead);
                    if (data != null && data.data != null) {
                        NewFriendActivity.this.receivedAdapter.loadData(data.data);
                        //缓存新朋友数据
                        for(int i=0;i<data.data.size();i++) {
                            // Each request row is copied into a contact-list bean; user_id becomes
                            // friend_id.
                            FriendListsBean.ListsBean listsBean = new FriendListsBean.ListsBean();
                            NewFriendListsBean.ListsBean listsBean1 = data.data.get(i);
                            listsBean.domain_avatar_url = listsBean1.domain_avatar_url;
                            listsBean.username = listsBean1.username;
                            listsBean.friend_id = listsBean1.user_id;
                            listsBean.remark = listsBean1.remark;
                            listsBean.nick_name = listsBean1.nick_name;
                            // Keyed by username, so a later entry for the same username replaces
                            // the earlier one.
                            MMKV.defaultMMKV().encode(listsBean1.username, listsBean);
                        }
                    } else {
                        // A success with no data only ends the refresh; the rows already shown
                        // stay as they are.
                        NewFriendActivity.this.receivedAdapter.finishRefresh();
                    }

                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    NewFriendActivity.this.receivedAdapter.finishRefresh();
                }
            }
        });
        friendViewModel.deleteFriendRequestLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Clearing the rows and notifying first keeps the accepted or deleted request
                    // from showing until the new page loads.
                    NewFriendActivity.this.receivedAdapter.getData().clear();
                    NewFriendActivity.this.receivedAdapter.notifyDataSetChanged();
                    friendViewModel.friend_request(NewFriendActivity.this.receivedAdapter.initPage(), NewFriendActivity.this.receivedAdapter.getLimit());
                }
            }
        });
        friendViewModel.passFriend.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean arrayBean) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    NewFriendActivity.this.receivedAdapter.getData().clear();
                    NewFriendActivity.this.receivedAdapter.notifyDataSetChanged();
                    friendViewModel.friend_request(NewFriendActivity.this.receivedAdapter.initPage(), NewFriendActivity.this.receivedAdapter.getLimit());
                }
            }
        });
    }
}
