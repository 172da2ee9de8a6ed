package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions (not served). It hands the request to PermissionX, which handles
 * MANAGE_EXTERNAL_STORAGE, and reports the answer to an OnPermissionCallback.
 */
public final class XXPermissions {
    private final FragmentActivity activity;
    private String[] permissions;

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        // The cast requires a FragmentActivity, where the library's with accepts any Context.
        return new XXPermissions((FragmentActivity) context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Runs on the next loop: PermissionX adds a fragment at once, which can't happen while the
     * activity is still setting up its own fragments.
     */
    public void request(OnPermissionCallback callback) {
        List<String> never = new ArrayList<>();
        new Handler(Looper.getMainLooper()).post(() -> PermissionX.init(activity)
                .permissions(permissions)
                .onForwardToSettings((scope, deniedList) -> never.addAll(deniedList))
                .request((allGranted, grantedList, deniedList) -> {
                    if (!grantedList.isEmpty()) {
                        callback.onGranted(grantedList, allGranted);
                    }
                    if (!deniedList.isEmpty()) {
                        // All-files access is only ever given on its settings page.
                        callback.onDenied(deniedList, !never.isEmpty()
                                || deniedList.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
                    }
                }));
    }

    /** Opens the system settings page where the given permissions are turned on. */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        // Chooses between only two pages: all-files access when MANAGE_EXTERNAL_STORAGE is among
        // them, else the app's details page. The library has pages for more permissions.
        String action = Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        activity.startActivity(new Intent(action, Uri.parse("package:" + activity.getPackageName())));
    }
}
