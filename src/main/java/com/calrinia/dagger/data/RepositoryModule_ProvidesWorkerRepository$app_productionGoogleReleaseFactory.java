/*
 * Resolves WorkerRepository by obtaining a WorkerRepositoryImpl from the injected provider and
 * passing it through RepositoryModule. Each get() makes one provider call and one module call and
 * keeps nothing between calls.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.WorkerRepositoryImpl;
import com.calrinia.videoclass.domain.repository.WorkerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked dagger.Reusable in the metadata, while this class performs no caching of its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesWorkerRepository$app_productionGoogleReleaseFactory implements Factory<WorkerRepository> {
  private final RepositoryModule module;

  private final Provider<WorkerRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesWorkerRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<WorkerRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WorkerRepository get() {
    // The implementation is requested before the module sees it, so the module always receives a
    // value the provider has just returned.
    return providesWorkerRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesWorkerRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<WorkerRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesWorkerRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static WorkerRepository providesWorkerRepository$app_productionGoogleRelease(
      RepositoryModule instance, WorkerRepositoryImpl provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkerRepository$app_productionGoogleRelease(provider));
  }
}
