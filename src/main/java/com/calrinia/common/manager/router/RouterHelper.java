/*
 * Builds one navigation at a time in mutable fields set by the chained with/for/set methods, then
 * turns them into an Intent in start. launchIntent copies each pending setting onto the intent and
 * clears it, so the next chain starts empty. When start gets a null activity or class, reset
 * clears everything instead. The fields are plain and unsynchronized, so each chain must reach
 * start before the next one begins.
 */
package com.calrinia.common.manager.router;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.calrinia.videoclass.domain.logger.AppLogger;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RouterHelper {

    private String action;
    private Uri data;
    /**
     * Created on the first put by ensureExtras, added to the intent at launch, then set to null so
     * every launch gets a new Bundle.
     */
    private Bundle extras;

    private boolean clearTask;
    private boolean finishAfter;
    private boolean finishAffinity;

    private boolean forResult;
    private int requestCode;

    private boolean clearTop;

    private boolean broadcast;
    private String broadcastPermission;

    private String packageName;
    private String packagePrefix;

    private int enterAnim;
    private int exitAnim;

    /**
     * Records that setTransition was called, because 0 is itself a valid argument to
     * overridePendingTransition meaning no animation. enterAnim and exitAnim are used only while
     * this is true.
     */
    private boolean transitionPending;

    @Inject
    public RouterHelper() {
    }

    RouterHelper withBoolean(final String key, final boolean value) {
        ensureExtras();
        extras.putBoolean(key, value);
        return this;
    }

    /**
     * Kept until launch; launchIntent resets requestCode to 0 after startActivityForResult.
     */
    RouterHelper forResult(final int requestCode) {
        this.requestCode = requestCode;
        this.forResult = true;
        return this;
    }

    RouterHelper setTransition(final int enterAnim, final int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;

        this.transitionPending = true;
        return this;
    }

    RouterHelper withFinish() {
        finishAfter = true;
        return this;
    }

    RouterHelper withInt(final String key, final int value) {
        ensureExtras();
        extras.putInt(key, value);
        return this;
    }

    RouterHelper withParcelable(final String key, final Parcelable value) {
        ensureExtras();
        extras.putParcelable(key, value);
        return this;
    }

    RouterHelper withString(final String key, final String value) {
        ensureExtras();
        extras.putString(key, value);
        return this;
    }

    RouterHelper withClearTop() {
        clearTop = true;
        return this;
    }

    RouterHelper withClearTask() {
        clearTask = true;
        return this;
    }

    /**
     * A null activity or class does not throw. A RuntimeException is only logged, and reset drops
     * all pending state, so a failed route passes none of its extras to the next one.
     */
    void start(final Activity activity, final Class destinationActivity) {
        if (activity != null && destinationActivity != null) {
            final Intent intent = new Intent(activity, destinationActivity);
            launchIntent(activity, intent);
        } else {
            AppLogger.debug(new RuntimeException("No valid activity or destination class"));
            reset();
        }
    }

    private void launchIntent(final Activity activity, final Intent intent) {
        if (intent == null) {
            return;
        }

        if (packageName != null) {
            intent.setPackage(packageName);
            packageName = null;
        }
        if (packagePrefix != null) {
            resolvePackage(activity, intent);
            packagePrefix = null;
        }

        if (action != null) {
            intent.setAction(action);
            action = null;
        }
        if (data != null) {
            intent.setData(data);
            data = null;
        }

        // Extras are added before the broadcast check, so a broadcast carries them too.
        if (extras != null) {
            intent.putExtras(extras);
            extras = null;
        }

        // A broadcast returns here, before the flags, transition and finishing are read.
        if (broadcast) {
            activity.sendBroadcast(intent, broadcastPermission);
            broadcast = false;
            return;
        }

        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            clearTask = false;
        }
        if (clearTop) {
            // Passes the started activity's result back to the original caller
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            clearTop = false;
        }

        // overridePendingTransition has to follow the start call directly, which is why both
        // branches call applyTransition straight after launching.
        if (forResult) {
            activity.startActivityForResult(intent, requestCode);
            applyTransition(activity);

            requestCode = 0;
            forResult = false;
        } else {
            activity.startActivity(intent);
            applyTransition(activity);
        }

        // The caller is finished only after the new activity has been started from it.
        if (finishAfter) {
            activity.finish();
            finishAfter = false;
        }
        if (finishAffinity) {
            activity.finishAffinity();
            finishAffinity = false;
        }
    }

    /**
     * Example: after setTransition(0, 0), the flag is true, so overridePendingTransition(0, 0)
     * runs and then the flag is cleared.
     */
    private void applyTransition(final Activity activity) {
        if (!transitionPending)
            return;
        activity.overridePendingTransition(enterAnim, exitAnim);
        transitionPending = false;
    }

    private void ensureExtras() {
        if (extras == null)
            extras = new Bundle();
    }

    private void reset() {
        action = null;
        data = null;
        extras = null;
        clearTask = false;
        finishAfter = false;
        finishAffinity = false;
        forResult = false;
        requestCode = 0;
        clearTop = false;
        broadcast = false;
        broadcastPermission = null;
        packageName = null;
        packagePrefix = null;
        enterAnim = 0;
        exitAnim = 0;
        transitionPending = false;
    }

    /**
     * Queries PackageManager for activities matching the intent and pins the intent to a package
     * whose lowercased name starts with packagePrefix. With several matches the last one wins;
     * with none, the intent is left as it was. The prefix itself is not lowercased, so it only
     * matches when given in lowercase.
     */
    private void resolvePackage(final Activity activity, final Intent intent) {
        final PackageManager manager = activity.getPackageManager();
        final List<ResolveInfo> list = manager.queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : list) {
            if (resolveInfo.activityInfo.packageName.toLowerCase(Locale.getDefault()).startsWith(packagePrefix)) {
                intent.setPackage(resolveInfo.activityInfo.packageName);
            }
        }
    }
}
