/*
 * Produces the OkHttpClient bound under the AUTHENTICATION qualifier from three interceptors:
 * logging, basic-auth and server-error. The module and three providers are set once at
 * construction. get resolves each provider in that order and forwards the values through the
 * static providesOkHttpClientAuthentication helper to the module method of the same name. The
 * static helper can also be called directly with interceptors already in hand, skipping the
 * providers.
 */
package com.calrinia.videoclass.dagger.data.networking;

import com.calrinia.data.client.service.BasicAuthInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Unscoped binding under the AUTHENTICATION qualifier, kept apart from the other OkHttpClient
 * bindings in this package.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.AUTHENTICATION")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers again and re-invokes the module method. Whether the
    // same client or interceptors come back depends on the bindings behind them, not on this
    // factory.
    return providesOkHttpClientAuthentication(module, httpLoggingInterceptorProvider.get(), basicAuthInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory create(
      OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory(module, httpLoggingInterceptorProvider, basicAuthInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientAuthentication(OkHttpClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, BasicAuthInterceptor basicAuthInterceptor,
      ServerErrorInterceptor serverErrorInterceptor) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientAuthentication(httpLoggingInterceptor, basicAuthInterceptor, serverErrorInterceptor));
  }
}
