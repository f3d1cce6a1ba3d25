/*
 * Builds the OkHttpClient bound under the NO_OAUTH qualifier from a HeaderInterceptor, an
 * HttpLoggingInterceptor and a ServerErrorInterceptor. No OauthInterceptor is among its inputs.
 * Construction only stores the module and providers. Work happens in get, which resolves the three
 * providers and hands them through the static helper to the module's providesOkHttpClientNoOauth
 * method.
 */
package com.calrinia.videoclass.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.HeaderInterceptor;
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
 * The NO_OAUTH qualifier separates this client from the OAUTH one, which takes the same three
 * interceptors plus an OauthInterceptor.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.NO_OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory(OkHttpClientModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider values are passed in the module method's parameter order: header, logging,
    // server-error. Reordering the arguments would not compile, because the three types differ.
    return providesOkHttpClientNoOauth(module, headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory create(
      OkHttpClientModule module, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory(module, headerInterceptorProvider, httpLoggingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientNoOauth(OkHttpClientModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      ServerErrorInterceptor serverErrorInterceptor) {
    // Fails with a NullPointerException if the module returns null, so a missing client surfaces
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientNoOauth(headerInterceptor, httpLoggingInterceptor, serverErrorInterceptor));
  }
}
