/*
 * Builds PutEdutainmentInterestUseCase objects by resolving an EdutainmentInterestRepository and a
 * SchedulersProvider from stored providers at each get() and handing them to the use case
 * constructor.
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
public final class PutEdutainmentInterestUseCase_Factory implements Factory<PutEdutainmentInterestUseCase> {
  /**
   * Read on every get() call rather than once, so each use case receives whatever repository this
   * provider returns at that moment.
   */
  private final Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PutEdutainmentInterestUseCase_Factory(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentInterestRepositoryProvider = edutainmentInterestRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a fresh use case per call, never a cached one, and argument evaluation order makes the
   * repository provider run first.
   */
  @Override
  public PutEdutainmentInterestUseCase get() {
    return newInstance(edutainmentInterestRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PutEdutainmentInterestUseCase_Factory create(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PutEdutainmentInterestUseCase_Factory(edutainmentInterestRepositoryProvider, schedulersProvider);
  }

  /**
   * Constructs the use case directly from values the caller already holds, without touching any
   * provider.
   */
  public static PutEdutainmentInterestUseCase newInstance(
      EdutainmentInterestRepository edutainmentInterestRepository,
      SchedulersProvider schedulersProvider) {
    return new PutEdutainmentInterestUseCase(edutainmentInterestRepository, schedulersProvider);
  }
}
