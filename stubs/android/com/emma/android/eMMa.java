// Stand-in for the eMMa SDK, which can't be had here: keeps the calls the app makes and sends
// nothing; no push message ever arrives.
package com.emma.android;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class eMMa {
    private eMMa() {}

    public static void setDebuggerOutput(boolean debug) {
    }

    public static void starteMMaSession(Context context, String sessionKey) {
    }

    public static void startPushSystem(Context context) {
    }

    public static void unregisterPushService(Context context) {
    }

    public static void onNewNotification(Context context, Intent intent) {
    }

    public static void trackEvent(Context context, String eventToken) {
    }

    public static void trackExtraUserInfo(Context context, Map<String, String> info) {
    }

    public static void registerUserID(Context context, String userId, String email) {
    }

    public static void loginUserID(Context context, String userId, String email) {
    }
}
