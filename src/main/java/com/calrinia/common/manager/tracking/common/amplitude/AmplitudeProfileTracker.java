/*
 * Sends profile-screen user actions to Amplitude as named events through the shared
 * Amplitude.getInstance() client, using static methods that keep no state of their own. Only the
 * notification switch event carries a property; every other event goes out with an empty
 * JSONObject.
 */
package com.calrinia.common.manager.tracking.common.amplitude;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AmplitudeProfileTracker {

    public static void trackNotificationSwitchChange(boolean status) {
        JSONObject dict = new JSONObject();
        try {
            dict.put("status", status ? 1:0);
        } catch (JSONException e) {
            AppLogger.error(e, String.format(
                    "ABA Analytics error : AmplitudeProfileTracker.trackNotificationSwitchChange failed with parameters -> status: %s",
                    status));
        } finally {
            // The call sits in finally so the event is logged even when the put fails; in that
            // case dict is sent without the status key.
            Amplitude.getInstance().logEvent("clicked_notification_switch", dict);
        }
    }

    public static void trackCancelSubscriptionButton() {
        Amplitude.getInstance().logEvent("clicked_cancel_subscription_button", new JSONObject());
    }

    public static void trackDeleteDownloads() {
        Amplitude.getInstance().logEvent("clicked_delete_downloads", new JSONObject());
    }

    public static void trackLogout() {
        Amplitude.getInstance().logEvent("logged_out", new JSONObject());
    }
}
