/*
 * Supplies the OkHttpClient bound under the OAUTH qualifier, the only one here that takes an
 * OauthInterceptor. That interceptor is passed alongside the header, logging and server-error
 * interceptors. The module and four providers are fixed in final fields. get pulls one value from
 * each provider and sends all four through the static providesOkHttpClientOauth helper to the
 * module method of the same name. The helper wraps the result in Dagger's null check.
 */
package com.calrinia.videoclass.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.HeaderInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.OauthInterceptor;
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
 * Unscoped, so every get call reaches the module method again. Any sharing of the client must come
 * from outside this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientOauthFactory implements Factory<OkHttpClient> {
  // The module instance whose providesOkHttpClientOauth method actually builds the client. This
  // factory only gathers its arguments.
  private final OkHttpClientModule module;

  private final Provider<OauthInterceptor> oauthInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientOauthFactory(OkHttpClientModule module,
      Provider<OauthInterceptor> oauthInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.oauthInterceptorProvider = oauthInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right (oauth, header, logging, server-error) on every call. A
    // provider that creates new objects therefore yields new interceptors each time.
    return providesOkHttpClientOauth(module, oauthInterceptorProvider.get(), headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientOauthFactory create(
      OkHttpClientModule module, Provider<OauthInterceptor> oauthInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientOauthFactory(module, oauthInterceptorProvider, headerInterceptorProvider, httpLoggingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientOauth(OkHttpClientModule instance,
      OauthInterceptor oauthInterceptor, HeaderInterceptor headerInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ServerErrorInterceptor serverErrorInterceptor) {
    // Throws a NullPointerException when the module method returns null, instead of handing null
    // to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientOauth(oauthInterceptor, headerInterceptor, httpLoggingInterceptor, serverErrorInterceptor));
  }
}
