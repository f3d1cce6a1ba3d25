package com.calvofen.sdk.utils;

import androidx.annotation.Nullable;

import com.calvofen.sdk.authent.token.RefreshTokenCallback;

/**
 * The credentials the SDK was initialized with: either the key and secret, or the access token and
 * its refresh callback.
 */
public class BackendAccessHolder {

    @Nullable
    public final String appId;
    @Nullable
    public final String password;
    @Nullable
    public final String tokenAccess;
    @Nullable
    public final RefreshTokenCallback tokenRefresh;

    public BackendAccessHolder(@Nullable String appId, @Nullable String password,
                               @Nullable String tokenAccess, @Nullable RefreshTokenCallback tokenRefresh) {
        this.appId = appId;
        this.password = password;
        this.tokenAccess = tokenAccess;
        this.tokenRefresh = tokenRefresh;
    }
}
