/*
 * Keeps an access token pair and a per-user token, writes them into OkHttp requests, and recovers
 * when the server challenges a request. Subclasses supply how tokens are obtained and refreshed,
 * plus a base header. Callers call initService and configureOkHttpClientBuilder, set the user with
 * setUserInfo, and then call retrieve, which fetches the access token and identifies the user.
 * execute and executeIdentify rebuild each outgoing request from the current state, while the
 * authenticator refreshes the pair, re-identifies when needed and retries. Identify results are
 * cached per external id, and refreshes run on one static background thread.
 */
package com.calvofen.sdk.authent.token;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.ThenPromise;
import com.calvofen.promise.solve.ThenVoid;
import com.calvofen.sdk.authent.endpoints.ICalvofenRService;
import com.calvofen.sdk.authent.exceptions.AuthentExceptionListener;
import com.calvofen.sdk.authent.exceptions.InvalidKeySecretPairException;
import com.calvofen.sdk.authent.injector.InterceptorInjectionFactory;
import com.calvofen.sdk.authent.injector.SSLSocketInjectionFactory;
import com.calvofen.sdk.authent.models.TokenResponse;
import com.calvofen.sdk.authent.models.UserInfoBody;
import com.calvofen.sdk.authent.models.UserTokenResponse;
import com.calvofen.sdk.authent.user_agent.UserAgentHelper;
import com.calvofen.sdk.authent.user_agent.UserAgentInterceptor;
import com.calvofen.sdk.log.factory.LogFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class TokenResponseProvider {
    /**
     * Static switch shared by every instance. When false, log() drops all debug messages.
     */
    public static boolean log = false;

    private static final String HEADER_NAME_XTOKEN = "X-Token";
    private static final String HEADER_CALVOFEN_TOKEN = "Calvofen-Token";

    /**
     * Created and started by the first constructor call. Each later instance posts its refreshes
     * to this same thread.
     */
    private static HandlerThread REFRESH_THREAD;
    /**
     * Static, so one lock is shared by all providers. It is always taken before the monitor of
     * responses, which keeps the acquisition order the same everywhere.
     */
    private static final ReentrantLock lock = new ReentrantLock();
    public final String TAG = TokenResponseProvider.class.getSimpleName();
    /**
     * User token applied to requests as Calvofen-Token and X-Token. retrieve and reauthenticate
     * set it, and cleanUserSession clears it.
     */
    private UserTokenResponse mUserTokenResponse;
    @Nullable
    private UserInfoBody mUserInfo;
    private Handler refreshHandler;
    protected ICalvofenRService service;
    /**
     * Used only for the blocking identify call made inside reauthenticate. service handles logout
     * and the identify call made by retrieve.
     */
    private ICalvofenRService serviceSubAuthenticator;
    private String versionName;
    protected final AuthentExceptionListener exceptionListener;
    @Nullable
    protected TokenResponse tokenResponse;
    /**
     * Guards against reentry. A challenge raised from within a running refresh gets null instead
     * of recursing.
     */
    private boolean alreadyInAuthentication = false;

    //reset the calvofen part (calvofen token or jwtuser token)
    private String resetTokenValue = "";

    /**
     * Identify results keyed by external id, so a user who is already identified can be reused
     * after a token refresh without another identify call.
     */
    @NonNull
    private final HashMap<String, UserTokenResponse> responses = new HashMap<>();

    /**
     * Every instance's handler is bound to the one shared looper, so refreshes from different
     * providers run one after another.
     */
    public TokenResponseProvider(@NonNull String versionName, @NonNull AuthentExceptionListener exceptionListener) {
        if (null == REFRESH_THREAD) {
            REFRESH_THREAD = new HandlerThread("REFRESH_THREAD");
            REFRESH_THREAD.start();
        }

        this.refreshHandler = new Handler(REFRESH_THREAD.getLooper());
        this.versionName = versionName;
        this.exceptionListener = exceptionListener;
    }

    private @NonNull
    Authenticator createAuthenticator() {
        // OkHttp calls the authenticator on an authentication challenge. A returned request is
        // retried, and null gives up.
        return (route, response) -> reauthenticate(route, response);
    }

    @Nullable
    private synchronized Request reauthenticate(@NonNull Route route, @NonNull Response response) throws InvalidKeySecretPairException {
        log("reauthenticate the user, in authentication ? " + alreadyInAuthentication);
        if (!alreadyInAuthentication) {
            alreadyInAuthentication = true;

            // Clears the prefix set by resetCalvofenHttp, so the retried request carries a plain
            // bearer token.
            resetTokenValue = "";

            // Header values of the challenge response are scanned case-insensitively. A value
            // containing "identifying" means the failed call was an identify call, which must not
            // trigger another identify.
            boolean wasIdentifying = isHeaderIdentifying(response.headers());
            // A value containing "basic" keeps the retried request on the subclass header, without
            // a Bearer token.
            boolean isBasicOnly = isHeaderBasicOnly(response.headers());

            //Authorization response
            Request.Builder builder = response.request().newBuilder();
            TokenResponse refreshedTokenResponse;
            // The finally block clears the flag, so an InvalidKeySecretPairException that
            // propagates out of the authenticator does not lock out later challenges.
            try {
                refreshedTokenResponse = multipleRefreshTokenResponseTry();
            } finally {
                alreadyInAuthentication = false;
            }

            // Only a non-null refresh result replaces the stored pair. On null, the old pair is
            // kept and the challenge is abandoned.
            if (null != refreshedTokenResponse) {
                tokenResponse = refreshedTokenResponse;

                log("reauthenticate: wasIdentifying:=" + wasIdentifying + " mUserInfos:=" + mUserInfo + " mUserTokenResponse:=" + mUserTokenResponse);
                //user cannot identify after token issues...
                if (wasIdentifying == false &&
                        null != mUserInfo &&
                        null == mUserTokenResponse) {
                    //then try to reauthent the user
                    //only if it is not trying to be identified or already have an user token response

                    try {
                        // A cached identify result for this external id is reused first. Only a
                        // cache miss calls the identify endpoint.
                        UserTokenResponse currentUserResponseForUser = getUserTokenResponse(mUserInfo.externalId);
                        log("reauthenticate: already known := " + currentUserResponseForUser);
                        if (null == currentUserResponseForUser) {
                            //generate and identify session
                            LogFactory.instance.identify(true);
                            // Runs synchronously on the OkHttp thread that raised the challenge.
                            // On a non-success status Retrofit's body() is null, so nothing is
                            // cached and mUserTokenResponse stays unset.
                            retrofit2.Response<UserTokenResponse> newTokenResponse = serviceSubAuthenticator.identify(mUserInfo).execute();
                            currentUserResponseForUser = newTokenResponse.body();
                        }

                        if (null != currentUserResponseForUser) {
                            log("reauthenticate: userTokenResponse storing");
                            // Takes the static lock and then the monitor of responses, the same
                            // order used by every other access to the cache.
                            lock();
                            try {
                                synchronized (responses) {
                                    responses.put(mUserInfo.externalId, currentUserResponseForUser);
                                }
                            } finally {
                                unlock();
                            }
                            mUserTokenResponse = currentUserResponseForUser;
                        }

                        log("reauthenticate: new token := " + mUserTokenResponse);
                    } catch (Exception e) {
                        // Any identify failure is only printed. The request is still retried with
                        // the refreshed access token.
                        e.printStackTrace();
                    }
                } else if (wasIdentifying) {
                    //refresh only for the local session, not for the new user rights !
                    log("reauthenticate: no identify in it since it was identifying the user B)");
                }

                UserAgentHelper.setUserAgent(builder, versionName);
                // Passes isBasicOnly, so a basic-only request keeps the subclass header and gets
                // no Bearer token.
                builder = trySetAuthorizationToken(builder, isBasicOnly);
                //user cannot identify after token issues or if it was identifying the user...
                if (false == wasIdentifying && null != mUserTokenResponse) {
                    //try to reapply the X-Token either from the last value on our memory or keep up with the new one
                    builder.removeHeader(HEADER_NAME_XTOKEN)
                            .addHeader(HEADER_CALVOFEN_TOKEN, mUserTokenResponse.getUserToken());
                    if (null != mUserTokenResponse.getJwtUserToken())
                        builder.addHeader(HEADER_NAME_XTOKEN, mUserTokenResponse.getJwtUserToken());
                } else
                    log("authenticate: no jwt token or wasIdentifying:=" + wasIdentifying);

                return builder.build();
            } else
                return null;
        } else {
            //throw a special exception to differentiate from others ones
            try {
                // Reached only on re-entry while a refresh is running. The exception is reported
                // to the listener rather than thrown, and null stops OkHttp from retrying.
                throw new IllegalStateException("reauthentication use while being already in reauthenticate mode");
            } catch (IllegalStateException m) {
                exceptionListener.onException(m);
                return null;
            }
        }
    }


    @Nullable
    private TokenResponse multipleRefreshTokenResponseTry() throws InvalidKeySecretPairException {
        final int max_try = 5;
        int current = 0;
        while (current < max_try) {
            try {
                TokenResponse out = refreshTokenResponse();
                if (null != out)
                    return out;
            } catch (InvalidKeySecretPairException m) {
                //NO try on key secret
                log("response token: invalid keys");
                throw m;
            } catch (Throwable t) {
                //NOOP just here to wait a bit
                //and retry
            }

            wait(current);
            current++;
        }


        return null;
    }

    /**
     * Overloads Object.wait by parameter type. A call with an int resolves here, not to
     * Object.wait(long). The first pause is 0 ms, so the second try follows immediately.
     */
    private void wait(int current) {
        try {
            Thread.sleep(current * 200);
        } catch (Exception e) {
        }
    }

    /**
     * Matches only header values, not names, lowercasing each one, so the keyword must be
     * lowercase. For example, a header value "Basic xyz" becomes "basic xyz" and matches "basic".
     * For a repeated header name, headers.get returns only its last value.
     */
    private boolean hasHeader(@NonNull Headers headers, @NonNull String keyword) {
        if (null != headers) {
            for (int i = 0; i < headers.size(); i++) {
                //check the lowercased content of each header
                String value = headers.get(headers.name(i));
                if (null != value) value = value.toLowerCase();

                if (null != value && value.contains(keyword))
                    return true;
            }
        }

        return false;
    }

    private boolean isHeaderBasicOnly(@NonNull Headers headers) {
        return hasHeader(headers, "basic");
    }


    private boolean isHeaderIdentifying(@NonNull Headers headers) {
        return hasHeader(headers, "identifying");
    }

    /**
     * Drops the token pair and the current user token whatever the id. It then removes the cached
     * entry whose user id equals externalId, plus any entry keyed by externalId itself. If several
     * entries match by id, only the last one found is removed. If none matches, candidate stays
     * null and removing the null key changes nothing.
     */
    public void cleanUserSession(@NonNull String externalId) {
        log("cleanUserSession: clean the information for user " + externalId);
        log("cleanUserSession: clean the session information too");
        tokenResponse = null;

        mUserTokenResponse = null;

        lock();
        try {
            String candidate = null;
            for (String e : responses.keySet()) {
                UserTokenResponse response = responses.get(e);
                if (null != response &&
                        externalId.equals(response.getId())) {

                    log("cleanUserSession: user found " + externalId + " " + externalId);

                    candidate = e;
                }
            }

            //clean it
            synchronized (responses) {
                responses.remove(candidate);
                responses.remove(externalId);
            }
        } catch (Exception e) {
            Log.e(TAG, "cleanUserSession: error while removing user session := " + externalId);
            e.printStackTrace();
        }

        unlock();
    }

    public void unlock() {
        // ReentrantLock.unlock throws IllegalMonitorStateException when another thread holds the
        // lock, and that exception is swallowed here.
        try {
            if (lock.isLocked()) lock.unlock();
        } catch (Exception e) {
        }
    }

    private void lock() {
        try {
            lock.lock();
        } catch (Exception e) {
        }
    }

    @Nullable
    private UserTokenResponse getUserTokenResponse(@NonNull String externalId) {
        lock();
        try {
            synchronized (responses) {
                if (responses.containsKey(externalId)) {
                    return responses.get(externalId);
                }
            }
        } finally {
            unlock();
        }

        return null;
    }

    /**
     * Installs the reauthenticating authenticator only when allowAuthenticator is true. Injected
     * interceptors are added in registration order, before the user-agent interceptor that is
     * added last.
     */
    public void configureOkHttpClientBuilder(OkHttpClient.Builder clientBuilder, boolean allowAuthenticator) {
        if (allowAuthenticator) {
            clientBuilder.authenticator(createAuthenticator());
        }
        log("configureOkHttpClientBuilder: interceptors ?");
        List<Interceptor> interceptors = InterceptorInjectionFactory.instance.interceptors();
        log("configureOkHttpClientBuilder: interceptors := " + interceptors.size());
        for (Interceptor interceptor : interceptors)
            clientBuilder.addNetworkInterceptor(interceptor);


        // A null result or a throwing hook leaves OkHttp's default pinning and TLS settings in
        // place.
        CertificatePinner pinner = SSLSocketInjectionFactory.createPinner();
        if (null != pinner) clientBuilder.certificatePinner(pinner);

        SSLSocketInjectionFactory.SSLSocketAndX509Holder holder = SSLSocketInjectionFactory.create();

        if (null != holder
                && null != holder.sslSocketFactory()
                && null != holder.trustManager()) {
            clientBuilder.sslSocketFactory(holder.sslSocketFactory(), holder.trustManager());
        }

        // The pool keeps up to 5 idle connections for 45 s each. The 30 s ping interval applies to
        // HTTP/2 and web socket connections.
        clientBuilder.connectionPool(new ConnectionPool(5, 45, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .pingInterval(30, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addNetworkInterceptor(new UserAgentInterceptor(versionName));
    }


    @Nullable
    public Response execute(Interceptor.Chain chain) throws IOException {
        try {
            Request.Builder builder = chain.request().newBuilder();
            builder = trySetAuthorizationToken(builder, isHeaderBasicOnly(chain.request().headers()));

            if (null != mUserTokenResponse) {
                // Any X-Token already on the request is replaced by the stored JWT, or simply
                // removed when no JWT is stored.
                builder.removeHeader(HEADER_NAME_XTOKEN);

                // getUserToken returns "" for a missing token, and then no Calvofen-Token header is
                // sent.
                if (!TextUtils.isEmpty(mUserTokenResponse.getUserToken()))
                    builder.addHeader(HEADER_CALVOFEN_TOKEN, mUserTokenResponse.getUserToken());

                if (mUserTokenResponse.getJwtUserToken() != null)
                    builder.addHeader(HEADER_NAME_XTOKEN, mUserTokenResponse.getJwtUserToken());
            }

            UserAgentHelper.setUserAgent(builder, versionName);

            Response response = chain.proceed(builder.build());
            return response;
        } catch (Exception e) {
            if (null != chain.request())
                log("execute: ISSUE WHILE EXECUTING " + chain.request().toString());
            else
                log("execute: ISSUE WHILE EXECUTING request (and chain.request() null)");

            if (e instanceof IOException)
                throw (IOException) e;
            e.printStackTrace();
        }

        return null;
    }

    @Nullable
    public Response executeIdentify(Interceptor.Chain chain, String externalId) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        log("executeIdentify: it should be basic only := " + isHeaderBasicOnly(chain.request().headers()));
        log("executing for " + chain.request().url().toString());

        builder = trySetAuthorizationToken(builder, isHeaderBasicOnly(chain.request().headers()));

        UserAgentHelper.setUserAgent(builder, versionName);

        Response response = chain.proceed(builder.build());

        return response;
    }

    @Nullable
    public String getJwtToken() {
        return null != mUserTokenResponse ? mUserTokenResponse.getJwtUserToken() : null;
    }

    @Nullable
    public String getToken() {
        return null != mUserTokenResponse ? mUserTokenResponse.getUserToken() : null;
    }

    @Nullable
    public TokenResponse getTokenResponse() {
        return tokenResponse;
    }

    @NonNull
    protected abstract Promise<TokenResponse> retrieveTokenResponse();

    @NonNull
    protected abstract Request.Builder addHeader(@NonNull Request.Builder builder);

    @Nullable
    public abstract TokenResponse refreshTokenResponse() throws Throwable;

    protected static final String HEADER_NAME_AUTHORIZATION = "Authorization";

    /**
     * Always starts from the subclass header. A Bearer value is set only when the request is not
     * basic-only and a non-empty access token is held. For example, with basicOnly=true, whatever
     * addHeader added is kept.
     */
    private Request.Builder trySetAuthorizationToken(Request.Builder builder, boolean basicOnly) {
        builder = addHeader(builder.removeHeader(HEADER_NAME_AUTHORIZATION));
        if (!basicOnly) {
            if (null != tokenResponse) {
                String access_token = tokenResponse.access_token;
                if (null != access_token
                        && access_token.length() > 0) {
                    // With access token abc this sends "Bearer abc", or "Bearer resettingabc"
                    // after resetCalvofenHttp until the next reauthentication.
                    builder = builder.removeHeader(HEADER_NAME_AUTHORIZATION)
                            .addHeader(HEADER_NAME_AUTHORIZATION, "Bearer " + resetTokenValue + access_token);
                }
            }
        }

        return builder;
    }

    /**
     * Must be called before retrieve, logout, or a reauthentication that identifies the user,
     * since those use the services directly.
     */
    public void initService(ICalvofenRService service, ICalvofenRService repeatService) {
        this.service = service;
        this.serviceSubAuthenticator = repeatService;
    }

    protected void log(@NonNull String message) {
        if (log) {
            Log.d(TAG, message);
        }
    }

    public Promise<Boolean> logout() {
        // Resolves true for any HTTP response, including error statuses, and false only when the
        // call fails. Local tokens are not cleared here.
        return new Promise<>(solver -> {
            LogFactory.instance.logout();
            service.logout().enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                    solver.resolve(true);
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    solver.resolve(false);
                }
            });
        });
    }

    @NonNull
    public Promise<TokenResponse> refreshTokenResponsePromise() {
        return new Promise<>(solver -> {
            refreshHandler.post(() -> {
                try {
                    TokenResponse response = refreshTokenResponse();
                    if (null != response && null != response.access_token) {
                        tokenResponse = response;
                    }
                    solver.resolve(tokenResponse);
                } catch (Throwable t) {
                    solver.reject(t);
                }
            });
        });
    }

    public void resetCalvofenHttp() {
        resetTokenValue = "resetting";
    }

    @NonNull
    public Promise<UserTokenResponse> retrieve() {
        return new Promise<>(solver -> {
            retrieveTokenResponse()
                    .then((ThenPromise<TokenResponse, UserTokenResponse>) (TokenResponse response) -> {
                        log("onCall: solver 1 " + response);
                        tokenResponse = response;
                        UserInfoBody user = mUserInfo;

                        if (null != user) {
                            return retrieveUserTokenResponse(user);
                        }
                        Promise.reject(solver, new IllegalStateException("user info null, disconnected ?"));

                        return null;
                    })
                    .then(result_post_retrieve -> {
                        log("onCall: solver 2 " + result_post_retrieve);

                        UserTokenResponse response = result_post_retrieve;
                        UserInfoBody user = mUserInfo;

                        if (null == response && null != user && null != user.externalId) {
                            //we lost the token, but it might have been already requested, so send it back to the user requesting
                            //the retrieve or identify method call
                            response = getUserTokenResponse(user.externalId);
                            log("onCall: we have an info ?! " + response);
                        }

                        // Overwrites the previous user token even when response is null.
                        mUserTokenResponse = response;
                        solver.resolve(response);
                    })
                    .error(e -> {
                        solver.reject(e);
                    });
        });
    }


    @NonNull
    private Promise<UserTokenResponse> retrieveUserTokenResponse(@NonNull UserInfoBody user) {

        return new Promise<>(solver -> {
            //in case we already have an access token, we can just call for the identify
            boolean currentTokenIsNull = (null == tokenResponse
                    || null == tokenResponse.access_token || null == tokenResponse.refresh_token);

            LogFactory.instance.identify(false);
            Call<UserTokenResponse> call = service.identify(user);

            Promise<TokenResponse> promise = currentTokenIsNull ? refreshTokenResponsePromise() : Promise.resolve(tokenResponse);
            promise.then((ThenVoid<TokenResponse>) (TokenResponse tk) -> {
                        call.enqueue(new Callback<UserTokenResponse>() {

                            @Override
                            public void onResponse(@NonNull Call<UserTokenResponse> call, @NonNull retrofit2.Response<UserTokenResponse> response) {
                                UserTokenResponse body = response.body();
                                if (null != body) {
                                    lock();
                                    try {
                                        synchronized (responses) {
                                            responses.put(user.externalId, body);
                                        }
                                    } finally {
                                        unlock();
                                    }
                                }

                                solver.resolve(body);
                            }

                            @Override
                            public void onFailure(@NonNull Call<UserTokenResponse> call, @NonNull Throwable t) {
                                solver.reject(t);
                            }
                        });
                    })
                    .error(solver::reject);
        });


    }

    /**
     * Set this before retrieve. Null makes retrieve reject and stops reauthenticate from
     * identifying the user again.
     */
    public void setUserInfo(@Nullable UserInfoBody body) {
        this.mUserInfo = body;
    }
}
