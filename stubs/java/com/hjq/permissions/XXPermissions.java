/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions): asks Android for the
 * permissions through the activity's ActivityResultRegistry (the activity of the Fragment form)
 * and answers with what Android answered. startPermissionActivity opens the app's settings page.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Every permission goes through the plain runtime request, whereas XXPermissions sends special
     * permissions, such as the overlay or all-files ones, to their own settings pages.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String p : permissions) {
                        if (!missing.contains(p) || Boolean.TRUE.equals(result.get(p))) {
                            granted.add(p);
                        } else {
                            denied.add(p);
                            // Denied again with no rationale to show: Android no longer asks.
                            never |= result.containsKey(p) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                        }
                    }
                    if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
                    if (!denied.isEmpty()) callback.onDenied(denied, never);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /**
     * The permission list is ignored and the app's details page always opens, whereas
     * XXPermissions picks a settings page suited to the permissions passed.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
