/*
 * Dagger factory that builds an ABAWebAppsInterceptor from a TokenManager provider, either through
 * a factory instance made by create() or through the static newInstance shortcut when a
 * TokenManager is already at hand.
 */
package com.calrinia.videoclass.data.networking.interceptor;

import com.calrinia.videoclass.data.networking.oauth.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ABAWebAppsInterceptor_Factory implements Factory<ABAWebAppsInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  public ABAWebAppsInterceptor_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ABAWebAppsInterceptor get() {
    // The provider is resolved on every call, so each get() returns a new interceptor rather than
    // a cached one.
    return newInstance(tokenManagerProvider.get());
  }

  public static ABAWebAppsInterceptor_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new ABAWebAppsInterceptor_Factory(tokenManagerProvider);
  }

  public static ABAWebAppsInterceptor newInstance(TokenManager tokenManager) {
    return new ABAWebAppsInterceptor(tokenManager);
  }
}
