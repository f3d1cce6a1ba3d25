package com.calvofen.sdk.authent.models;

import androidx.annotation.Nullable;

/**
 * The body of an identification: the user's name, external id and avatar, and the device it logs
 * in from.
 */
public class UserInfoBody {
    @Nullable
    public String name;
    @Nullable
    public String externalId;
    @Nullable
    public String avatarUrl;
    @Nullable
    public String deviceIdentifier;
    @Nullable
    public DeviceType deviceType;
    @Nullable
    public String devicePushToken;

    public UserInfoBody(@Nullable String name, @Nullable String externalId, @Nullable String avatarUrl) {
        this.name = name;
        this.externalId = externalId;
        this.avatarUrl = avatarUrl;
    }
}
