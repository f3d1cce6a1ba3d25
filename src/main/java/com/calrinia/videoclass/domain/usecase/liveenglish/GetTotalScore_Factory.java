/*
 * Supplies GetTotalScore objects to Dagger, resolving an EdutainmentRepository and a
 * SchedulersProvider through stored providers whenever get is called. The static create method
 * pairs the two providers in a new factory, and newInstance is the single place that calls the
 * GetTotalScore constructor.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish;

import com.calrinia.videoclass.domain.repository.EdutainmentRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTotalScore_Factory implements Factory<GetTotalScore> {
  private final Provider<EdutainmentRepository> edutainmentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetTotalScore_Factory(Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentRepositoryProvider = edutainmentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetTotalScore get() {
    // The repository provider resolves before the schedulers provider. The constructor stores
    // whatever it receives without a null check, so a null provider fails only here, with a
    // NullPointerException.
    return newInstance(edutainmentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetTotalScore_Factory create(
      Provider<EdutainmentRepository> edutainmentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetTotalScore_Factory(edutainmentRepositoryProvider, schedulersProvider);
  }

  public static GetTotalScore newInstance(EdutainmentRepository edutainmentRepository,
      SchedulersProvider schedulersProvider) {
    return new GetTotalScore(edutainmentRepository, schedulersProvider);
  }
}
