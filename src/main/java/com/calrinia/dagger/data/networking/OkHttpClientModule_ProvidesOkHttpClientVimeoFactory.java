/*
 * Supplies the OkHttpClient for the Vimeo binding. get() resolves a VimeoInterceptor, an
 * HttpLoggingInterceptor and a StethoInterceptor and passes them, with the stored
 * OkHttpClientModule, to providesOkHttpClientVimeo through the static helper. Unlike the
 * ABAWebApps, authentication and Oauth clients, it takes no ServerErrorInterceptor. The helper
 * turns a null result into an exception rather than returning a null client.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.VimeoInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientVimeoFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * The only dependency specific to this client, and it is resolved first in get().
   */
  private final Provider<VimeoInterceptor> vimeoInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientVimeoFactory(OkHttpClientModule module,
      Provider<VimeoInterceptor> vimeoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.vimeoInterceptorProvider = vimeoInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() asks all three providers again and calls the module once; this factory caches
    // nothing.
    return providesOkHttpClientVimeo(module, vimeoInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientVimeoFactory create(
      OkHttpClientModule module, Provider<VimeoInterceptor> vimeoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientVimeoFactory(module, vimeoInterceptorProvider, httpLoggingInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientVimeo(OkHttpClientModule instance,
      VimeoInterceptor vimeoInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      StethoInterceptor stethoInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesOkHttpClientVimeo(vimeoInterceptor, httpLoggingInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
