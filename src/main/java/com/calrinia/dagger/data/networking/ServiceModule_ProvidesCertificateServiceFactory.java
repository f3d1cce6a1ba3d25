/*
 * Provides a CertificateService by taking a Retrofit from retrofitProvider and passing it to
 * ServiceModule.providesCertificateService. The static method repeats that call with a non-null
 * check, for use without a factory instance.
 */
package com.calrinia.dagger.data.networking;

import com.calrinia.videoclass.data.networking.CertificateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only the scope name is recorded here. Every get() builds through the module again, so one shared
 * CertificateService requires the component to cache it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.dagger.qualifier.ServiceNaming.OAUTH")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidesCertificateServiceFactory implements Factory<CertificateService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCertificateServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateService get() {
    return providesCertificateService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCertificateServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCertificateServiceFactory(module, retrofitProvider);
  }

  public static CertificateService providesCertificateService(ServiceModule instance,
      Retrofit retrofit) {
    // The module's result passes through a null check that throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesCertificateService(retrofit));
  }
}
