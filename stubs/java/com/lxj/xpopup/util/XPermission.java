/*
 * Stand-in for XPopup's XPermission: asks Android for the given permissions (permission groups
 * such as android.permission-group.STORAGE are turned into their permissions) and calls
 * onGranted when all are granted, onDenied otherwise. The context must be a ComponentActivity.
 */
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XPermission {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... permissions) {
        this.context = context;
        for (String p : permissions) {
            if ("android.permission-group.STORAGE".equals(p)) {
                this.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                this.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                this.permissions.add(p);
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            if (callback != null) callback.onGranted();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XPermission" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (callback == null) return;
                    if (!result.isEmpty() && !result.containsValue(false)) callback.onGranted();
                    else callback.onDenied();
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
