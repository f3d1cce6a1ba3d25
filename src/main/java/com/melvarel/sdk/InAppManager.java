/*
 * Provides the shared plumbing for the in-app content and message managers: access to the SDK
 * singleton, storage, the web service client, the current time and local broadcasts. The type
 * string passed by each subclass prefixes the storage key for its last fetch time, so content and
 * messages keep separate timestamps. getLastFetchIfDue compares the stored time with the
 * configured refresh interval, and subclasses call saveLastFetch after handling a response. Time,
 * storage and intents are created through overridable methods, so subclasses can swap them.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Date;

/**
 * Subclasses pass their type name to the constructor, and it becomes the storage key prefix, for
 * example "SMInAppContent" gives the key "SMInAppContentLastFetch".
 */
abstract class InAppManager {

    private WebServiceManager webServiceManager;
    private String            inAppType;

    private final String LAST_FETCH = "LastFetch";

    public InAppManager(String type) {
        this.inAppType = type;
    }

    StorageManager getStorageManager(Context context) {
        return new StorageManager(context);
    }

    SMManager getManager() {
        return SMManager.getInstance();
    }

    Date getNow() {
        return new Date();
    }

    /**
     * Created once with the first context passed in; later calls reuse it and ignore their context
     * argument.
     */
    WebServiceManager getWebServiceManager(Context context) {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(context);
        }
        return webServiceManager;
    }

    Intent createIntent(String intent) {
        return new Intent(intent);
    }

    /**
     * Returns -1 when no fetch should happen: refresh type null or None, or the interval not yet
     * elapsed. Returns 0 when no fetch time is stored, and otherwise returns the stored time.
     * Hourly example: stored 1,000,000 and now 4,700,000 differ by 3,700,000, which exceeds
     * 3,600,000, so 1,000,000 is returned. A type outside the three listed cases leaves the
     * interval at 0, so any elapsed time makes a fetch due.
     */
    long getLastFetchIfDue(Context context, SMInAppRefreshType refreshType) {
        if (refreshType != null && refreshType != SMInAppRefreshType.None) {
            long milliseconds = 0;

            switch (refreshType) {
                case Minutely:  milliseconds = 1 * 60 * 1000; break;
                case Hourly:    milliseconds = 1 * 60 * 60 * 1000; break;
                case Daily:     milliseconds = 24 * 60 * 60 * 1000;break;
            }

            StorageManager storageManager = getStorageManager(context);
            String value = storageManager.getString(inAppType + LAST_FETCH);
            // An empty stored string is treated as never fetched.
            long lastFetch = !"".equals(value) ? Long.parseLong(value) : 0;
            if (lastFetch == 0) {
                //Set as old date to retrieve all messages
                return 0;
            } else {
                long now = getNow().getTime();
                if ((now - lastFetch > milliseconds)) {
                    return lastFetch;
                } else {
                    return -1;
                }
            }
        }
        return -1;
    }

    void saveLastFetch(Context context, long time) {
        StorageManager storageManager = getStorageManager(context);
        storageManager.putString(inAppType + LAST_FETCH, String.valueOf(time));
    }

    void sendBroadcast(Context context, String intentName, String extraName, Serializable extraData) {
        Intent intent = createIntent(intentName);
        // The extra must be Serializable; callers pass a HashMap of counts or an array of message
        // summaries.
        intent.putExtra(extraName, extraData);
        SMLog.i("SM_SDK", "Sending broadcast " + intentName);
        SMLocalBroadcastManager.sendLocalBroadcast(context, intent);
    }
}
