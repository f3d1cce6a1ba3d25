/*
 * Carries one refresh token string. The no-argument constructor leaves it null until the public
 * field is assigned.
 */
package com.calvofen.sdk.authent.models;

import androidx.annotation.NonNull;

public class RefreshTokenBody {

    public String refresh_token;

    public RefreshTokenBody() {
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    @SuppressWarnings("unused")
    public RefreshTokenBody(@NonNull String refreshToken) {
        this.refresh_token = refreshToken;
    }
}
