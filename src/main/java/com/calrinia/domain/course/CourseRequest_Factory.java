/*
 * Builds CourseRequest objects for Dagger from three providers: a persistence client contract, a
 * user repository and a media path generator. get() reads each provider once, in constructor
 * order, and returns a new CourseRequest on every call. create builds the factory from providers,
 * while newInstance constructs a CourseRequest directly from ready values.
 */
package com.calrinia.domain.course;

import com.calrinia.data.persistence.PersistenceClientContract;
import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRequest_Factory implements Factory<CourseRequest> {
  /**
   * Providers are stored instead of values, so dependencies are resolved only when get() is
   * called.
   */
  private final Provider<PersistenceClientContract> contractProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MediaPathGenerator> generatorProvider;

  public CourseRequest_Factory(
      Provider<PersistenceClientContract> contractProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<MediaPathGenerator> generatorProvider) {
    this.contractProvider = contractProvider;
    this.repositoryProvider = repositoryProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public CourseRequest get() {
    // Two get() calls yield two distinct CourseRequest objects, though the dependencies inside may
    // be shared if their providers are scoped.
    return new CourseRequest(
        contractProvider.get(), repositoryProvider.get(), generatorProvider.get());
  }

  public static CourseRequest_Factory create(
      Provider<PersistenceClientContract> contractProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<MediaPathGenerator> generatorProvider) {
    return new CourseRequest_Factory(contractProvider, repositoryProvider, generatorProvider);
  }

  /** Proxies {@link CourseRequest#CourseRequest(PersistenceClientContract, UserRepository, MediaPathGenerator)}. */
  public static CourseRequest newInstance(
      PersistenceClientContract contract, UserRepository repository, MediaPathGenerator generator) {
    // Skips the providers entirely, so the caller is responsible for passing fully built
    // dependencies.
    return new CourseRequest(contract, repository, generator);
  }
}
