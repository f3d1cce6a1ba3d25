// Stand-in for the Facebook SDK app events, which can't be had here: sends nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static void activateApp(Application application) {
    }
}
