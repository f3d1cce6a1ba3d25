/*
 * Supplies an OkHttpClient built from four interceptors. get() obtains an ABAWebAppsInterceptor, a
 * ServerErrorInterceptor, an HttpLoggingInterceptor and a StethoInterceptor from providers, and
 * the static helper passes them to providesOkHttpClientABAWebApps. The factory holds only final
 * references to the module and providers and keeps no cached client. The static helper can also be
 * called directly with ready instances, bypassing the providers.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.ABAWebAppsInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * This is the extra dependency compared with the basic ABAWebApps client, and it is the first
   * provider asked in get().
   */
  private final Provider<ABAWebAppsInterceptor> abaWebAppsInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory(OkHttpClientModule module,
      Provider<ABAWebAppsInterceptor> abaWebAppsInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.abaWebAppsInterceptorProvider = abaWebAppsInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all four providers again in argument order and makes a new module call;
    // no client is cached in this class.
    return providesOkHttpClientABAWebApps(module, abaWebAppsInterceptorProvider.get(), serverErrorInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  /**
   * This static entry point does the same as the constructor, and nothing is resolved until get().
   */
  public static OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory create(
      OkHttpClientModule module, Provider<ABAWebAppsInterceptor> abaWebAppsInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientABAWebAppsFactory(module, abaWebAppsInterceptorProvider, serverErrorInterceptorProvider, httpLoggingInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientABAWebApps(OkHttpClientModule instance,
      ABAWebAppsInterceptor abaWebAppsInterceptor,
      ServerErrorInterceptor serverErrorInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, StethoInterceptor stethoInterceptor) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClientABAWebApps(abaWebAppsInterceptor, serverErrorInterceptor, httpLoggingInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
