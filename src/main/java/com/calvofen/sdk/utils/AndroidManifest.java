package com.calvofen.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads the application's meta-data entries of the manifest.
 */
public final class AndroidManifest {

    private AndroidManifest() {
    }

    /**
     * The meta-data value of the key as text, or the default when it is absent or unreadable.
     */
    @Nullable
    public static String readMetadata(@NonNull Context context, @NonNull String key, @Nullable String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (null != metaData && metaData.containsKey(key)) {
                Object value = metaData.get(key);
                if (null != value) return String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
}
