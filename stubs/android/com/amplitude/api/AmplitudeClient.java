// Stand-in for the Amplitude Android SDK, which can't be had here: keeps the calls the app makes
// and sends nothing.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public class AmplitudeClient {

    AmplitudeClient() {}

    public AmplitudeClient initialize(Context context, String apiKey) {
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }

    public AmplitudeClient useAdvertisingIdForDeviceId() {
        return this;
    }

    public AmplitudeClient setUserId(String userId) {
        return this;
    }

    public void setUserProperties(JSONObject userProperties) {
    }

    public void clearUserProperties() {
    }

    public void identify(Identify identify) {
    }

    public void logEvent(String eventType) {
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }
}
