// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

/**
 * Every callback is empty and the blocklists go unused, while the Braze listener opens and closes
 * sessions and registers in-app messages per activity.
 */
public class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    private final Set<Class<?>> inAppMessagingBlocklist;
    private final Set<Class<?>> sessionHandlingBlocklist;

    public BrazeActivityLifecycleCallbackListener(Set<Class<?>> inAppMessagingBlocklist, Set<Class<?>> sessionHandlingBlocklist) {
        this.inAppMessagingBlocklist = inAppMessagingBlocklist;
        this.sessionHandlingBlocklist = sessionHandlingBlocklist;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity activity) {}

    @Override public void onActivityResumed(Activity activity) {}

    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivityStopped(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override public void onActivityDestroyed(Activity activity) {}
}
