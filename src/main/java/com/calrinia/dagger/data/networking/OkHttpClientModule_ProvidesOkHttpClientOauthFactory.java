/*
 * Supplies the OkHttpClient for the Oauth binding. get() resolves an OauthInterceptor, a
 * HeaderInterceptor, an HttpLoggingInterceptor, a ServerErrorInterceptor and a StethoInterceptor,
 * then passes them with the stored OkHttpClientModule to providesOkHttpClientOauth. Of the client
 * factories shown, this one has the most dependencies. The static helper is where the module call
 * happens and where a null client is rejected. The class keeps only final references and caches no
 * result.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.HeaderInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.OauthInterceptor;
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientOauthFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * OauthInterceptor and HeaderInterceptor are requested by no other client factory in this
   * package.
   */
  private final Provider<OauthInterceptor> oauthInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * Stores six references without calling any provider.
   */
  public OkHttpClientModule_ProvidesOkHttpClientOauthFactory(OkHttpClientModule module,
      Provider<OauthInterceptor> oauthInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.oauthInterceptorProvider = oauthInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Five provider calls run in argument order on every get(), so a provider that builds a new
    // instance each time gives new interceptors for each client.
    return providesOkHttpClientOauth(module, oauthInterceptorProvider.get(), headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), serverErrorInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  /**
   * This static creation path does the same as the constructor.
   */
  public static OkHttpClientModule_ProvidesOkHttpClientOauthFactory create(
      OkHttpClientModule module, Provider<OauthInterceptor> oauthInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientOauthFactory(module, oauthInterceptorProvider, headerInterceptorProvider, httpLoggingInterceptorProvider, serverErrorInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientOauth(OkHttpClientModule instance,
      OauthInterceptor oauthInterceptor, HeaderInterceptor headerInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ServerErrorInterceptor serverErrorInterceptor, StethoInterceptor stethoInterceptor) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClientOauth(oauthInterceptor, headerInterceptor, httpLoggingInterceptor, serverErrorInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
