/*
 * Supplies the OkHttpClient for the PotsmanMock binding from only an HttpLoggingInterceptor and a
 * StethoInterceptor. get() resolves both from providers and passes them through the static helper
 * to the OkHttpClientModule method. Of the client factories here, it has the fewest dependencies
 * and requests no server-error or authentication interceptor.
 */
package com.calrinia.dagger.data.networking;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    // Stores references only, so nothing is resolved until get().
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on each get(), logging first and then Stetho.
    return providesOkHttpClientPotsmanMock(module, httpLoggingInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory create(
      OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory(module, httpLoggingInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientPotsmanMock(OkHttpClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, StethoInterceptor stethoInterceptor) {
    // Rejects a null client by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClientPotsmanMock(httpLoggingInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
