/*
 * Turns a Retrofit taken from retrofitProvider into a LearningService by calling
 * ServiceModule.provideLearningService. The static method wraps that call with a non-null check.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.LearningService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only recorded as metadata. This factory calls the module on every get(),
 * so a single shared instance depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLearningServiceFactory implements Factory<LearningService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLearningServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LearningService get() {
    return provideLearningService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLearningServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLearningServiceFactory(module, retrofitProvider);
  }

  public static LearningService provideLearningService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningService(retrofit));
  }
}
