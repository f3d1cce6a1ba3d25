package com.calrinia.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.calrinia.videoclass.ui.extensions.ContextExtKt;

/**
 * Device facts for screens that adapt to the connection, the orientation or the display (and for the debug info list).
 */
public class ConnectivityUtils {

    private ConnectivityUtils() {
    }

    public static boolean isOffline(Context context) {
        return !ContextExtKt.isNetworkAvailable(context);
    }

    public static boolean isLandscape(Context context) {
        return ContextExtKt.isOrientationLandscape(context);
    }

    /**
     * Density bucket of the display, e.g. "xxhdpi" for 480 dpi; a density between two buckets gets the higher one.
     */
    public static String getScreenDensity(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
        if (dpi <= DisplayMetrics.DENSITY_TV) return "tvdpi";
        if (dpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
        if (dpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
        if (dpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
        return "xxxhdpi";
    }

    /** Smallest width in dp, as resource qualifiers name it, e.g. "sw360dp". */
    public static String getSmallestWidth(Context context) {
        return "sw" + context.getResources().getConfiguration().smallestScreenWidthDp + "dp";
    }

    /** Width and height of the display in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
