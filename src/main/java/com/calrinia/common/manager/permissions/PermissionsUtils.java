/*
 * Checks and requests the microphone and storage runtime permissions for an Activity, and reacts
 * to the user's answer. The check methods request whatever is missing and then report the current
 * state. Right after a request that state is still the one from before the answer, because the
 * system dialog replies later through onRequestPermissionsResult. That callback matches the
 * request codes used here. When a denial comes with no rationale to show, it offers a snackbar
 * that opens the app's system settings page.
 */
package com.calrinia.common.manager.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calrinia.videoclass.ui.R;
import com.google.android.material.snackbar.Snackbar;

public final class PermissionsUtils implements PermissionsContract {

    @Override
    public boolean checkAllPermissions(Activity context) {
        if(context == null) {
            return false;
        }

        if (!hasAllPermissions(context)) {
            requestAudioAndStoragePermissions(context);
        }

        // This second check is not a retry: it returns false whenever a request was just sent,
        // since the dialog has not been answered yet.
        return hasAllPermissions(context);
    }

    @Override
    public boolean checkPermissionStorage(Activity context) {
        if(context == null) {
            return false;
        }

        if (!hasPermissionStorageGranted(context)) {
            requestStoragePermission(context);
        }

        return hasPermissionStorageGranted(context);
    }

    @Override
    public boolean hasAllPermissions(Activity context) {
        if(context == null) {
            return false;
        }

        return hasMicrophonePermissionGranted(context) && hasPermissionStorageGranted(context);
    }

    @Override
    public boolean hasPermissionStorageGranted(Activity context) {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return (permissionCheck == PackageManager.PERMISSION_GRANTED);
    }

    private void requestAudioAndStoragePermissions(Activity context) {
        if (!hasAllPermissions(context)) {
            // Code 3003 marks a combined request; onRequestPermissionsResult re-reads both
            // permissions for it instead of reading grantResults.
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    3003);
        }
    }

    private void requestStoragePermission(Activity context) {
        if (!hasPermissionStorageGranted(context)) {
            // Code 3002 marks a storage-only request, whose single result sits at index 0.
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    3002);
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull int[] grantResults) {
        if(activity == null) {
            return;
        }

        // An empty result array means the request was interrupted, so there is nothing to judge.
        if (grantResults.length == 0) {
            return;
        }

        final int permissionIndex = 0;

        switch (requestCode) {
            // The microphone is checked first, so at most one snackbar appears even when both
            // permissions are denied.
            case 3003:
                if (!hasMicrophonePermissionGranted(activity)) {
                    handlePermissionDenied(activity, android.Manifest.permission.RECORD_AUDIO, R.string.noMicrophoneAndroidTextKey);
                } else if (!hasPermissionStorageGranted(activity)) {
                    handlePermissionDenied(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.noStorageAndroidTextKey);
                }
                break;
            case 3002:
                if (grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED) {
                    handlePermissionDenied(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.noStorageAndroidTextKey);
                }
                break;
            // No method here sends code 3001; its result is still read from index 0 as a
            // microphone request.
            case 3001:
                if (grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED) {
                    handlePermissionDenied(activity, android.Manifest.permission.RECORD_AUDIO, R.string.noMicrophoneAndroidTextKey);
                }
                break;
        }
    }

    private void handlePermissionDenied(Activity context, String permission, int message) {
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
        // With no rationale due after a denial, the permission dialog may no longer appear, so the
        // user is pointed to the settings screen; when a rationale is due, nothing is shown here.
        if (!shouldShowRequestPermissionRationale) {
            showSettingsSnackbar(context, context.getString(message));
        }
    }

    private boolean hasMicrophonePermissionGranted(Activity context) {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    private static void openAppSettings(final Activity context, final View view) {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI selects this app's details page in system settings.
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
    }

    private void showSettingsSnackbar(Activity context, String message) {
        // The snackbar anchors to the activity's content root view.
        Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(
                R.string.alertDialogAndroidSettingsButton,
                v -> openAppSettings(context, v)
        ).show();
    }
}
