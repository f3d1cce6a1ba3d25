/*
 * Supplies GetMomentUseCase objects to Dagger from two Provider handles, one for a
 * MomentRepository and one for a SchedulersProvider. get draws a fresh value from each handle and
 * passes both through newInstance to the use case constructor, so every call yields a separate use
 * case. create does the same setup as calling the constructor directly.
 */
package com.calrinia.videoclass.domain.usecase.moment;

import com.calrinia.videoclass.domain.repository.MomentRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMomentUseCase_Factory implements Factory<GetMomentUseCase> {
  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetMomentUseCase_Factory(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMomentUseCase get() {
    // Whether successive use cases share one repository depends on how the provider is bound,
    // since it is asked again on every call.
    return newInstance(momentRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetMomentUseCase_Factory create(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetMomentUseCase_Factory(momentRepositoryProvider, schedulersProvider);
  }

  public static GetMomentUseCase newInstance(MomentRepository momentRepository,
      SchedulersProvider schedulersProvider) {
    return new GetMomentUseCase(momentRepository, schedulersProvider);
  }
}
