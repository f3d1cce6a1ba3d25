/*
 * Supplies an HttpLoggingInterceptor for dependency injection by calling
 * InterceptorModule.provideLogginInterceptor on each get() and null-checking the result.
 */
package com.calrinia.dagger.data.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * No scope is recorded and this class holds no result field, so every get() asks the module for an
 * interceptor again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InterceptorModule_ProvideLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideLogginInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogginInterceptor(module);
  }

  public static InterceptorModule_ProvideLogginInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideLogginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLogginInterceptor(InterceptorModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLogginInterceptor());
  }
}
