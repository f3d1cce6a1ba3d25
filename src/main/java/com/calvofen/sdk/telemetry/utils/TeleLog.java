package com.calvofen.sdk.telemetry.utils;

import android.util.Log;

/**
 * The telemetry's debug log, written only while log is true.
 */
public final class TeleLog {

    public static boolean log = false;

    private TeleLog() {
    }

    public static void d(String tag, String message) {
        if (log) Log.d(tag, message);
    }
}
