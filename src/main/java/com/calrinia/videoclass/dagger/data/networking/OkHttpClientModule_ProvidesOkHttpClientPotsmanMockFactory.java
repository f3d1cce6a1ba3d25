/*
 * Supplies the OkHttpClient bound under the STATIC_S3 qualifier, built from the
 * HttpLoggingInterceptor alone. get resolves the one provider and passes its value through the
 * static helper to the module's providesOkHttpClientPotsmanMock method, which must not return
 * null.
 */
package com.calrinia.videoclass.dagger.data.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The binding key is the STATIC_S3 qualifier, not the method name. Injection sites must ask for
 * STATIC_S3 to receive this client.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.STATIC_S3")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging provider is resolved on each call, and the module method runs again each time.
    return providesOkHttpClientPotsmanMock(module, httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory create(
      OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientPotsmanMockFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientPotsmanMock(OkHttpClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientPotsmanMock(httpLoggingInterceptor));
  }
}
