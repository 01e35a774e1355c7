/*
 * Loads the members of the group named by the groupId extra and drops the current IM user. It
 * returns the tapped member's username to the launching fragment under the given request code.
 * initData adds each kept member to members and its display name to names in the same step. The
 * click listener relies on that order when it reads members by row position.
 */
package com.soltalix.ddx.section.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupMenberListBean;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.chat.groupmember.MemberHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a member of the group (the user excluded) to mention; the result carries the member's
 * username under "username".
 */
public class PickAtUserActivity extends BaseInitActivity {
    private final List<GroupMenberListBean.MemberBean> members = new ArrayList<>();
    private String groupId;
    private Disposable loading;

    public static void actionStartForResult(Fragment fragment, String groupId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PickAtUserActivity.class);
        intent.putExtra("groupId", groupId);
        // Starting through the fragment delivers the result to that fragment's onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_pick_list;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.pick_at_user));
        titleBar.setOnBackPressListener(view -> onBackPressed());
        ListView list = findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Row position indexes members directly, because kept members and their names were
            // added to both lists together.
            setResult(Activity.RESULT_OK, new Intent().putExtra("username", members.get(position).username));
            finish();
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        super.initData();
        loading = MemberHelper.INSTANCE.loadMemberList(groupId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    List<String> names = new ArrayList<>();
                    for (GroupMenberListBean.MemberBean member : (List<GroupMenberListBean.MemberBean>) all) {
                        // A member whose username equals the logged-in IM user is skipped, so the
                        // user is never offered to mention themselves.
                        if (!TextUtils.equals(member.username, EMClient.getInstance().getCurrentUser())) {
                            members.add(member);
                            // A member with an empty nickname is shown by username instead.
                            names.add(TextUtils.isEmpty(member.nick_name) ? member.username : member.nick_name);
                        }
                    }
                    ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
                }, e -> ToastUtils.showShort(e.getMessage()));
    }

    @Override
    protected void onDestroy() {
        // Disposing ends a pending load so its callback does not touch this destroyed activity.
        loading.dispose();
        super.onDestroy();
    }
}
