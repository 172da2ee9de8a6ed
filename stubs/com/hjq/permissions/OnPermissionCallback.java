package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (not served): the answer to a request.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> granted, boolean all);

    /** never is true when a denied permission can now only be given in the system settings. */
    void onDenied(List<String> denied, boolean never);
}
