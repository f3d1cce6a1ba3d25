package com.melvarel.sdk;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;

/**
 * This class is a utility to send local broadcasts
 * without having the required library in the project
 */
class SMLocalBroadcastManager {

    /**
     * Use the LocalBroadcastManager to send the local broadcast.
     * If the class can't be found, log a message.
     *
     * @param context the {@link Context} used to get the LocalBroadcastManager
     * @param intent  the intent to send as a local broadcast
     */
    static void sendLocalBroadcast(final Context context, final Intent intent) {
        try {
            // The class is looked up by name first, so that its absence ends in the debug message
            // below rather than in the generic error log.
            Class.forName("androidx.localbroadcastmanager.content.LocalBroadcastManager");

            final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
        } catch (final ClassNotFoundException e) {
            // In that case no broadcast is sent, and apps must rely on the observers.
            SMLog.d("SM_SDK", "LocalBroadcastManager class not found. You need to use the observers.");
        } catch (final Exception e) {
            SMLog.e("SM_SDK", "Error while trying to send a local broadcast", e);
        }
    }
}
