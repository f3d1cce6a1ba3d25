// Stand-in for the Facebook SDK (login), which can't be had here.
package com.facebook;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AccessTokenTracker {
    private static final CopyOnWriteArrayList<AccessTokenTracker> TRACKING = new CopyOnWriteArrayList<>();

    public AccessTokenTracker() {
        startTracking();
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void startTracking() {
        TRACKING.addIfAbsent(this);
    }

    public void stopTracking() {
        TRACKING.remove(this);
    }

    static void notifyChanged(AccessToken oldToken, AccessToken newToken) {
        // Trackers are called at once, on the caller's thread, where the Facebook SDK sends a
        // local broadcast instead.
        for (AccessTokenTracker tracker : TRACKING) tracker.onCurrentAccessTokenChanged(oldToken, newToken);
    }
}
