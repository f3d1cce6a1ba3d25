package com.calvofen.sentry;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Stand-in for the SDK's crash-reporting add-on, which can't be had here: the SDK loads it by
 * reflection and hands it its internal exceptions, which this one writes to the log.
 */
public class CalvofenSentry {

    private static final String TAG = "CalvofenSentry";

    /** Read by the SDK to load the class. */
    public static int d = 0;

    public CalvofenSentry(@NonNull Context context) {
    }

    public void onException(@NonNull Throwable throwable) {
        Log.e(TAG, "onException", throwable);
    }
}
