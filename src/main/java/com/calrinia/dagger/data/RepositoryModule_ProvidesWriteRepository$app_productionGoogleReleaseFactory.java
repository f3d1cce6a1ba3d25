/*
 * Supplies WriteRepository by fetching a WriteRepositoryImpl from the injected provider and
 * passing it to RepositoryModule, which picks the object exposed under the interface. A null
 * module result is rejected, and no state is kept between calls.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.WriteRepositoryImpl;
import com.calrinia.videoclass.domain.repository.WriteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() repeats the provider and module calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesWriteRepository$app_productionGoogleReleaseFactory implements Factory<WriteRepository> {
  private final RepositoryModule module;

  private final Provider<WriteRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesWriteRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<WriteRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WriteRepository get() {
    // The provider is evaluated first; if it throws, the module method never runs.
    return providesWriteRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesWriteRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<WriteRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesWriteRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static WriteRepository providesWriteRepository$app_productionGoogleRelease(
      RepositoryModule instance, WriteRepositoryImpl provider) {
    // Callable without a factory instance; a null return from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWriteRepository$app_productionGoogleRelease(provider));
  }
}
