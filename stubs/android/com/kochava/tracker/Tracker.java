// Stand-in for the Kochava tracker SDK, which can't be had here: keeps the calls the app makes
// and sends nothing.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.log.LogLevel;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {}

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void startWithAppGuid(Context context, String appGuid) {
    }

    public void registerIdentityLink(String name, String value) {
    }

    public void setIntelligentConsentGranted(boolean granted) {
    }
}
