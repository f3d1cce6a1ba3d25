/*
 * Supplies an OldLevelService to the Dagger graph by passing a Retrofit instance to
 * ServiceModule.providesOldLevelService. get() takes a Retrofit from its provider and delegates to
 * the static method, which can also be called directly with explicit arguments.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.data.client.service.OldLevelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesOldLevelServiceFactory implements Factory<OldLevelService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesOldLevelServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ServiceModule_ProvidesOldLevelServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesOldLevelServiceFactory(module, retrofitProvider);
  }

  public static OldLevelService providesOldLevelService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because a non-nullable
    // @Provides binding may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesOldLevelService(retrofit));
  }

  @Override
  public OldLevelService get() {
    // This factory keeps no cached result, so each get() calls the module method again.
    return providesOldLevelService(module, retrofitProvider.get());
  }
}
