/*
 * Assembles SectionsRequest instances by taking one value from each of three providers and passing
 * them to the constructor. Nothing is set afterwards, because SectionsRequest has no injected
 * fields. create wraps the providers in a new factory, while newInstance skips the providers for
 * callers that already hold the dependencies.
 */
package com.calrinia.domain.sections;

import com.calrinia.data.persistence.PersistenceClientContract;
import com.calrinia.videoclass.domain.repository.CourseRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsRequest_Factory implements Factory<SectionsRequest> {
  private final Provider<PersistenceClientContract> persistenceClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public SectionsRequest_Factory(Provider<PersistenceClientContract> persistenceClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.persistenceClientProvider = persistenceClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public SectionsRequest get() {
    // Each get queries the providers in constructor-parameter order: persistence client, then user
    // repository, then course repository. Every call yields a new SectionsRequest.
    return newInstance(persistenceClientProvider.get(), userRepositoryProvider.get(), courseRepositoryProvider.get());
  }

  public static SectionsRequest_Factory create(
      Provider<PersistenceClientContract> persistenceClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new SectionsRequest_Factory(persistenceClientProvider, userRepositoryProvider, courseRepositoryProvider);
  }

  public static SectionsRequest newInstance(PersistenceClientContract persistenceClient,
      UserRepository userRepository, CourseRepository courseRepository) {
    return new SectionsRequest(persistenceClient, userRepository, courseRepository);
  }
}
