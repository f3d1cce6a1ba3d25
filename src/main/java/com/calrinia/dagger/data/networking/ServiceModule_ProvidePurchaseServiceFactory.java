/*
 * Builds a PurchaseService from the Retrofit that retrofitProvider supplies, through
 * ServiceModule.providePurchaseService. get() fetches that Retrofit anew on every call.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.PurchaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * dagger.Reusable lets the component cache the result without requiring a single instance. This
 * factory caches nothing itself, and it is the only factory shown with this scope instead of
 * Singleton.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePurchaseServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    return providePurchaseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePurchaseServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePurchaseServiceFactory(module, retrofitProvider);
  }

  public static PurchaseService providePurchaseService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseService(retrofit));
  }
}
