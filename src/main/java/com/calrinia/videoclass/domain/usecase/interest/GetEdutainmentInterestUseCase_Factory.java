/*
 * Supplies GetEdutainmentInterestUseCase instances, taking an EdutainmentInterestRepository and a
 * SchedulersProvider from providers on each request and forwarding them to the use case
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
public final class GetEdutainmentInterestUseCase_Factory implements Factory<GetEdutainmentInterestUseCase> {
  /**
   * Whether successive use cases share one repository instance is decided by this provider, since
   * it is read on every get().
   */
  private final Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetEdutainmentInterestUseCase_Factory(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentInterestRepositoryProvider = edutainmentInterestRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached: each call creates a new use case after reading the repository provider and
   * then the schedulers provider.
   */
  @Override
  public GetEdutainmentInterestUseCase get() {
    return newInstance(edutainmentInterestRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers unchecked, so a null one fails
   * only when get() runs.
   */
  public static GetEdutainmentInterestUseCase_Factory create(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetEdutainmentInterestUseCase_Factory(edutainmentInterestRepositoryProvider, schedulersProvider);
  }

  public static GetEdutainmentInterestUseCase newInstance(
      EdutainmentInterestRepository edutainmentInterestRepository,
      SchedulersProvider schedulersProvider) {
    return new GetEdutainmentInterestUseCase(edutainmentInterestRepository, schedulersProvider);
  }
}
