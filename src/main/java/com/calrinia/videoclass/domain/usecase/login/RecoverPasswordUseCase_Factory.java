/*
 * Creates RecoverPasswordUseCase instances from a UserRepository and a SchedulersProvider, both
 * fetched through providers at the moment get is called. create returns a factory holding the
 * providers, and get relies on newInstance to perform the constructor call.
 */
package com.calrinia.videoclass.domain.usecase.login;

import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  /**
   * The lookup is deferred until get runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RecoverPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RecoverPasswordUseCase_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Static, so callers with a concrete repository and schedulers can build the use case without
   * any provider; parameters follow the constructor's order.
   */
  public static RecoverPasswordUseCase newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new RecoverPasswordUseCase(userRepository, schedulersProvider);
  }
}
