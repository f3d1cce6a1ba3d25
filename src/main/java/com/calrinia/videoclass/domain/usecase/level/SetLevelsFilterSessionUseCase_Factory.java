/*
 * Supplies SetLevelsFilterSessionUseCase objects by drawing a LevelRepository and a
 * SchedulersProvider from providers on each request and passing both to the use case constructor.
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
public final class SetLevelsFilterSessionUseCase_Factory implements Factory<SetLevelsFilterSessionUseCase> {
  /**
   * Read anew per get(), so each use case receives whatever LevelRepository this provider returns
   * at that moment.
   */
  private final Provider<LevelRepository> levelRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SetLevelsFilterSessionUseCase_Factory(Provider<LevelRepository> levelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call constructs a distinct use case after reading the repository provider, then the
   * schedulers provider.
   */
  @Override
  public SetLevelsFilterSessionUseCase get() {
    return newInstance(levelRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers only, so nothing is resolved at creation time.
   */
  public static SetLevelsFilterSessionUseCase_Factory create(
      Provider<LevelRepository> levelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SetLevelsFilterSessionUseCase_Factory(levelRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case straight from the supplied values, bypassing both providers.
   */
  public static SetLevelsFilterSessionUseCase newInstance(LevelRepository levelRepository,
      SchedulersProvider schedulersProvider) {
    return new SetLevelsFilterSessionUseCase(levelRepository, schedulersProvider);
  }
}
