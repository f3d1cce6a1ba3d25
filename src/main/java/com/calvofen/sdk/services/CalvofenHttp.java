/*
 * Builds and owns the SDK's HTTP stack. A token provider is chosen from the credentials in
 * BackendAccessHolder. Three OkHttp clients share one cookie jar, and each has a network
 * interceptor that delegates to the provider; Retrofit instances are built on top of them. The
 * init steps must run in order: the provider before the clients, the clients before Retrofit, and
 * the identify Retrofits before they are handed back to the provider. A region change reruns the
 * whole chain and drops the cached service proxies. identifyChain logs the user in through the
 * provider, stores the id and cookie, and then opens the socket.
 */
package com.calvofen.sdk.services;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.authent.KeySecretThroughOAuthTokenResponseProvider;
import com.calvofen.sdk.authent.OAuthTokenResponseProvider;
import com.calvofen.sdk.authent.endpoints.ICalvofenRService;
import com.calvofen.sdk.authent.exceptions.AuthentExceptionListener;
import com.calvofen.sdk.authent.exceptions.IdentifyUserTokenException;
import com.calvofen.sdk.authent.models.DeviceType;
import com.calvofen.sdk.authent.models.UserInfoBody;
import com.calvofen.sdk.authent.token.RefreshTokenCallback;
import com.calvofen.sdk.authent.token.TokenResponseProvider;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.log.factory.LogFactory;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.authenticate.CalvofenCookieJar;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.notification.INotificationTokenProvider;
import com.calvofen.sdk.services.notification.NotificationTokenHolderFactory;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.BackendAccessHolder;
import com.calvofen.sdk.utils.Callback;
import com.calvofen.sdk.utils.converter.JacksonConverterFactory;

