/*
 * Creates StartUpFirstAppSessionUseCase instances from a SystemRepository and a
 * SchedulersProvider, the only session factory here that does not use a session or user
 * repository. The factory from create holds both providers. Each get resolves them and passes the
 * values to newInstance, which calls the constructor. Nothing is cached between calls.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.repository.SystemRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An unscoped binding with unqualified inputs, as the empty metadata records.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartUpFirstAppSessionUseCase_Factory implements Factory<StartUpFirstAppSessionUseCase> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public StartUpFirstAppSessionUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public StartUpFirstAppSessionUseCase get() {
    // The system repository is fetched first and the schedulers second, in the same order as the
    // constructor parameters.
    return newInstance(systemRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static StartUpFirstAppSessionUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new StartUpFirstAppSessionUseCase_Factory(systemRepositoryProvider, schedulersProviderProvider);
  }

  // Constructs directly from ready dependencies without consulting any provider.
  public static StartUpFirstAppSessionUseCase newInstance(SystemRepository systemRepository,
      SchedulersProvider schedulersProvider) {
    return new StartUpFirstAppSessionUseCase(systemRepository, schedulersProvider);
  }
}
