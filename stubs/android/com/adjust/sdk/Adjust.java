// Stand-in for the Adjust SDK (v5), which can't be had here: keeps the calls the app makes and
// sends nothing. The push token is kept on the device (shared preferences "adjust", key
// "push_token"), where a later session would send it from.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private Adjust() {}

    public static void initSdk(AdjustConfig config) {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public static void setPushToken(String token, Context context) {
        context.getSharedPreferences("adjust", Context.MODE_PRIVATE).edit().putString("push_token", token).apply();
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
