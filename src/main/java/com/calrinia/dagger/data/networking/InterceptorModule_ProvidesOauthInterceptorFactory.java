/*
 * Supplies the OauthInterceptor binding by pulling a TokenManager from its provider at each get()
 * and handing it to InterceptorModule.providesOauthInterceptor, with a null check on the result.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.OauthInterceptor;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as scope metadata; no instance is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InterceptorModule_ProvidesOauthInterceptorFactory implements Factory<OauthInterceptor> {
  private final InterceptorModule module;

  // Held as a Provider so the TokenManager is resolved only when an interceptor is requested, not
  // when the factory is created.
  private final Provider<TokenManager> tokenManagerProvider;

  public InterceptorModule_ProvidesOauthInterceptorFactory(InterceptorModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OauthInterceptor get() {
    return providesOauthInterceptor(module, tokenManagerProvider.get());
  }

  public static InterceptorModule_ProvidesOauthInterceptorFactory create(InterceptorModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new InterceptorModule_ProvidesOauthInterceptorFactory(module, tokenManagerProvider);
  }

  public static OauthInterceptor providesOauthInterceptor(InterceptorModule instance,
      TokenManager tokenManager) {
    // Callable without a factory instance; a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOauthInterceptor(tokenManager));
  }
}
