/*
 * Builds the TokenManager from two inputs, an OauthService and CredentialPreferences, by passing
 * both to the module's providesTokenManager. get() resolves the service first and the preferences
 * second, in argument order. The static helper then calls the module and rejects a null result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.networking.OauthService;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton metadata states the binding's scope, but nothing here caches the manager; each
 * get() resolves both providers and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvidesTokenManagerFactory implements Factory<TokenManager> {
  private final NetworkingModule module;

  private final Provider<OauthService> oauthServiceProvider;

  private final Provider<CredentialPreferences> credentialPreferencesProvider;

  /**
   * Both providers are stored unresolved, so neither dependency is obtained until get() runs.
   */
  public NetworkingModule_ProvidesTokenManagerFactory(NetworkingModule module,
      Provider<OauthService> oauthServiceProvider,
      Provider<CredentialPreferences> credentialPreferencesProvider) {
    this.module = module;
    this.oauthServiceProvider = oauthServiceProvider;
    this.credentialPreferencesProvider = credentialPreferencesProvider;
  }

  public static NetworkingModule_ProvidesTokenManagerFactory create(NetworkingModule module,
      Provider<OauthService> oauthServiceProvider,
      Provider<CredentialPreferences> credentialPreferencesProvider) {
    return new NetworkingModule_ProvidesTokenManagerFactory(module, oauthServiceProvider, credentialPreferencesProvider);
  }

  /**
   * Takes both dependencies already resolved, so it can be called directly without providers.
   */
  public static TokenManager providesTokenManager(NetworkingModule instance,
      OauthService oauthService, CredentialPreferences credentialPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenManager(oauthService, credentialPreferences));
  }

  @Override
  public TokenManager get() {
    return providesTokenManager(module, oauthServiceProvider.get(), credentialPreferencesProvider.get());
  }
}
