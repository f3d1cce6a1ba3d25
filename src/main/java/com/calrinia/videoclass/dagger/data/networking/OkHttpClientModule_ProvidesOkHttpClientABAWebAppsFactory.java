/*
 * Supplies the OkHttpClient that OkHttpClientModule.providesOkHttpClientABAWebApps builds. The
 * constructor or create stores the module and three interceptor providers. Each get() calls get()
 * on every provider, in the order ABAWebAppsInterceptor, ServerErrorInterceptor,
 * HttpLoggingInterceptor, and passes the results with the module to the static
 * providesOkHttpClientABAWebApps. That static method calls the module and rejects a null result,
 * so callers of this class never receive a null client.
 */
package com.calrinia.videoclass.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.ABAWebAppsInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory implements Factory<OkHttpClient> {
  // Module instance whose provides method builds the client; it is kept so that every get() can
  // call that method again.
  private final OkHttpClientModule module;

  private final Provider<ABAWebAppsInterceptor> abaWebAppsInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory(OkHttpClientModule module,
      Provider<ABAWebAppsInterceptor> abaWebAppsInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.abaWebAppsInterceptorProvider = abaWebAppsInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked again on every call, so whether the interceptors and the client are
    // shared depends on how those providers are scoped, not on this class.
    return providesOkHttpClientABAWebApps(module, abaWebAppsInterceptorProvider.get(), serverErrorInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory create(
      OkHttpClientModule module,
      Provider<ABAWebAppsInterceptor> abaWebAppsInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory(module, abaWebAppsInterceptorProvider, serverErrorInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientABAWebApps(OkHttpClientModule module,
      ABAWebAppsInterceptor abaWebAppsInterceptor, ServerErrorInterceptor serverErrorInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null client stops here and never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(module.providesOkHttpClientABAWebApps(abaWebAppsInterceptor, serverErrorInterceptor, httpLoggingInterceptor));
  }
}
