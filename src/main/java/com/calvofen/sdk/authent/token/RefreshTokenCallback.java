package com.calvofen.sdk.authent.token;

import androidx.annotation.NonNull;

/**
 * Asked by the SDK when its access token must be renewed; the app answers through the callback.
 */
public interface RefreshTokenCallback {
    void onRequired(@NonNull TokenCallback callback);
}
