/*
 * Lists the device names of the current IM account's sessions in a plain ArrayAdapter, with the
 * empty view shown until names arrive. initData reads the username and stored password on the
 * calling thread. It then makes the server request on the chat kit's IO thread and posts the
 * names, or the error text, back to the UI thread.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMDeviceInfo;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * The devices logged in to the current IM account, asked of the IM server with the account's
 * username and saved password.
 */
public class MultiDeviceActivity extends BaseInitActivity {
    private ArrayAdapter<String> adapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MultiDeviceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_device;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setOnBackPressListener(view -> finish());
        ListView list = findViewById(R.id.list_devices);
        list.setEmptyView(findViewById(R.id.tv_empty));
        // This starts empty; rows are added only on the UI thread after the server answers.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        String username = EMClient.getInstance().getCurrentUser();
        String password = PreferenceManager.getInstance().getCurrentUserPwd();
        // The request runs on the IO thread, and only the posts back below touch the adapter.
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            try {
                List<EMDeviceInfo> devices = EMClient.getInstance().getLoggedInDevicesFromServer(username, password);
                // ArrayAdapter.add notifies the list by default, so each name appears without a
                // further call.
                runOnUiThread(() -> {
                    for (EMDeviceInfo device : devices) adapter.add(device.getDeviceName());
                });
            } catch (HyphenateException e) {
                // A failed request leaves the list empty, so the empty view stays and the SDK's
                // error description is toasted.
                runOnUiThread(() -> ToastUtils.showToast(e.getDescription()));
            }
        });
    }
}
