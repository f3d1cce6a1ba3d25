/*
 * Creates GetLevelsUseCase objects whenever get() is called, taking a LevelRepository and a
 * SchedulersProvider from stored providers and forwarding them to the use case constructor.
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
public final class GetLevelsUseCase_Factory implements Factory<GetLevelsUseCase> {
  /**
   * Final and set once, so the factory always resolves from the same provider.
   */
  private final Provider<LevelRepository> levelRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetLevelsUseCase_Factory(Provider<LevelRepository> levelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers again and returns a fresh use case.
   */
  @Override
  public GetLevelsUseCase get() {
    return newInstance(levelRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor that accepts a null provider here, which then fails only
   * inside get().
   */
  public static GetLevelsUseCase_Factory create(Provider<LevelRepository> levelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetLevelsUseCase_Factory(levelRepositoryProvider, schedulersProvider);
  }

  public static GetLevelsUseCase newInstance(LevelRepository levelRepository,
      SchedulersProvider schedulersProvider) {
    return new GetLevelsUseCase(levelRepository, schedulersProvider);
  }
}
