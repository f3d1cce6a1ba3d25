/*
 * Broadcast receiver used while the app runs to resume pending SDK work when the network returns.
 * getIntentFilter builds the filter to register it with. onReceive acts only on connectivity
 * changes, and only when SMManager has a registration pending and the device reports a network. It
 * then either retries failed events or sends the first SetInfo, depending on whether that has
 * already been sent.
 */
package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class SMForegroundGcmBroadcastReceiver extends BroadcastReceiver {
    private final Context context;
    private final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private ConnectivityManager connectivityManager;
    private DeviceManager deviceManager;
    private NotificationMessageDisplayer notificationMessageDisplayer;
    private WebServiceManager webServiceManager;

    /**
     * Managers are created lazily with the context passed to the constructor, not the one handed
     * to onReceive.
     */
    DeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = new DeviceManager(context);
        }

        return deviceManager;
    }

    SMManager getManager() {
        return SMManager.getInstance();
    }

    WebServiceManager getWebServiceManager() {
        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(context);
        }
        return webServiceManager;
    }

    public SMForegroundGcmBroadcastReceiver(Context context) {
        this.context = context;
    }

    public IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter(ACTION_RECEIVE);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addCategory(context.getPackageName());

        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action == null) {
            return;
        }

        // The receive action is in the filter but has no case here, so those broadcasts are
        // ignored.
        switch (action) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                SMManager manager = getManager();

                if (manager.pendingRegistration == false || getDeviceManager().isNetworkAvailable() == false) {
                    return;
                }

                // Cleared before sending, so later connectivity broadcasts do not start the same
                // work again.
                manager.pendingRegistration = false;

                if (SMManager.firstSetInfoSent) {
                    SMLog.i("SM_SDK", "Connectivity is back => will check and retry sending events");

                    getWebServiceManager().retryFailedEvents();
                } else {
                    manager.sendFirstSetInfo(null);
                }
                break;
        }
    }
}
