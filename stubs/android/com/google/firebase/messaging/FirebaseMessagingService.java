// Stand-in for Firebase Cloud Messaging, which can't be had here: the service that hears of a new
// token. The token made here never changes during a run, so nothing calls onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
