// Stand-in for Crashlytics (Fabric), which can't be had here: keeps the calls the app makes and
// reports nothing.
package com.crashlytics.android;

public final class Crashlytics {
    private Crashlytics() {}

    public static void log(int priority, String tag, String message) {
    }

    public static void logException(Throwable throwable) {
    }

    public static void setString(String key, String value) {
    }
}
