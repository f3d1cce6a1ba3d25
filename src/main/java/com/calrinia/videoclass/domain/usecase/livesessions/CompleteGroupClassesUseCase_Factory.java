/*
 * Creates CompleteGroupClassesUseCase objects on demand from a GroupClassesRepository and a
 * SchedulersProvider. The factory keeps only the two providers and resolves nothing until get
 * runs. At that point both are fetched and handed to newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.domain.usecase.livesessions;

import com.calrinia.videoclass.domain.repository.GroupClassesRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata annotations carry no values for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompleteGroupClassesUseCase_Factory implements Factory<CompleteGroupClassesUseCase> {
  private final Provider<GroupClassesRepository> groupClassesRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CompleteGroupClassesUseCase_Factory(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.groupClassesRepositoryProvider = groupClassesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call returns a newly constructed use case; the providers themselves decide whether the
   * repository and schedulers passed in are shared.
   */
  @Override
  public CompleteGroupClassesUseCase get() {
    return newInstance(groupClassesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CompleteGroupClassesUseCase_Factory create(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CompleteGroupClassesUseCase_Factory(groupClassesRepositoryProvider, schedulersProvider);
  }

  public static CompleteGroupClassesUseCase newInstance(
      GroupClassesRepository groupClassesRepository, SchedulersProvider schedulersProvider) {
    return new CompleteGroupClassesUseCase(groupClassesRepository, schedulersProvider);
  }
}
