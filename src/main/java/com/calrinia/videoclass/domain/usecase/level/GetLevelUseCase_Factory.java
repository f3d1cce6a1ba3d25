/*
 * Dagger factory that builds GetLevelUseCase from two providers, a LevelRepository and a
 * SchedulersProvider. create() stores them, and get() resolves both and hands them to newInstance,
 * which simply calls the constructor.
 */
package com.calrinia.videoclass.domain.usecase.level;

import com.calrinia.videoclass.domain.repository.LevelRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLevelUseCase_Factory implements Factory<GetLevelUseCase> {
  private final Provider<LevelRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetLevelUseCase_Factory(Provider<LevelRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetLevelUseCase get() {
    // Both providers are resolved on each call, the repository first, and a new use case is
    // returned every time, so this factory shares nothing between calls.
    return newInstance(repositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetLevelUseCase_Factory create(Provider<LevelRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetLevelUseCase_Factory(repositoryProvider, schedulersProviderProvider);
  }

  public static GetLevelUseCase newInstance(LevelRepository repository,
      SchedulersProvider schedulersProvider) {
    return new GetLevelUseCase(repository, schedulersProvider);
  }
}
