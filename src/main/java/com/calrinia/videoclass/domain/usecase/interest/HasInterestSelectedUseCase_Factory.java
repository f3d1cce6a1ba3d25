/*
 * Creates HasInterestSelectedUseCase objects on demand from an EdutainmentInterestRepository
 * provider and a SchedulersProvider provider. Both are resolved at each request and passed to the
 * use case constructor.
 */
package com.calrinia.videoclass.domain.usecase.interest;

import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasInterestSelectedUseCase_Factory implements Factory<HasInterestSelectedUseCase> {
  /**
   * These are final fields set once in the constructor, so a factory instance keeps the same two
   * providers for its lifetime.
   */
  private final Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public HasInterestSelectedUseCase_Factory(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentInterestRepositoryProvider = edutainmentInterestRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each invocation resolves both providers afresh, repository first, and returns a newly
   * constructed use case.
   */
  @Override
  public HasInterestSelectedUseCase get() {
    return newInstance(edutainmentInterestRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static HasInterestSelectedUseCase_Factory create(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HasInterestSelectedUseCase_Factory(edutainmentInterestRepositoryProvider, schedulersProvider);
  }

  /**
   * Bypasses the providers for code that already has a repository and schedulers at hand.
   */
  public static HasInterestSelectedUseCase newInstance(
      EdutainmentInterestRepository edutainmentInterestRepository,
      SchedulersProvider schedulersProvider) {
    return new HasInterestSelectedUseCase(edutainmentInterestRepository, schedulersProvider);
  }
}
