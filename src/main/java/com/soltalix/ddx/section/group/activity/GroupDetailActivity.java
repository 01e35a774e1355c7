/*
 * Loads a group's details and member list through an activity-scoped GroupDetailViewModel, both
 * keyed by the "groupId" extra. Results arrive through three LiveData observers: details fill the
 * name, description and member-count rows, and members fill a five-column grid. A successful name
 * or description change requests the details again, so the rows show the server's values. Failed
 * results leave the views as they were.
 */
package com.soltalix.ddx.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.data.bean.UpdateGroupInfoBean;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.group.adapter.MemberAdapter;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;

import java.util.ArrayList;

/**
 * A group's name, description and members. Tapping the name or the description edits it; the
 * server lets only the owner and the admins do so.
 */
public class GroupDetailActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener {
    private EaseTitleBar titleBar;
    private ArrowItemView itemName;
    private ArrowItemView itemDesc;
    private ArrowItemView itemMembers;
    private MemberAdapter memberAdapter;
    private GroupDetailViewModel viewModel;
    /**
     * This is read in initIntent and used by every request and every edit prompt.
     */
    private String groupId;

    public static void actionStart(Context context, String groupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_group_detail;
    }

    /**
     * initData and the edit prompts use groupId, so it has to be read before either of them runs.
     */
    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.title_bar);
        itemName = findViewById(R.id.item_group_name);
        itemDesc = findViewById(R.id.item_group_desc);
        itemMembers = findViewById(R.id.item_group_members);
        titleBar.setTitle(getString(R.string.group_detail_title));
        itemName.getTvTitle().setText(R.string.group_detail_name);
        itemDesc.getTvTitle().setText(R.string.group_detail_desc);
        RecyclerView list = findViewById(R.id.rv_member);
        // Five members per row; the adapter starts empty and is filled when the member result
        // arrives.
        list.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new MemberAdapter(this, new ArrayList<>());
        list.setAdapter(memberAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBar.setOnBackPressListener(this);
        // The prompt is prefilled with the name now shown, and the confirmed text is sent as
        // typed. The row changes only after the details fetch that follows a successful update.
        itemName.setOnClickListener(v -> new XPopup.Builder(this)
                .asInputConfirm(getString(R.string.group_detail_name), itemName.getTvContent().getText(),
                        text -> viewModel.updateName(groupId, text))
                .show());
        itemDesc.setOnClickListener(v -> new XPopup.Builder(this)
                .asInputConfirm(getString(R.string.group_detail_desc), itemDesc.getTvContent().getText(),
                        text -> viewModel.updateDesc(groupId, text))
                .show());
    }

    @Override
    protected void initData() {
        super.initData();
        // Activity-scoped, so anything else in this activity that asks for GroupDetailViewModel
        // shares these LiveData.
        viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
        viewModel.groupDetailLiveData.observe(this, new DataObserver<GroupDetail>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, GroupDetail detail) {
                if (statusInfo.isSuccessful()) {
                    itemName.getTvContent().setText(detail.name);
                    itemDesc.getTvContent().setText(detail.description);
                    // The count is passed to the title string as text; e.g. a count of 12 becomes
                    // the format argument "12".
                    itemMembers.getTvTitle().setText(getString(R.string.group_detail_members, String.valueOf(detail.affiliations_count)));
                }
            }
        });
        viewModel.membersLiveData.observe(this, new DataObserver<ArrayList<GroupMenberListBean.MemberBean>>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayList<GroupMenberListBean.MemberBean> list) {
                if (statusInfo.isSuccessful()) {
                    memberAdapter.setList(list);
                }
            }
        });
        viewModel.updateGroupLiveData.observe(this, new DataObserver<UpdateGroupInfoBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UpdateGroupInfoBean bean) {
                if (statusInfo.isSuccessful()) {
                    // Only the details are fetched again; the member list stays as first loaded.
                    viewModel.groupDetail(groupId);
                }
            }
        });
        // Both requests start once the observers are in place; they run independently, so either
        // result may arrive first.
        viewModel.groupDetail(groupId);
        viewModel.members(groupId);
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }
}
