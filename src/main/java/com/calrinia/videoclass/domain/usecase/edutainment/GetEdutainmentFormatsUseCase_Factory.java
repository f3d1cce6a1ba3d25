/*
 * Produces GetEdutainmentFormatsUseCase objects for Dagger, feeding each one an
 * EdutainmentInterestRepository and a SchedulersProvider. The constructor and create just record
 * the two suppliers. get resolves them in that order and forwards the results to newInstance,
 * which alone invokes the use case constructor, so a change to that constructor's parameters needs
 * matching changes here.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEdutainmentFormatsUseCase_Factory implements Factory<GetEdutainmentFormatsUseCase> {
  // The repository type supplied here is EdutainmentInterestRepository, and get passes it through
  // unchanged.
  private final Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetEdutainmentFormatsUseCase_Factory(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentInterestRepositoryProvider = edutainmentInterestRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetEdutainmentFormatsUseCase get() {
    // Both suppliers are consulted on each call, interest repository first because arguments are
    // evaluated left to right.
    return newInstance(edutainmentInterestRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetEdutainmentFormatsUseCase_Factory create(
      Provider<EdutainmentInterestRepository> edutainmentInterestRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetEdutainmentFormatsUseCase_Factory(edutainmentInterestRepositoryProvider, schedulersProvider);
  }

  // Usable without any suppliers when both dependencies are already at hand.
  public static GetEdutainmentFormatsUseCase newInstance(
      EdutainmentInterestRepository edutainmentInterestRepository,
      SchedulersProvider schedulersProvider) {
    return new GetEdutainmentFormatsUseCase(edutainmentInterestRepository, schedulersProvider);
  }
}
