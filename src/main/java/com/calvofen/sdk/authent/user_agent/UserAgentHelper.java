/*
 * Builds a User-Agent from the SDK version, device model and name, and Android API level, and puts
 * it on an OkHttp request builder in place of any existing User-Agent header.
 */
package com.calvofen.sdk.authent.user_agent;

import android.os.Build;

import androidx.annotation.NonNull;

import okhttp3.Request;

public final class UserAgentHelper {
    private static final String HEADER_USER_AGENT = "User-Agent";

    private UserAgentHelper() {
        // nothing
    }

    public static Request.Builder setUserAgent(@NonNull Request.Builder request, @NonNull String sdkVersion) {
        try {
            // Spaces become underscores so model and device form one token, e.g. MODEL "A b" and
            // DEVICE "c d" give "A_b/c_d".
            String deviceModel = (Build.MODEL + "/" + Build.DEVICE).replaceAll(" ", "_");
            String androidVersion = Integer.toString(Build.VERSION.SDK_INT);
            // With sdkVersion "v" and SDK_INT 30, this reads "Calvofen/v (A_B/c) Android 30".
            String header = "Calvofen/" + sdkVersion + " (" + deviceModel + ") Android " + androidVersion;
            //we need to remove the standard user agent
            request.removeHeader(HEADER_USER_AGENT)
                    .addHeader(HEADER_USER_AGENT, header);
        } catch (Exception e) {
            // Exceptions are only printed; the builder is returned either way, possibly with the
            // old User-Agent removed and no new one added.
            e.printStackTrace();
        }
        return request;
    }
}
