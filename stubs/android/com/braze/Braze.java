// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze;

import android.content.Context;

import com.braze.models.outgoing.BrazeProperties;

public class Braze {
    private static Braze instance;
    private static boolean disabled;

    private BrazeUser currentUser = new BrazeUser(null);

    private Braze() {}

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) instance = new Braze();
        return instance;
    }

    public static void enableSdk(Context context) {
        disabled = false;
    }

    public static void disableSdk(Context context) {
        disabled = true;
    }

    /** Drops the local user data. */
    public static synchronized void wipeData(Context context) {
        instance = null;
    }

    public void changeUser(String userId) {
        if (currentUser.getUserId() == null || !currentUser.getUserId().equals(userId)) currentUser = new BrazeUser(userId);
    }

    public BrazeUser getCurrentUser() {
        return currentUser;
    }

    public void logCustomEvent(String eventName) {
    }

    public void logCustomEvent(String eventName, BrazeProperties properties) {
    }

    public void requestImmediateDataFlush() {
    }
}
