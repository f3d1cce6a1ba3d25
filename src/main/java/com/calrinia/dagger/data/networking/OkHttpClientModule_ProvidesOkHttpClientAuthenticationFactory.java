/*
 * Supplies the OkHttpClient for the authentication binding. get() collects an
 * HttpLoggingInterceptor, a BasicAuthInterceptor, a ServerErrorInterceptor and a StethoInterceptor
 * from their providers and forwards them, with the stored OkHttpClientModule, to
 * providesOkHttpClientAuthentication. The static helper makes the module call and ensures a
 * non-null result by throwing otherwise. Unlike the other client factories here, the logging
 * interceptor comes first, and a BasicAuthInterceptor is the extra dependency.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.data.client.service.BasicAuthInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * BasicAuthInterceptor comes from the com.calrinia.data.client.service package, not from the
   * videoclass interceptor package the other interceptors use.
   */
  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Only stores references, so creating the factory builds no interceptor or client.
   */
  public OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order must match the module method's parameter order, and each get() resolves
    // all four providers afresh.
    return providesOkHttpClientAuthentication(module, httpLoggingInterceptorProvider.get(), basicAuthInterceptorProvider.get(), serverErrorInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory create(
      OkHttpClientModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientAuthenticationFactory(module, httpLoggingInterceptorProvider, basicAuthInterceptorProvider, serverErrorInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientAuthentication(OkHttpClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      BasicAuthInterceptor basicAuthInterceptor,
      ServerErrorInterceptor serverErrorInterceptor, StethoInterceptor stethoInterceptor) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.providesOkHttpClientAuthentication(httpLoggingInterceptor, basicAuthInterceptor, serverErrorInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
