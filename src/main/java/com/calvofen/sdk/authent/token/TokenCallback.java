package com.calvofen.sdk.authent.token;

import androidx.annotation.NonNull;

/**
 * Gets the new access token asked through RefreshTokenCallback, or the failure to get one.
 */
public interface TokenCallback {
    void ok(@NonNull String token);

    void error(@NonNull Throwable error);
}
