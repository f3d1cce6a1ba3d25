// Stand-in for Google Cloud Messaging (the old GCM client), which can't be had here: the token is
// made on this device, like the InstanceID stand-in's; nothing is registered anywhere.
package com.google.android.gms.gcm;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class GoogleCloudMessaging {
    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    public String register(String... senderIds) throws IOException {
        String senders = senderIds.length == 0 ? "" : senderIds[0];
        for (int i = 1; i < senderIds.length; i++) senders += "," + senderIds[i];
        return InstanceID.getInstance(context).getToken(senders, "GCM", null);
    }
}
