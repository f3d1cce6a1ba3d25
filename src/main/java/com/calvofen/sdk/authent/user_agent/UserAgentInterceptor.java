/*
 * OkHttp interceptor that copies each outgoing request into a new builder, has UserAgentHelper
 * replace its User-Agent with one built from the version given at construction, and proceeds with
 * the rebuilt request.
 */
package com.calvofen.sdk.authent.user_agent;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    @NonNull
    private String versionName;

    /**
     * Only reached through the public constructor, which overwrites "invalid" right after.
     */
    private UserAgentInterceptor() {
        this.versionName = "invalid";
    }

    public UserAgentInterceptor(@NonNull String versionName) {
        this();
        this.versionName = versionName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        UserAgentHelper.setUserAgent(requestBuilder, versionName);

        return chain.proceed(
            requestBuilder.build()
        );
    }
}
