/*
 * Implements Dagger's Factory for GetIsUnitDownloaded, holding providers for a LearningRepository
 * and a SchedulersProvider. Each get() asks both providers for a value and builds a new use case,
 * so no instance is cached here. create wraps the providers, and newInstance builds directly from
 * given values.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsUnitDownloaded_Factory implements Factory<GetIsUnitDownloaded> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetIsUnitDownloaded_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetIsUnitDownloaded get() {
    // Dependencies are resolved at call time, not when the factory is constructed.
    return newInstance(learningRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetIsUnitDownloaded_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetIsUnitDownloaded_Factory(learningRepositoryProvider, schedulersProvider);
  }

  /**
   * Both get() and direct callers construct the use case through this one method.
   */
  public static GetIsUnitDownloaded newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulersProvider) {
    return new GetIsUnitDownloaded(learningRepository, schedulersProvider);
  }
}
