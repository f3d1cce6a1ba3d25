/*
 * Builds RemoveLegacyUnitsFilesUseCase objects as a Dagger Factory, backed by providers of a
 * CourseRepository and a SchedulersProvider. Each get() call resolves both providers and calls
 * newInstance, which runs the use case constructor, so the factory keeps no instance of its own.
 * create is a static shorthand for the constructor.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.CourseRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveLegacyUnitsFilesUseCase_Factory implements Factory<RemoveLegacyUnitsFilesUseCase> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RemoveLegacyUnitsFilesUseCase_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveLegacyUnitsFilesUseCase get() {
    // Resolved on every call, so a later get() may receive different dependency objects if the
    // providers are unscoped.
    return newInstance(courseRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveLegacyUnitsFilesUseCase_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RemoveLegacyUnitsFilesUseCase_Factory(courseRepositoryProvider, schedulersProvider);
  }

  public static RemoveLegacyUnitsFilesUseCase newInstance(CourseRepository courseRepository,
      SchedulersProvider schedulersProvider) {
    return new RemoveLegacyUnitsFilesUseCase(courseRepository, schedulersProvider);
  }
}
