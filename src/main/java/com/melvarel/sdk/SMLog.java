package com.melvarel.sdk;

import android.util.Log;

/**
 * The SDK's log. Debug and info lines are written only when {@link SMManager#DEBUG} is set;
 * errors are always written.
 */
class SMLog {
    static void d(String tag, String message) {
        if (SMManager.DEBUG) {
            Log.d(tag, String.valueOf(message));
        }
    }

    static void i(String tag, String message) {
        if (SMManager.DEBUG) {
            Log.i(tag, String.valueOf(message));
        }
    }

    static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
