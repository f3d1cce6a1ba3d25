/*
 * Creates a MomentsService from the Retrofit that retrofitProvider supplies, delegating the work
 * to ServiceModule.provideMomentsService. The static method adds a non-null check around that
 * call.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.MomentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton appears here only as recorded scope. The factory has no cache, and each get() fetches
 * a Retrofit and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMomentsServiceFactory implements Factory<MomentsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMomentsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MomentsService get() {
    return provideMomentsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMomentsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMomentsServiceFactory(module, retrofitProvider);
  }

  public static MomentsService provideMomentsService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMomentsService(retrofit));
  }
}
