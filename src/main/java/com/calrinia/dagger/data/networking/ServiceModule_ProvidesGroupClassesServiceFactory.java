/*
 * Creates a GroupClassesService by passing the Retrofit from retrofitProvider to
 * ServiceModule.providesGroupClassesService. The static method adds a non-null check and lets code
 * that holds the module build the service without a factory instance.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.GroupClassesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The OAUTH qualifier name ties this binding to a matching qualified binding. The recorded
 * Singleton scope needs the component to cache the result, because get() calls the module each
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidesGroupClassesServiceFactory implements Factory<GroupClassesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesGroupClassesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupClassesService get() {
    return providesGroupClassesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesGroupClassesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesGroupClassesServiceFactory(module, retrofitProvider);
  }

  public static GroupClassesService providesGroupClassesService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupClassesService(retrofit));
  }
}
