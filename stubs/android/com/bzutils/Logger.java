// Stand-in for the bzutils helper library, which can't be had here.
package com.bzutils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
