/*
 * Builds LoginClient instances for Dagger from four providers held as fields. Each call to get
 * asks every provider for a value and passes them to a new LoginClient, so this factory caches
 * nothing itself and any sharing depends on what the providers return. create wraps the providers
 * in a factory, while newInstance skips providers and takes ready objects.
 */
package com.calrinia.data.client;

import com.calrinia.data.client.oauth.OAuthTokenAccessor;
import com.calrinia.videoclass.data.networking.UserService;
import com.calrinia.videoclass.data.networking.abawebapp.AbaApiService;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LoginClient}. The parameters for {@code create(...)} are the
 * parameters of the constructor, in order.
 */
public final class LoginClient_Factory implements Factory<LoginClient> {
    private final Provider<OAuthTokenAccessor> oauthTokenAccessorProvider;

    private final Provider<AbaApiService> abaApiServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    public LoginClient_Factory(
        Provider<OAuthTokenAccessor> oauthTokenAccessorProvider,
        Provider<AbaApiService> abaApiServiceProvider,
        Provider<UserService> userServiceProvider,
        Provider<TokenManager> tokenManagerProvider) {
        this.oauthTokenAccessorProvider = oauthTokenAccessorProvider;
        this.abaApiServiceProvider = abaApiServiceProvider;
        // The constructor only stores the providers; none of them is queried until get runs.
        this.userServiceProvider = userServiceProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public LoginClient get() {
        // Providers are read in constructor order on every call, so two calls yield two separate
        // LoginClient objects.
        return new LoginClient(
            oauthTokenAccessorProvider.get(),
            abaApiServiceProvider.get(),
            userServiceProvider.get(),
            tokenManagerProvider.get());
    }

    public static LoginClient_Factory create(
        Provider<OAuthTokenAccessor> oauthTokenAccessorProvider,
        Provider<AbaApiService> abaApiServiceProvider,
        Provider<UserService> userServiceProvider,
        Provider<TokenManager> tokenManagerProvider) {
        // Takes the same providers in the same order as the constructor, giving Dagger a static
        // entry point.
        return new LoginClient_Factory(
            oauthTokenAccessorProvider, abaApiServiceProvider, userServiceProvider, tokenManagerProvider);
    }

    /** Proxies {@link LoginClient#LoginClient(OAuthTokenAccessor, AbaApiService, UserService, TokenManager)}. */
    public static LoginClient newInstance(
        OAuthTokenAccessor oauthTokenAccessor,
        AbaApiService abaApiService,
        UserService userService,
        TokenManager tokenManager) {
        // Lets callers that already hold all four dependencies build a LoginClient without going
        // through providers.
        return new LoginClient(oauthTokenAccessor, abaApiService, userService, tokenManager);
    }
}
