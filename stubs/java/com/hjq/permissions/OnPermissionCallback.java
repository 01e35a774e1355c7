/*
 * Stand-in for XXPermissions' OnPermissionCallback: onGranted gets the granted permissions (all:
 * every asked one was granted), onDenied the denied ones (never: Android will not ask again).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
