/*
 * Builds a settings screen from a fixed layout in which each row or button either starts another
 * screen or shows a confirmation dialog. Nothing is loaded and no state is kept between clicks, so
 * callers only need actionStart.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.Utils;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.mine.AboutClanActivity;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Settings: about, the help centre, deleting the account and logging out (each of the last two
 * after a confirmation; both end at the login screen).
 */
public class SetIndexActivity extends BaseInitActivity {

    /**
     * Starts the screen with no extras, so it needs nothing from its caller.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SetIndexActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base setup runs before any view here is looked up or given a listener.
        super.initView(savedInstanceState);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setOnBackPressListener(view -> finish());
        findViewById(R.id.tv_about).setOnClickListener(v -> AboutClanActivity.start(this));
        findViewById(R.id.tv_help).setOnClickListener(v -> UserHelpActivity.actionStart(this));
        // Deleting and logging out use the same dialog helper. They differ only in title, message
        // and the final boolean, which is false here and true for logout.
        findViewById(R.id.tv_delete_account).setOnClickListener(v -> Utils.showPopDialog(this,
                getString(R.string.delete_account), getString(R.string.delete_account_confirm), false));
        findViewById(R.id.btn_logout).setOnClickListener(v -> Utils.showPopDialog(this,
                getString(R.string.button_logout), getString(R.string.button_logout_confirm), true));
    }
}
