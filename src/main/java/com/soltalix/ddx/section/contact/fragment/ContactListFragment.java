/*
 * Extends the kit's contact list fragment. initData shows the cached contacts at once, then
 * refresh asks FriendViewModel for the friend list. When the result arrives, showFriends maps each
 * friend to an EmUserEntity, saves the entities as contacts, replaces the list data and posts a
 * contact_change event tagged contact_list. The fragment also listens to contact_change and
 * refreshes on every event with another tag, so its own post does not start another load. A
 * three-row header adapter sits above the contacts and reads its unread counts from SPUtils each
 * time it binds.
 */
package com.soltalix.ddx.section.contact.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.contact.EaseContactListFragment;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.db.entity.EmUserEntity;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.data.bean.FriendListsBean;
import com.soltalix.ddx.data.constants.BaseConstantsSPKey;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.contact.activity.NewFriendActivity;
import com.soltalix.ddx.section.contact.activity.NewGroupMemberActivity;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.soltalix.ddx.ui.chat.MyGroupActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's friends as the server lists them, below three rows: friend requests, group join
 * requests (each with its count of unread requests) and my groups. The friends are kept as the
 * contacts (and each friend's entry under its username in MMKV); a friend opens its details.
 */
public class ContactListFragment extends EaseContactListFragment {

    /**
     * Set in initListener; refresh calls it, so refresh needs initListener to have run.
     */
    private FriendViewModel friendViewModel;
    private final HeaderAdapter headerAdapter = new HeaderAdapter();

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pull-to-refresh is turned off, so reloads go through refresh().
        contactLayout.canUseRefresh(false);
        // The header rows sit in front of the contacts in the same RecyclerView.
        contactLayout.getContactList().addHeaderAdapter(headerAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        friendViewModel = new ViewModelProvider(this).get(FriendViewModel.class);
        friendViewModel.listsFriendLiveData.observe(getViewLifecycleOwner(), new DataObserver<FriendListsBean>(null) {
            @Override
            protected void dataResult(StatusInfo statusInfo, FriendListsBean data) {
                // A failure or a null body leaves the current list as it is; a success with null
                // data shows an empty list.
                if (statusInfo.isSuccessful() && data != null) {
                    showFriends(data.data == null ? new ArrayList<>() : data.data);
                }
            }
        });
        LiveDataBus.get().with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            // Events tagged contact_list come from showFriends itself; skipping them keeps that
            // post from starting another load.
            if (!"contact_list".equals(event.event)) {
                refresh();
            }
        });
    }

    @Override
    public void initData() {
        // The cached contacts are copied into a new list and shown before the server answers.
        contactLayout.getContactList().setData(new ArrayList<>(DemoHelper.getInstance().getContactList().values()));
        refresh();
    }

    /**
     * Asks the server for the friends again and shows the request counts anew.
     */
    public void refresh() {
        // Rebinding the headers reads the stored request counts again.
        headerAdapter.notifyDataSetChanged();
        friendViewModel.listsFriend(0);
    }

    private void showFriends(List<FriendListsBean.ListsBean> friends) {
        List<EmUserEntity> users = new ArrayList<>();
        for (FriendListsBean.ListsBean friend : friends) {
            // Each friend bean is stored in MMKV under its username, replacing any entry that a
            // previous load wrote for that name.
            MMKV.defaultMMKV().encode(friend.username, friend);
            EmUserEntity user = new EmUserEntity(friend.username);
            // A remark wins over the nickname as display name, e.g. remark "Team lead" with
            // nick_name "Sunny" shows "Team lead"; an empty remark shows the nickname.
            user.setNickname(TextUtils.isEmpty(friend.remark) ? friend.nick_name : friend.remark);
            user.setRemark(friend.remark);
            user.setAvatar(friend.domain_avatar_url);
            // friend.first becomes the initial letter under which the kit's list groups the row.
            user.setInitialLetter(friend.first);
            users.add(user);
        }
        // The mapped users are saved through the app model before the list is redrawn with them.
        DemoHelper.getInstance().getModel().saveContacts(users);
        contactLayout.getContactList().setData(new ArrayList<>(users));
        // The conversations and the chats show the friends' names now (this page doesn't load again for it).
        LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_list", EaseEvent.TYPE.CONTACT));
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        EaseUser user = contactLayout.getContactList().getItem(position);
        ContactDetailActivity.actionStart(mContext, user, 1);
    }

    private class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_layout_contact_header_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView icon = holder.itemView.findViewById(R.id.iv_header_icon);
            TextView title = holder.itemView.findViewById(R.id.tv_header_title);
            TextView unread = holder.itemView.findViewById(R.id.tv_header_unread);
            // count stays 0 for the my-groups row, so that row's badge is hidden.
            int count = 0;
            if (position == 0) {
                icon.setImageResource(R.drawable.ease_default_avatar);
                title.setText(R.string.contact_header_new_friends);
                count = SPUtils.getInstance().getInt(BaseConstantsSPKey.MMKV_CONTANT_NEW_FRIEND, 0);
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(mContext, NewFriendActivity.class)));
            } else if (position == 1) {
                icon.setImageResource(R.drawable.ease_group_icon);
                title.setText(R.string.contact_header_group_requests);
                count = SPUtils.getInstance().getInt(BaseConstantsSPKey.MMKV_CONTANT_NEW_GROUP, 0);
                holder.itemView.setOnClickListener(v -> NewGroupMemberActivity.start(mContext));
            } else {
                icon.setImageResource(R.drawable.ease_group_icon);
                title.setText(R.string.contact_header_my_groups);
                holder.itemView.setOnClickListener(v -> MyGroupActivity.start(mContext));
            }
            // The badge shows only for a positive count, e.g. 3 pending requests show "3"; a count
            // of 0 hides it, although its text is still set.
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(String.valueOf(count));
        }

        @Override
        public int getItemCount() {
            // The count is fixed at three: friend requests at position 0, group requests at 1 and
            // my groups at 2.
            return 3;
        }
    }
}
