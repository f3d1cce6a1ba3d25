/*
 * Supplies a token that the app itself manages. retrieveTokenResponse resolves at once with the
 * access token given to the constructor, which may be null, and addHeader adds no header.
 * refreshTokenResponse hands a TokenCallback to the app's RefreshTokenCallback and blocks the
 * calling thread until the app answers or the timeout passes. The app must therefore answer either
 * before onRequired returns or from a thread other than the waiting one.
 */
package com.calvofen.sdk.authent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.sdk.authent.exceptions.AuthentExceptionListener;
import com.calvofen.sdk.authent.models.TokenResponse;
import com.calvofen.sdk.authent.token.RefreshTokenCallback;
import com.calvofen.sdk.authent.token.TokenCallback;
import com.calvofen.sdk.authent.token.TokenResponseProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

/**
 * Uses the access token the app gave; when it must be renewed the app's RefreshTokenCallback is
 * asked for a new one.
 */
public class OAuthTokenResponseProvider extends TokenResponseProvider {

    /**
     * Upper bound, in seconds, on the wait in refreshTokenResponse.
     */
    private static final long REFRESH_TIMEOUT_SECONDS = 30;

    @Nullable
    private final String accessToken;
    @NonNull
    private final RefreshTokenCallback refreshTokenCallback;

    public OAuthTokenResponseProvider(@Nullable String accessToken, @NonNull RefreshTokenCallback refreshTokenCallback,
                                      @NonNull String versionName, @NonNull AuthentExceptionListener exceptionListener) {
        super(versionName, exceptionListener);
        this.accessToken = accessToken;
        this.refreshTokenCallback = refreshTokenCallback;
    }

    @NonNull
    @Override
    protected Promise<TokenResponse> retrieveTokenResponse() {
        return Promise.resolve(new TokenResponse(accessToken, null));
    }

    @NonNull
    @Override
    protected Request.Builder addHeader(@NonNull Request.Builder builder) {
        return builder;
    }

    /**
     * Asks the app for a new token and waits for its answer (at most 30 s).
     */
    @Nullable
    @Override
    public TokenResponse refreshTokenResponse() throws Throwable {
        final CountDownLatch latch = new CountDownLatch(1);
        // One-element arrays let the anonymous callback store its answer where the waiting thread
        // can read it after the latch opens.
        final String[] token = new String[1];
        final Throwable[] failure = new Throwable[1];
        refreshTokenCallback.onRequired(new TokenCallback() {
            @Override
            public void ok(@NonNull String newToken) {
                token[0] = newToken;
                latch.countDown();
            }

            @Override
            public void error(@NonNull Throwable error) {
                failure[0] = error;
                latch.countDown();
            }
        });
        // await returns false when 30 seconds pass with no answer, and that case becomes an
        // IllegalStateException.
        if (!latch.await(REFRESH_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new IllegalStateException("No token given in time");
        }
        // An error from the app is rethrown as is. Otherwise the new token is returned with null
        // as the second value.
        if (null != failure[0]) throw failure[0];
        return new TokenResponse(token[0], null);
    }
}
