/*
 * Static wrapper over one private SharedPreferences file that holds the SDK session. Until init
 * runs, preferences is null. Every getter then returns null, every setter does nothing, and
 * deviceIdentifier returns a fresh random UUID on each call without storing it. All writes go
 * through apply, so they are queued and persisted asynchronously rather than committed before the
 * call returns.
 */
package com.calvofen.sdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;

import java.util.UUID;

/**
 * The SDK's stored session: participant id, login cookie, external user info and a device
 * identifier made once per installation.
 */
public final class CalvofenPreferences {

    private static final String NAME = "calvofen_sdk";
    private static final String ID = "id";
    private static final String LOGIN_COOKIE = "login_cookie";
    private static final String DEVICE_IDENTIFIER = "device_identifier";
    private static final String EXTERNAL_NAME = "external_name";
    private static final String EXTERNAL_ID = "external_id";
    private static final String EXTERNAL_AVATAR_URL = "external_avatar_url";

    /**
     * Set only by init and shared by every static method, so init must run before anything can be
     * stored or read back.
     */
    @Nullable
    private static SharedPreferences preferences;

    private CalvofenPreferences() {
    }

    /**
     * The holder argument is not used here. Calling init again rebinds to the same named file.
     */
    public static void init(@NonNull Context context, @Nullable AbstractCalvofenEnvironmentHolder holder) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    public static String id() {
        return null == preferences ? null : preferences.getString(ID, null);
    }

    public static void setId(@Nullable String id) {
        // A null id removes the key, because SharedPreferences.Editor treats a null string value
        // as a removal.
        if (null != preferences) preferences.edit().putString(ID, id).apply();
    }

    @Nullable
    public static String getLoginCookie() {
        return null == preferences ? null : preferences.getString(LOGIN_COOKIE, null);
    }

    public static void saveLoginCookie(@Nullable String cookie) {
        if (null != preferences) preferences.edit().putString(LOGIN_COOKIE, cookie).apply();
    }

    /**
     * Made on first call and kept afterwards.
     */
    @NonNull
    public static String deviceIdentifier() {
        // With no storage the identifier cannot be kept, so two calls made before init return
        // different values.
        if (null == preferences) return UUID.randomUUID().toString();
        String identifier = preferences.getString(DEVICE_IDENTIFIER, null);
        if (null == identifier) {
            identifier = UUID.randomUUID().toString();
            preferences.edit().putString(DEVICE_IDENTIFIER, identifier).apply();
        }
        return identifier;
    }

    public static void setExternalUserInfo(@Nullable ParticipantInfo info) {
        if (null == preferences) return;
        SharedPreferences.Editor editor = preferences.edit();
        // A null info removes the three external keys instead of writing values. Either branch is
        // applied as one edit.
        if (null == info) {
            editor.remove(EXTERNAL_NAME).remove(EXTERNAL_ID).remove(EXTERNAL_AVATAR_URL);
        } else {
            editor.putString(EXTERNAL_NAME, info.getName())
                    .putString(EXTERNAL_ID, info.getExternalId())
                    .putString(EXTERNAL_AVATAR_URL, info.getAvatarUrl());
        }
        editor.apply();
    }


    /**
     * Forgets the session; the device identifier stays.
     */
    public static void onLogout() {
        // Removes the same three external keys as setExternalUserInfo(null), plus the id and the
        // login cookie. DEVICE_IDENTIFIER is left untouched.
        if (null == preferences) return;
        preferences.edit().remove(ID).remove(LOGIN_COOKIE)
                .remove(EXTERNAL_NAME).remove(EXTERNAL_ID).remove(EXTERNAL_AVATAR_URL).apply();
    }
}
