/*
 * Fills two text rows once the view is set up: the app server's base URL from ResourceNetwork and
 * the IM REST server from the chat SDK's options. The title bar's back arrow calls the fragment's
 * onBackPress.
 */
package com.soltalix.ddx.section.login.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.architecture.net.ResourceNetwork;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitFragment;

/**
 * The servers this app talks to: the app's server and the IM server.
 */
public class ServerSetFragment extends BaseInitFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_server_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.toolbar_server_set);
        titleBar.setTitle(getString(R.string.server_set_title));
        titleBar.setOnBackPressListener(view -> onBackPress());
        TextView appServer = findViewById(R.id.tv_app_server);
        appServer.setText(getString(R.string.server_set_app_server, ResourceNetwork.baseUrl()));
        String imServer = EMClient.getInstance().getOptions().getRestServer();
        TextView imServerView = findViewById(R.id.tv_im_server);
        // When the SDK options hold no REST server, the row shows the app's base URL with
        // "im.relay/" appended.
        imServerView.setText(getString(R.string.server_set_im_server, imServer == null ? ResourceNetwork.baseUrl() + "im.relay/" : imServer));
    }
}
