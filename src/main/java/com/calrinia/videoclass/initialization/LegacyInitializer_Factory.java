/*
 * Builds LegacyInitializer instances from three providers: a TokenManager, the Application and a
 * NetworkConfig. create and the constructor only keep the providers. get() asks each provider
 * once, in constructor order, and passes the values to newInstance, which calls the initializer's
 * constructor. newInstance also works on its own when the caller already holds the three objects.
 */
package com.calrinia.videoclass.initialization;

import android.app.Application;

import com.calrinia.videoclass.data.config.NetworkConfig;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyInitializer_Factory implements Factory<LegacyInitializer> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  public LegacyInitializer_Factory(Provider<TokenManager> tokenManagerProvider,
      Provider<Application> applicationProvider, Provider<NetworkConfig> networkConfigProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationProvider = applicationProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  public static LegacyInitializer_Factory create(Provider<TokenManager> tokenManagerProvider,
      Provider<Application> applicationProvider, Provider<NetworkConfig> networkConfigProvider) {
    return new LegacyInitializer_Factory(tokenManagerProvider, applicationProvider, networkConfigProvider);
  }

  public static LegacyInitializer newInstance(TokenManager tokenManager, Application application,
      NetworkConfig networkConfig) {
    return new LegacyInitializer(tokenManager, application, networkConfig);
  }

  @Override
  public LegacyInitializer get() {
    // The argument order must match LegacyInitializer's constructor. Every call builds a new
    // initializer; the Application provider normally hands back the one application object each
    // time.
    return newInstance(tokenManagerProvider.get(), applicationProvider.get(), networkConfigProvider.get());
  }
}
