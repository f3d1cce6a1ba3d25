package com.calvofen.audio.utils;

/**
 * The audio module's log: debug lines go to the Android log.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
