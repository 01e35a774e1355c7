/*
 * Lists a group's members in a vertical RecyclerView through an activity-scoped
 * GroupDetailViewModel and keeps the picks in a set of member beans. Rows get their click handler
 * as they attach to the window. Each tap toggles that row's member in the set and redraws its
 * mark, and every reattached row is marked afresh, so recycled views show the state of their
 * current member. The done button reports the picks in pick order.
 */
package com.soltalix.ddx.section.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.group.adapter.PickGroupAdapter;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks members of a group. A tap on a row marks or unmarks it; the title bar's right button
 * returns the picks in the extras "ids" (user ids) and "idsName" (nicknames), both comma-separated.
 * With nothing picked the page closes without a result.
 */
public class GroupPickContactsActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener, EaseTitleBar.OnRightClickListener {
    /**
     * Insertion-ordered, so the result strings follow pick order; a member unpicked and picked
     * again moves to the end. Whether two beans count as one member rests on MemberBean's equals
     * and hashCode.
     */
    private final Set<GroupMenberListBean.MemberBean> picked = new LinkedHashSet<>();
    private PickGroupAdapter adapter;
    private RecyclerView list;

    /**
     * Any member may be picked, so isOwner and type make no difference here.
     */
    public static void actionStartForResult(Activity activity, String groupId, boolean isOwner, int type, int requestCode) {
        // The group id is the only extra; initData reads it back.
        Intent intent = new Intent(activity, GroupPickContactsActivity.class);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_group_pick_contacts;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.group_pick_members));
        titleBar.setRightTitle(getString(R.string.done));
        titleBar.setOnBackPressListener(this);
        titleBar.setOnRightClickListener(this);
        adapter = new PickGroupAdapter(this);
        list = findViewById(R.id.rv_pick);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Each attach sets a new click handler, replacing the earlier one on that view, and the
        // handler looks up the position at tap time, so a recycled view acts on its current
        // member.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    GroupMenberListBean.MemberBean member = memberOf(v);
                    // remove returns false when the member was not picked, so a single call both
                    // unpicks and decides whether to add; e.g. a first tap adds, a second removes.
                    if (member != null && !picked.remove(member)) {
                        picked.add(member);
                    }
                    mark(v);
                });
                // A recycled view may still show another member's tick, so it is redrawn for the
                // member now bound to it.
                mark(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        GroupDetailViewModel viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
        viewModel.membersLiveData.observe(this, new DataObserver<ArrayList<GroupMenberListBean.MemberBean>>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayList<GroupMenberListBean.MemberBean> members) {
                if (statusInfo.isSuccessful()) {
                    adapter.add(members);
                }
            }
        });
        // The group id arrives in the extra set by actionStartForResult.
        viewModel.members(getIntent().getStringExtra("groupId"));
    }

    private GroupMenberListBean.MemberBean memberOf(View row) {
        int position = list.getChildAdapterPosition(row);
        // NO_POSITION, for a row whose adapter position is unknown, gives null. mark then shows no
        // tick, and a tap leaves the set unchanged.
        return position == RecyclerView.NO_POSITION ? null : adapter.getData().get(position);
    }

    private void mark(View row) {
        ((TextView) row.findViewById(R.id.tvType)).setText(picked.contains(memberOf(row)) ? "✓" : "");
    }

    @Override
    public void onRightClick(View view) {
        if (!picked.isEmpty()) {
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (GroupMenberListBean.MemberBean member : picked) {
                // User ids are turned into text with String.valueOf; e.g. ids 7 and 42 give
                // "7,42".
                ids.add(String.valueOf(member.getUser_id()));
                names.add(member.getNick_name());
            }
            // Index i in "ids" and in "idsName" belongs to the same member, since both lists are
            // built in one pass over the set.
            setResult(RESULT_OK, new Intent().putExtra("ids", TextUtils.join(",", ids)).putExtra("idsName", TextUtils.join(",", names)));
        }
        finish();
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }
}
