/*
 * Produces the SupportRepository that RepositoryModule builds from a SupportRepositoryImpl
 * supplied by the injected provider. get() gathers the implementation, and the static helper
 * invokes the module and rejects a null return.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SupportRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SupportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope is recorded only as metadata; this class holds no cached result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesSupportRepository$app_productionGoogleReleaseFactory implements Factory<SupportRepository> {
  private final RepositoryModule module;

  private final Provider<SupportRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesSupportRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<SupportRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SupportRepository get() {
    // The implementation is requested first and passed straight to the module, so provider
    // failures surface before the module runs.
    return providesSupportRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesSupportRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<SupportRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesSupportRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static SupportRepository providesSupportRepository$app_productionGoogleRelease(
      RepositoryModule instance, SupportRepositoryImpl provider) {
    // A null return from RepositoryModule is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportRepository$app_productionGoogleRelease(provider));
  }
}
