/*
 * Produces an EdutainmentService by asking retrofitProvider for a Retrofit and giving it to
 * ServiceModule.providesEdutainmentService. The static method performs the same call with a
 * non-null check, so callers that already hold the module can skip the factory.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.EdutainmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The recorded Singleton scope has no effect inside this class, since get() runs the module method
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidesEdutainmentServiceFactory implements Factory<EdutainmentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesEdutainmentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdutainmentService get() {
    return providesEdutainmentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesEdutainmentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesEdutainmentServiceFactory(module, retrofitProvider);
  }

  public static EdutainmentService providesEdutainmentService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentService(retrofit));
  }
}
