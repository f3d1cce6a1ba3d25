/*
 * Supplies GetConferenceDatesUseCase instances to Dagger, built from a GroupClassesRepository and
 * a SchedulersProvider that are each taken from a provider. get() resolves both providers and
 * hands the results to newInstance, the only place the constructor is called. A change to the
 * constructor's parameters therefore has to be mirrored there and in create.
 */
package com.calrinia.videoclass.domain.usecase.reviewClass;

import com.calrinia.videoclass.domain.repository.GroupClassesRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConferenceDatesUseCase_Factory implements Factory<GetConferenceDatesUseCase> {
  private final Provider<GroupClassesRepository> groupClassesRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetConferenceDatesUseCase_Factory(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.groupClassesRepositoryProvider = groupClassesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetConferenceDatesUseCase get() {
    // A fresh use case comes back on every call. Whether it shares its repository with other use
    // cases depends only on what the provider returns.
    return newInstance(groupClassesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetConferenceDatesUseCase_Factory create(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetConferenceDatesUseCase_Factory(groupClassesRepositoryProvider, schedulersProvider);
  }

  public static GetConferenceDatesUseCase newInstance(
      GroupClassesRepository groupClassesRepository, SchedulersProvider schedulers) {
    return new GetConferenceDatesUseCase(groupClassesRepository, schedulers);
  }
}
