package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.HeaderInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.NO_OAUTH")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory(OkHttpClientModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientNoOauth(module, headerInterceptorProvider.get(), loggingInterceptorProvider.get(), serverErrorInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory create(
      OkHttpClientModule module, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientNoOauthFactory(module, headerInterceptorProvider, loggingInterceptorProvider, serverErrorInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientNoOauth(OkHttpClientModule instance,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor,
      ServerErrorInterceptor serverErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientNoOauth(headerInterceptor, loggingInterceptor, serverErrorInterceptor));
  }
}
