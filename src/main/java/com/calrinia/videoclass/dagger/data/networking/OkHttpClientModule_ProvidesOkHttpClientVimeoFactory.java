/*
 * Provides the OkHttpClient bound under the VIMEO qualifier from a VimeoInterceptor and an
 * HttpLoggingInterceptor. The module and both providers are stored at construction. Each get call
 * resolves the providers, vimeo first, then logging, and forwards them through the static helper
 * to the module's providesOkHttpClientVimeo method.
 */
package com.calrinia.videoclass.dagger.data.networking;

import com.calrinia.videoclass.data.networking.interceptor.VimeoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This binding has no server-error interceptor among its inputs, unlike the BASIC, AUTHENTICATION,
 * NO_OAUTH and OAUTH bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.VIMEO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientVimeoFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<VimeoInterceptor> vimeoInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientVimeoFactory(OkHttpClientModule module,
      Provider<VimeoInterceptor> vimeoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.vimeoInterceptorProvider = vimeoInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching here: both providers and the module method are invoked on every call.
    return providesOkHttpClientVimeo(module, vimeoInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientVimeoFactory create(
      OkHttpClientModule module, Provider<VimeoInterceptor> vimeoInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientVimeoFactory(module, vimeoInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientVimeo(OkHttpClientModule instance,
      VimeoInterceptor vimeoInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a VIMEO
    // client is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientVimeo(vimeoInterceptor, httpLoggingInterceptor));
  }
}
