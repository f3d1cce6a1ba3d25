/*
 * Supplies GetOldUnitIndexUseCase objects through Dagger's Factory interface, using a
 * SectionRepository provider and a SchedulersProvider provider. Whatever the providers return on
 * each get() is passed to the constructor, so every call yields a new use case. create builds the
 * factory, and newInstance skips the providers entirely.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.SectionRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOldUnitIndexUseCase_Factory implements Factory<GetOldUnitIndexUseCase> {
  private final Provider<SectionRepository> sectionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetOldUnitIndexUseCase_Factory(Provider<SectionRepository> sectionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOldUnitIndexUseCase get() {
    // Providers are read in constructor argument order: repository first, then schedulers.
    return newInstance(sectionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOldUnitIndexUseCase_Factory create(
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetOldUnitIndexUseCase_Factory(sectionRepositoryProvider, schedulersProvider);
  }

  /**
   * Constructs the use case from the given values with no provider lookup.
   */
  public static GetOldUnitIndexUseCase newInstance(SectionRepository sectionRepository,
      SchedulersProvider schedulersProvider) {
    return new GetOldUnitIndexUseCase(sectionRepository, schedulersProvider);
  }
}
