/*
 * Shows a paged, refreshable list of the user's groups, filtered by the integer "TYPE" extra that
 * start() puts on the intent. init sends the first groupList request and wires the adapter for
 * pull-to-refresh and load-more. subscribe feeds each groupListLiveData result into that adapter.
 * Every request passes the adapter's current page and limit, so the paging state lives in the
 * adapter. A destoryGroup event from EventBus restarts the list, and tapping a row opens the chat
 * for that group.
 */
package com.soltalix.ddx.ui.chat;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityGroupListBinding;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.soltalix.ddx.section.group.viewmodels.GroupMemberAuthorityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的群组列表界面
 */

public class GroupListActivity extends ClanBaseActivity {
    /**
     * Created with the activity so that init and subscribe wire the same instance; it holds the
     * rows and the page counters used in every request.
     */
    private MyGroupListAdapter adapter = new MyGroupListAdapter();

    public class ClickProxyImp extends ClickProxy {


    }

    private GroupViewModel vm;
    /**
     * Filter code from the "TYPE" extra, copied in init and reused by every later request; it is 0
     * until then.
     */
    private int type = 0;

    @Override
    protected void initViewModel() {
        vm = getActivityScopeViewModel(GroupViewModel.class);
         viewModel = new ViewModelProvider(this).get(GroupMemberAuthorityViewModel.class);
    }

    /**
     * Callers pass 10, 20, 30 or any other value, which getPageTitle maps to created, managed,
     * joined and all groups.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, GroupListActivity.class);
        starter.putExtra("TYPE", type);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_group_list, BR.vm, vm)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getPageTitle())
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    public String getPageTitle() {
        // Reads the extra itself instead of the type field, so the title does not depend on init
        // having run before the binding config is built.
        int type = getIntent().getIntExtra("TYPE", 0);
        if (type == 10) {
            return ("我创建的群组");
        } else if (type == 20) {
            return ("我管理的群组");
        } else if (type == 30) {
            return ("我加入的群组");
        } else {
            return ("我全部的群组");
        }
    }

    @Override
    public void init() {
        super.init();
        type = getIntent().getIntExtra("TYPE", 0);
        // First page load, using the adapter's page and limit together with the filter code.
        vm.groupList(adapter.getCurrentPage(),
                adapter.getLimit(),
                type);

        getBinding().setVariable(BR.recordApter, adapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener, adapter);
        ((ActivityGroupListBinding) getBinding()).setRecordApter(adapter);
        getBinding().executePendingBindings();

        // Both callbacks ignore their page and limit arguments and read the adapter's values
        // instead, so the adapter decides which page is fetched.
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                vm.groupList(adapter.getCurrentPage(),
                        adapter.getLimit(),
                        type);
            }

            @Override
            public void loadMore(int page, int limit) {
                vm.groupList(adapter.getCurrentPage(),
                        adapter.getLimit(),
                        type);
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        vm.groupListLiveData.observe(this, new DataObserver<GroupListBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, GroupListBean bean) {
                // A successful reply with no data still ends the refresh indicator, as does a
                // failure, which also toasts the server message.
                if (statusInfo.isSuccessful()) {
                    if (bean != null && bean.data != null) {
                        adapter.loadData(bean.data);
                    }else{
                        adapter.finishRefresh();
                    }
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    adapter.finishRefresh();
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the tapped group as a chat by its group_id; the 2 is passed through to
            // ChatActivity as given.
            GroupListBean.Group item = (GroupListBean.Group) adapter.getItem(position);
            ChatActivity.actionStart(this, item.group_id, 2);
        });
    }


    /**
     * 群事件回调
     */
    //EventBus绑定主界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerEvent(ClanEvent clanEvent) {
        // After a group is destroyed, the list is requested again from the page that
        // adapter.initPage() returns, using the current filter type.
        if (clanEvent.clanEventAction == ChatEventAction.destoryGroup) {
            vm.groupList(adapter.initPage(),
                    adapter.getLimit(),
                    type);
        }
    }

    protected GroupMemberAuthorityViewModel viewModel;
}
