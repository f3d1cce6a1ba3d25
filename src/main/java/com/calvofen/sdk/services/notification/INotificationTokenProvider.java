package com.calvofen.sdk.services.notification;

import androidx.annotation.Nullable;

/**
 * Gives the device's push token, when the app allows sending it to the conference server.
 */
public interface INotificationTokenProvider {
    boolean isTokenUploadAllowed();

    @Nullable
    String getToken();
}
