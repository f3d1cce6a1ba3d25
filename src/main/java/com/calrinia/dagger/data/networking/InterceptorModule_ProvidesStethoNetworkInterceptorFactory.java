/*
 * Supplies a StethoInterceptor by calling providesStethoNetworkInterceptor on the stored
 * InterceptorModule and refusing a null result.
 */
package com.calrinia.dagger.data.networking;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorModule_ProvidesStethoNetworkInterceptorFactory implements Factory<StethoInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvidesStethoNetworkInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // Nothing is cached here, so each get() asks the module again.
    return providesStethoNetworkInterceptor(module);
  }

  public static InterceptorModule_ProvidesStethoNetworkInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvidesStethoNetworkInterceptorFactory(module);
  }

  public static StethoInterceptor providesStethoNetworkInterceptor(InterceptorModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesStethoNetworkInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
