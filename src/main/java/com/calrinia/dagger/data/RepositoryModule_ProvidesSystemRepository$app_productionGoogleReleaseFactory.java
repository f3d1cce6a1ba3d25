/*
 * Supplies SystemRepository by fetching a SystemRepositoryImpl from the injected provider and
 * letting RepositoryModule choose the returned object. It keeps no state beyond two final
 * references, and every get() makes one provider call and one module call.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SystemRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SystemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as dagger.Reusable; any sharing of results is left to whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesSystemRepository$app_productionGoogleReleaseFactory implements Factory<SystemRepository> {
  private final RepositoryModule module;

  private final Provider<SystemRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesSystemRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<SystemRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SystemRepository get() {
    // Order matters: providerProvider.get() is evaluated as an argument before the module method
    // is entered.
    return providesSystemRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesSystemRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<SystemRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesSystemRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static SystemRepository providesSystemRepository$app_productionGoogleRelease(
      RepositoryModule instance, SystemRepositoryImpl provider) {
    // Lets callers holding an implementation skip the factory; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSystemRepository$app_productionGoogleRelease(provider));
  }
}
