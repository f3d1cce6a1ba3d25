/*
 * Gives the screen's width and height in pixels as a Point, using either a context's resources or
 * an activity's display.
 */
package com.calvofen.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * Screen measures for the screen capture.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    @NonNull
    public static Point getScreenSize(@NonNull Context context) {
        // The resource metrics can leave out the areas taken by system bars, so this may be
        // smaller than the physical screen.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    @NonNull
    public static Point getScreenSize(@NonNull Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the system decorations, giving the full display size.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
