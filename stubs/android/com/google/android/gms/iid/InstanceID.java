// Stand-in for the Google Play services (GCM) InstanceID, which can't be had here: the token is
// made on this device and kept for the app's run; nothing is registered anywhere.
package com.google.android.gms.iid;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class InstanceID {
    private static InstanceID instance;

    private final Map<String, String> tokens = new HashMap<>();

    private InstanceID() {}

    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) instance = new InstanceID();
        return instance;
    }

    public synchronized String getToken(String authorizedEntity, String scope, android.os.Bundle extras) throws IOException {
        String key = authorizedEntity + "|" + scope;
        String token = tokens.get(key);
        if (token == null) {
            token = "local-gcm-" + UUID.randomUUID();
            tokens.put(key, token);
        }
        return token;
    }
}