import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class CalvofenHttp implements AuthentExceptionListener {
    private static final String TAG = CalvofenHttp.class.getSimpleName();

    private final BackendAccessHolder holder;
    private final AbstractCalvofenEnvironmentHolder environment_holder;
    private Retrofit retrofit;
    private Retrofit retrofitTelemetry;
    private Retrofit retrofitIdentify, retrofitSubIdentify;
    private OkHttpClient client, clientIdentify, clientSubIdentify;
    private CalvofenCookieJar cookieJar;
    private boolean debug = false;
    private TokenResponseProvider tokenResponseProvider;
    /**
     * Retrofit proxies keyed by interface class. The map is cleared on a region change so that
     * proxies bound to the old base URL are not reused.
     */
    private HashMap<Class, Object> services = new HashMap<>();
    /**
     * Kept in a field so the same Callback instance is the one registered with the environment
     * holder.
     */
    private Callback<AbstractCalvofenEnvironmentHolder> onRegion = this::onRegion;

    public CalvofenHttp(CalvofenSDK sdk, BackendAccessHolder holder) {
        this.holder = holder;
        this.environment_holder = sdk.getCalvofenEnvironmentHolder();

        // Registered before the first init; every later region change rebuilds the stack through
        // onRegion.
        environment_holder.register(onRegion);
        init();
    }

    private void init() {
        initAuthenticators();
        initClient();
        initRetrofit();
        initService();
    }

    /**
     * appId plus password takes precedence over a refresh callback. At least one of the two must
     * be present, because initClient calls the provider directly.
     */
    private void initAuthenticators() {
        //returns values only if the BackendAccessHolder has those value obviously
        String appId = this.holder.appId;
        String secret = this.holder.password;
        // The access token may be null; only tokenRefresh decides whether the second branch runs.
        String accessToken = this.holder.tokenAccess;
        RefreshTokenCallback tokenRefresh = this.holder.tokenRefresh;

        if (null != appId && null != secret) {
            Log.d(TAG, "CalvofenHttp: initializing using appId/password");
            // The provider receives this object as its AuthentExceptionListener, so its failures
            // arrive in onException.
            this.tokenResponseProvider = new KeySecretThroughOAuthTokenResponseProvider(appId, secret,
                    environment_holder.getVersionName(),
                    environment_holder.getServerUrl(),
                    this
            );
        } else if (null != tokenRefresh) {
            Log.d(TAG, "CalvofenHttp: initializing using access/refresh");
            this.tokenResponseProvider = new OAuthTokenResponseProvider(accessToken, tokenRefresh,
                    environment_holder.getVersionName(),
                    this
            );
        }
    }

    /**
     * All three clients share one cookie jar keyed to the built server URL. Cookies set during
     * identify calls are therefore visible to the main client and can be read back in
     * identifyChain.
     */
    private void initClient() {
        cookieJar = new CalvofenCookieJar(getBuiltServerUrl());

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(chain -> {
                    Log.d(TAG, "intercept: builder");
                    // The lambda reads the tokenResponseProvider field when each request is made,
                    // so the provider rebuilt by a region change is picked up.
                    return tokenResponseProvider.execute(chain);
                });

        OkHttpClient.Builder builderIdentify = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(chain -> {
                    Log.d(TAG, "intercept: builderIdentify");
                    // The label string tells the provider which of the two identify clients is
                    // calling.
                    return tokenResponseProvider.executeIdentify(chain, "builderIdentify");
                });

        OkHttpClient.Builder builderSubIdentify = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(chain -> {
                    Log.d(TAG, "intercept: builderSubIdentify");
                    return tokenResponseProvider.executeIdentify(chain, "builderSubIdentify");
                });

        // Only the sub-identify client gets false; what that flag changes is decided inside the
        // provider.
        tokenResponseProvider.configureOkHttpClientBuilder(builder, true);
        tokenResponseProvider.configureOkHttpClientBuilder(builderIdentify, true);
        tokenResponseProvider.configureOkHttpClientBuilder(builderSubIdentify, false);

        if (debug) {
            final HostnameVerifier hostnameVerifier = (hostname, session) -> true;
            builder = builder.hostnameVerifier(hostnameVerifier);
            builderIdentify = builderIdentify.hostnameVerifier(hostnameVerifier);
            builderSubIdentify = builderSubIdentify.hostnameVerifier(hostnameVerifier);
        }

        this.client = builder.build();
        this.clientIdentify = builderIdentify.build();
        this.clientSubIdentify = builderSubIdentify.build();
    }

    /**
     * Every Retrofit gets its own Jackson mapper that ignores unknown JSON properties, so extra
     * fields from the server do not fail parsing.
     */
    private void initRetrofit() {
        this.retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltServerUrl())
                .client(client)
                .build();
        // Telemetry has its own base URL but uses the main client, so its requests also pass
        // through the provider's execute interceptor.
        this.retrofitTelemetry = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltTelemetryServerUrl())
                .client(client)
                .build();

        IRestApiTelemetry telemetry = retrofitTelemetry.create(IRestApiTelemetry.class);
        // Seeding the cache means get(IRestApiTelemetry.class) returns this telemetry-based proxy
        // rather than one built on the main Retrofit.
        services.put(IRestApiTelemetry.class, telemetry);

        this.retrofitIdentify = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltServerUrl())
                .client(clientIdentify)
                .build();
        this.retrofitSubIdentify = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
                .baseUrl(getBuiltServerUrl())
                .client(clientSubIdentify)
                .build();
    }

    /**
     * Both identify proxies are handed to the provider and are never placed in the services cache.
     */
    private void initService() {
        ICalvofenRService service = retrofitIdentify.create(ICalvofenRService.class);
        ICalvofenRService serviceSubIdentify = retrofitSubIdentify.create(ICalvofenRService.class);
        tokenResponseProvider.initService(service, serviceSubIdentify);
    }

    /**
     * Clears the cache before init, so init repopulates it with the telemetry proxy for the
     * current region.
     */
    private void onRegion(AbstractCalvofenEnvironmentHolder holder) {
        Log.d(TAG, "onRegion: check that no user are currently logged in!");
        services.clear();
        init();
    }

    public void cleanParticipantSession(@NonNull String participantId) {
        tokenResponseProvider.cleanUserSession(participantId);
    }


    @NonNull
    public <RETROFIT_SERVICE_KLASS> RETROFIT_SERVICE_KLASS get(@NonNull Class<RETROFIT_SERVICE_KLASS> klass) {
        if (services.containsKey(klass)) {
            Object object = services.get(klass);
            if (null != object)
                return (RETROFIT_SERVICE_KLASS) object;
        }

        Object object = retrofit.create(klass);
        services.put(klass, object);
        return (RETROFIT_SERVICE_KLASS) object;
    }

    String getBuiltServerUrl() {
        String port = environment_holder.getServerPort();
        if (!port.startsWith(":")) port = ":" + port;

        return environment_holder.getServerUrl() + port;
    }

    String getBuiltTelemetryServerUrl() {
        return environment_holder.getTelemetryServerUrl();
    }

    public OkHttpClient getClient() {
        return client;
    }

    @Nullable
    public String getJwtToken() {
        return tokenResponseProvider.getJwtToken();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    @Nullable
    String getToken() {
        return tokenResponseProvider.getToken();
    }

    @NonNull
    public Promise<Boolean> identifyChain(ParticipantInfo inputUserInfo) {
        return new Promise<>(solver -> {
            LogFactory.instance.connect();

            // Built from name, external id and avatar; the device identifier, the ANDROID device
            // type and any push token are then set on the same object.
            final UserInfoBody userInfo = new UserInfoBody(
                    inputUserInfo.getName(), inputUserInfo.getExternalId(), inputUserInfo.getAvatarUrl()
            );
            tokenResponseProvider.setUserInfo(userInfo);
            CalvofenPreferences.setExternalUserInfo(inputUserInfo);
            userInfo.deviceIdentifier = CalvofenPreferences.deviceIdentifier();
            userInfo.deviceType = DeviceType.ANDROID;

            INotificationTokenProvider provider = NotificationTokenHolderFactory.provider;
            // The push token is attached only when a provider exists, upload is allowed, and the
            // returned token is non-null.
            if (null != provider && provider.isTokenUploadAllowed()) {
                String token = provider.getToken();
                if (null != token) {
                    Log.d(TAG, "onCall: token obtained");
                    userInfo.devicePushToken = token;
                }
            }

            this.tokenResponseProvider.retrieve()
                    .then(userTokenResponse -> {
                        if (null != userTokenResponse) {
                            Log.d(TAG, "Successful login with id " + userTokenResponse.getId());
                            CalvofenPreferences.setId(userTokenResponse.getId());
                            // The login cookie is first set from the user token, then overwritten
                            // with the first jar cookie for the server URL, if there is one.
                            CalvofenPreferences.saveLoginCookie(userTokenResponse.getUserToken());
                            List<Cookie> cookies = cookieJar.getCookies(getBuiltServerUrl());
                            if (null != cookies && cookies.size() > 0) {
                                CalvofenPreferences.saveLoginCookie(cookies.get(0).toString());
                            }

                            // The promise resolves before connectSocket is called, so callers
                            // continue while the socket is still connecting.
                            solver.resolve(true);
                            CalvofenSDK.session().connectSocket();
                        } else {
                            // A null token response posts a CLOSED socket state and rejects with
                            // IdentifyUserTokenException.
                            EventBus.getDefault().post(new SocketStateChangeEvent(WebSocketState.CLOSED));
                            Promise.reject(solver, new IdentifyUserTokenException("The token is empty"));
                        }
                    })
                    .error(error -> {
                        //identify failed
                        error.printStackTrace();
                        // Any retrieval error likewise posts CLOSED before rejecting with the
                        // original error.
                        EventBus.getDefault().post(new SocketStateChangeEvent(WebSocketState.CLOSED));
                        Promise.reject(solver, error);
                    });
        });
    }

    /**
     * Logout of the account
     */
    public Promise<Boolean> logout(@NonNull String participantId) {
        // The local session is cleaned only after the provider's logout succeeds; on error the
        // promise rejects and the session is kept.
        return new Promise<>(solver -> {
            tokenResponseProvider.logout()
                    .then(it -> {
                        cleanParticipantSession(participantId);
                        solver.resolve(it);
                    })
                    .error(solver::reject);
        });
    }

    /**
     * Exceptions reported by the providers land here and are only printed.
     */
    @Override
    public void onException(@NonNull Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Delegates entirely to the provider; none of this object's clients or caches are touched.
     */
    public void resetCalvofenHttp() {
        this.tokenResponseProvider.resetCalvofenHttp();
    }
}
