package com.kunminx.architecture.ui.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Registers itself with ActivityManager while it lives, so ActivityManager can finish every open
 * page at once.
 */
public class BaseManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.add(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.remove(this);
        super.onDestroy();
    }
}
