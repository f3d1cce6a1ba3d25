// Stand-in for the Adjust SDK (v5), which can't be had here: keeps the calls the app makes and
// sends nothing.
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
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
