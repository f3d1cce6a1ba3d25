/*
 * Builds a ConferenceService from the Retrofit supplied by retrofitProvider, by calling
 * ServiceModule.providesConferenceService. create() and the constructor both just store the module
 * and the provider.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.ConferenceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is recorded as metadata only. The factory calls the module on every get(), so any
 * sharing depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidesConferenceServiceFactory implements Factory<ConferenceService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesConferenceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceService get() {
    return providesConferenceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesConferenceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesConferenceServiceFactory(module, retrofitProvider);
  }

  public static ConferenceService providesConferenceService(ServiceModule instance, Retrofit retrofit) {
    // A NullPointerException is thrown if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.providesConferenceService(retrofit));
  }
}
