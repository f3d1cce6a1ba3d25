/*
 * Produces GetLevelsFilterSessionUseCase objects by resolving a LevelRepository and a
 * SchedulersProvider from providers at each request and passing them to the use case constructor.
 */
package com.calrinia.videoclass.domain.usecase.level;

import com.calrinia.videoclass.domain.repository.LevelRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLevelsFilterSessionUseCase_Factory implements Factory<GetLevelsFilterSessionUseCase> {
  /**
   * Consulted on every get(), so whether use cases share a LevelRepository depends on this
   * provider.
   */
  private final Provider<LevelRepository> levelRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetLevelsFilterSessionUseCase_Factory(Provider<LevelRepository> levelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Builds a new use case per call, reading the repository provider before the schedulers
   * provider.
   */
  @Override
  public GetLevelsFilterSessionUseCase get() {
    return newInstance(levelRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Keeps the providers as given, without null checks, and waits until get() to look anything up.
   */
  public static GetLevelsFilterSessionUseCase_Factory create(
      Provider<LevelRepository> levelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetLevelsFilterSessionUseCase_Factory(levelRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct path for callers that already have both dependencies.
   */
  public static GetLevelsFilterSessionUseCase newInstance(LevelRepository levelRepository,
      SchedulersProvider schedulersProvider) {
    return new GetLevelsFilterSessionUseCase(levelRepository, schedulersProvider);
  }
}
