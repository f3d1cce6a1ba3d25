/*
 * Gets an access token with the client-credentials grant. refreshTokenResponse posts the form to
 * the server's token path with the key and secret as Basic authorization, then maps the JSON body
 * to a TokenResponse. retrieveTokenResponse wraps that blocking call in a promise that runs it on
 * a new thread, so the network call stays off the caller's thread. The promise then moves the
 * outcome to its handler's thread when one is set. addHeader puts the same Basic authorization on
 * other requests built through the base class.
 */
package com.calvofen.sdk.authent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.authent.exceptions.AuthentExceptionListener;
import com.calvofen.sdk.authent.exceptions.InvalidKeySecretPairException;
import com.calvofen.sdk.authent.models.TokenResponse;
import com.calvofen.sdk.authent.token.TokenResponseProvider;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Gets the access token from the server's OAuth endpoint with the consumer key and secret
 * (client credentials); every request also carries them as Basic authorization.
 */
public class KeySecretThroughOAuthTokenResponseProvider extends TokenResponseProvider {

    /**
     * Joined to serverUrl by plain string concatenation to form the request URL.
     */
    private static final String TOKEN_PATH = "/v1/oauth2/token";

    @NonNull
    private final String appId;
    @NonNull
    private final String secret;
    @NonNull
    private final String serverUrl;
    @NonNull
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Skips JSON fields that TokenResponse does not declare, so extra fields in the server's
     * answer do not make parsing fail.
     */
    @NonNull
    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public KeySecretThroughOAuthTokenResponseProvider(@NonNull String appId, @NonNull String secret,
                                                      @NonNull String versionName, @NonNull String serverUrl,
                                                      @NonNull AuthentExceptionListener exceptionListener) {
        super(versionName, exceptionListener);
        this.appId = appId;
        this.secret = secret;
        this.serverUrl = serverUrl;
    }

    @NonNull
    @Override
    protected Promise<TokenResponse> retrieveTokenResponse() {
        // Each run of the promise starts its own thread. Any throwable from the request, including
        // InvalidKeySecretPairException, rejects the promise.
        return new Promise<>(solver -> new Thread(() -> {
            try {
                solver.resolve(refreshTokenResponse());
            } catch (Throwable error) {
                solver.reject(error);
            }
        }).start());
    }

    @NonNull
    @Override
    protected Request.Builder addHeader(@NonNull Request.Builder builder) {
        return builder.addHeader(HEADER_NAME_AUTHORIZATION, Credentials.basic(appId, secret));
    }

    /**
     * Asks a new token, on the calling thread; refused credentials throw
     * InvalidKeySecretPairException.
     */
    @Nullable
    @Override
    public TokenResponse refreshTokenResponse() throws Throwable {
        Request request = new Request.Builder()
                .url(serverUrl + TOKEN_PATH)
                .addHeader(HEADER_NAME_AUTHORIZATION, Credentials.basic(appId, secret))
                .post(new FormBody.Builder().add("grant_type", "client_credentials").build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            // 401 and 403 are checked before isSuccessful, so refused credentials get their own
            // exception instead of the generic IOException thrown below.
            if (401 == response.code() || 403 == response.code()) {
                throw new InvalidKeySecretPairException("The consumer key and secret were refused");
            }
            ResponseBody body = response.body();
            if (!response.isSuccessful() || null == body) {
                throw new IOException("Token request failed with code " + response.code());
            }
            // The try-with-resources closes the response once the body has been read.
            return mapper.readValue(body.string(), TokenResponse.class);
        }
    }
}
