/*
 * Supplies the OkHttpClient bound under the BASIC qualifier by passing a ServerErrorInterceptor
 * and an HttpLoggingInterceptor to the module's providesOkHttpClientABAWebAppsBasic method. The
 * constructor, or the create shortcut, stores the module and two providers in final fields. Each
 * get call resolves both providers and routes the values through the static helper, which rejects
 * a null client.
 */
package com.calrinia.videoclass.dagger.data.networking;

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
 * The qualifier metadata ties this factory to the BASIC binding. The empty scope metadata marks it
 * unscoped, so nothing here caches the client.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.BASIC")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory(OkHttpClientModule module,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the server-error provider is asked before the
    // logging provider on every call.
    return providesOkHttpClientABAWebAppsBasic(module, serverErrorInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory create(
      OkHttpClientModule module,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory(module, serverErrorInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientABAWebAppsBasic(OkHttpClientModule instance,
      ServerErrorInterceptor serverErrorInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never get a null client.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientABAWebAppsBasic(serverErrorInterceptor, httpLoggingInterceptor));
  }
}
