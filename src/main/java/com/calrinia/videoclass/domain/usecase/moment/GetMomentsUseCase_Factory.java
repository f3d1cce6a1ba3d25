/*
 * Produces GetMomentsUseCase objects for Dagger by combining a MomentRepository, a UserRepository
 * and a SchedulersProvider, each taken from its own injected Provider. Dagger calls create once to
 * hold the three handles and calls get for each injection. get resolves the handles in argument
 * order and passes the results to newInstance, which forwards them to the use case constructor in
 * the same order. Nothing is cached, so repeated get calls give distinct use cases.
 */
package com.calrinia.videoclass.domain.usecase.moment;

import com.calrinia.videoclass.domain.repository.MomentRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no values, so the binding has neither a scope nor a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMomentsUseCase_Factory implements Factory<GetMomentsUseCase> {
  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetMomentsUseCase_Factory(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMomentsUseCase get() {
    return newInstance(momentRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetMomentsUseCase_Factory create(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetMomentsUseCase_Factory(momentRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case while bypassing the
   * providers.
   */
  public static GetMomentsUseCase newInstance(MomentRepository momentRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetMomentsUseCase(momentRepository, userRepository, schedulersProvider);
  }
}
