/*
 * Dagger factory that builds an OAuthTokenAccessor from an injected OauthService provider. get
 * pulls an OauthService from the provider on each call and passes it to newInstance, which runs
 * the constructor. create wraps a provider, and newInstance lets callers who already hold a
 * service skip the provider.
 */
package com.calrinia.data.client.oauth;

import com.calrinia.videoclass.data.networking.OauthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only metadata here: get itself constructs a new accessor on every call,
 * so any single-instance caching must happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthTokenAccessor_Factory implements Factory<OAuthTokenAccessor> {
  private final Provider<OauthService> oauthServiceProvider;

  public OAuthTokenAccessor_Factory(Provider<OauthService> oauthServiceProvider) {
    this.oauthServiceProvider = oauthServiceProvider;
  }

  @Override
  public OAuthTokenAccessor get() {
    return newInstance(oauthServiceProvider.get());
  }

  public static OAuthTokenAccessor_Factory create(Provider<OauthService> oauthServiceProvider) {
    return new OAuthTokenAccessor_Factory(oauthServiceProvider);
  }

  public static OAuthTokenAccessor newInstance(OauthService oauthService) {
    return new OAuthTokenAccessor(oauthService);
  }
}
