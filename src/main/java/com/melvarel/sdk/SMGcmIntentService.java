package com.melvarel.sdk;

import android.app.IntentService;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Intent service for GCM.
 */
public class SMGcmIntentService extends IntentService {

    public SMGcmIntentService() {
        super("SMGcmIntentService");
    }


    public SMNotificationManager getNotificationHandler() {
        return new SMNotificationManager(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Nothing is handled when the "NotificationMessage" extra is missing;
        // completeWakefulIntent is called once handling ends, whether or not a message was handed
        // to the notification handler.
        NotificationMessage notificationMessage = (NotificationMessage)
                intent.getSerializableExtra("NotificationMessage");

        try {
            if (notificationMessage != null) {
                getNotificationHandler().showNotification(notificationMessage, intent.getExtras());
            }
        } finally {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

}
