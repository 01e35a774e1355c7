/*
 * Reuses the group-detail layout to show a chat room's name, read from the chat SDK's chat room
 * manager by the id in the "roomId" extra. The description, member and member-grid rows of that
 * layout are hidden. Back on the title bar goes through the normal back handling.
 */
package com.soltalix.ddx.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.section.base.BaseInitActivity;

/**
 * A chat room's name, as the IM service knows it (a room has no description or member list here).
 */
public class ChatRoomDetailActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener {

    public static void actionStart(Context context, String roomId) {
        Intent intent = new Intent(context, ChatRoomDetailActivity.class);
        // initView reads this same key back.
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_group_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.chat_room_detail_title));
        titleBar.setOnBackPressListener(this);
        String roomId = getIntent().getStringExtra("roomId");
        EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(roomId);
        ArrowItemView itemName = findViewById(R.id.item_group_name);
        itemName.getTvTitle().setText(R.string.chat_room_detail_name);
        // When the SDK returns no room for this id, the id itself is shown in place of the name.
        itemName.getTvContent().setText(room != null ? room.getName() : roomId);
        // GONE rather than INVISIBLE lets the shared layout collapse around the single name row.
        findViewById(R.id.item_group_desc).setVisibility(View.GONE);
        findViewById(R.id.item_group_members).setVisibility(View.GONE);
        findViewById(R.id.rv_member).setVisibility(View.GONE);
    }

    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }
}
