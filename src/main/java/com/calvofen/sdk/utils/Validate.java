/*
 * Holds the static guards the services call before they act: the null and thread checks throw
 * IllegalStateException, while the permission checks return a boolean.
 */
package com.calvofen.sdk.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Checks used by the services before they act; a failed check throws.
 */
public final class Validate {

    private Validate() {
    }

    /**
     * Returns the value itself, so a call can check and assign in one step; name is used only in
     * the error message.
     */
    public static <TYPE> TYPE notNull(@Nullable TYPE value, String name) {
        if (null == value) {
            throw new IllegalStateException(name + " must not be null");
        }
        return value;
    }

    public static void runningOnUiThread() {
        // On a thread with no looper, myLooper() is null, so that thread fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This method must be called from the UI thread");
        }
    }

    public static boolean hasCameraPermissions(@Nullable Context context) {
        return hasPermission(context, Manifest.permission.CAMERA);
    }

    public static boolean hasMicrophonePermissions(@Nullable Context context) {
        return hasPermission(context, Manifest.permission.RECORD_AUDIO);
    }

    private static boolean hasPermission(@Nullable Context context, String permission) {
        // A null context counts as not granted.
        return null != context
                && PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(permission);
    }
}
