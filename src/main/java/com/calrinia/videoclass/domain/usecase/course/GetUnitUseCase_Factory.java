/*
 * Creates GetUnitUseCase instances for Dagger from a CourseRepository provider and a
 * SchedulersProvider provider. get() pulls one value from each provider and constructs a fresh use
 * case every time. create only stores the providers, and newInstance is the single construction
 * path.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.CourseRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitUseCase_Factory implements Factory<GetUnitUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public GetUnitUseCase_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUnitUseCase get() {
    // Builds a new GetUnitUseCase per call; any sharing depends on what the providers return.
    return newInstance(courseRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetUnitUseCase_Factory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetUnitUseCase_Factory(courseRepositoryProvider, schedulersProvider);
  }

  public static GetUnitUseCase newInstance(CourseRepository courseRepository,
      SchedulersProvider schedulersProvider) {
    return new GetUnitUseCase(courseRepository, schedulersProvider);
  }
}
