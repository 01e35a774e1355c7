package com.soltalix.ddx.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from any thread; an empty text shows nothing. The success and failure variants
 * differ from showToast only in name.
 */
public class ToastUtils {

    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(@StringRes int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void showSuccessToast(String message) {
        show(message);
    }

    public static void showSuccessToast(@StringRes int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void showFailToast(String message) {
        show(message);
    }

    private static void show(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
    }
}
