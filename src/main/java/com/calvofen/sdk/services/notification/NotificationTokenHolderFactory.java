package com.calvofen.sdk.services.notification;

import androidx.annotation.Nullable;

/**
 * Holds the push token provider the app set; null when the app uses no push.
 */
public final class NotificationTokenHolderFactory {

    @Nullable
    public static INotificationTokenProvider provider;

    private NotificationTokenHolderFactory() {
    }
}
