package com.calrinia.mixpanel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calrinia.common.manager.PreferenceManager;
import com.calrinia.videoclass.ABAApplication;
import com.mixpanel.android.mpmetrics.GCMReceiver;

import javax.inject.Inject;

public class CustomMixpanelGCMReceiver extends GCMReceiver {

    @Inject
    PreferenceManager preferenceManager;

    /**
     * In the case that the user is not subscribed, no push notification should be received
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Inject before reading preferenceManager below. The receiver gets its dependencies on
        // each delivery, not when it is constructed.
        ABAApplication.getInstance().getApplicationComponent().inject(this);

        // A null manager counts as unsubscribed and drops the push. A missing preference defaults
        // to subscribed.
        boolean isSubscribed = preferenceManager != null && preferenceManager.getPreferences("PROFILE_PREFERENCE_NAME").getBoolean("NOTIFICATION_PREFERENCE", true);
        boolean isLollipopOrGreater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

        // Notification icon used on Lollipop and later
        if (isLollipopOrGreater)
            intent.putExtra("mp_icnm", "ic_logo_white_24dp");

        // Avoid opening push notifications of non-subscribed users
        if (isSubscribed)
            super.onReceive(context, intent);
    }

}
