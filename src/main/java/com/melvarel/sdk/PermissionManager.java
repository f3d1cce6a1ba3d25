/*
 * Checks Android runtime permissions and requests missing ones for an activity. checkPermissions
 * is the entry point: it asks hasAllPermissions first and, if something is missing, either shows a
 * snackbar with a rationale or requests the permissions directly. Requests and rationale checks
 * work only when the stored context is an Activity; otherwise they just log.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

class PermissionManager {

    Context context;

    PermissionManager(Context context) {
        this.context = context;
    }

    /**
     * The target SDK stays 0 if the package lookup fails, and then the method reports true.
     * Runtime checks apply only when the app targets a level above LOLLIPOP_MR1.
     */
    boolean hasAllPermissions(final String[] permissions) {
        int targetVersion = 0;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            targetVersion = appInfo.targetSdkVersion;
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The app package was not found...", e);
        }
        if (targetVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            boolean granted = true;
            for (String permission : permissions) {
                // Once one permission is found missing the flag stays false, so the result is true
                // only if every permission is granted; an empty array gives true.
                if (!granted || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            return granted;
        }
        return true;
    }

    /**
     * The snackbar stays until the user taps OK, and the tap starts the same request that
     * checkPermissions would make without a rationale.
     */
    void showPermissionSnackbar(View view, int stringId, final String[] permissions, final int requestCode) {
        final Snackbar snackbar = Snackbar.make(view, stringId, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions(permissions, requestCode);
            }
        });
        snackbar.show();
    }

    boolean shouldShowRationale(String permission) {
        boolean showRationale = false;
        if(context instanceof Activity) showRationale = ActivityCompat.shouldShowRequestPermissionRationale(((Activity)context), permission);
        else SMLog.d("SM_SDK", "The context given is not an Activity!");
        return showRationale;
    }

    void requestPermissions(String[] permissions, int requestCode) {
        if(context instanceof Activity) ActivityCompat.requestPermissions(((Activity)context), permissions, requestCode);
        else SMLog.d("SM_SDK", "The context given is not an Activity! The permission cannot be requested.");
    }

    /**
     * Returns true only when everything is already granted. Otherwise it starts the rationale or
     * request flow and returns false, and the outcome arrives later in the activity's permission
     * result callback.
     */
    boolean checkPermissions(View view, int stringId, String[] permissions, int requestCode) {
        if (hasAllPermissions(permissions)) return true;
        boolean showRationale = false;
        for (String permission : permissions)
            showRationale = showRationale || shouldShowRationale(permission);
        if (showRationale) showPermissionSnackbar(view, stringId, permissions, requestCode);
        else requestPermissions(permissions, requestCode);
        return false;
    }
}
