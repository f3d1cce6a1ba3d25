package com.melvarel.sdk;

import android.app.IntentService;
import android.content.Intent;

/**
 * Intent service for GCM.
 */
public class SMGcmIntentService extends IntentService {

    public SMGcmIntentService() {
        super("SMGcmIntentService");
    }


    public NotificationHandler getNotificationHandler() {
        return new NotificationHandler(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // Nothing is handled when the "NotificationMessage" extra is missing;
        // completeWakefulIntent is called only after a message has been handed to the notification
        // handler.
        NotificationMessage notificationMessage = (NotificationMessage)
                intent.getSerializableExtra("NotificationMessage");

        if (notificationMessage != null) {
            getNotificationHandler().handleNotification(notificationMessage, intent.getExtras());
            SMBackgroundGcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

}
