/*
 * Supplies an OkHttpClient from three interceptors. get() pulls a ServerErrorInterceptor, an
 * HttpLoggingInterceptor and a StethoInterceptor from their providers and passes them, with the
 * OkHttpClientModule, to the static helper, which calls providesOkHttpClientABAWebAppsBasic. How
 * the client is assembled is up to that module method; this class only routes dependencies and
 * checks the result for null. Unlike the ABAWebApps factory, it requests no ABAWebAppsInterceptor.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Only stores the module and providers without calling them, so no interceptor is built until
   * get() runs.
   */
  public OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory(
      OkHttpClientModule module, Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in the order server
    // error, logging, Stetho, and every get() asks all of them again.
    return providesOkHttpClientABAWebAppsBasic(module, serverErrorInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory create(
      OkHttpClientModule module, Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientABAWebAppsBasicFactory(module, serverErrorInterceptorProvider, httpLoggingInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientABAWebAppsBasic(OkHttpClientModule instance,
      ServerErrorInterceptor serverErrorInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, StethoInterceptor stethoInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesOkHttpClientABAWebAppsBasic(serverErrorInterceptor, httpLoggingInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
