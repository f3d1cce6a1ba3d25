/*
 * Builds GetMomentTypesUseCase objects for Dagger from three injected Provider handles that yield
 * a MomentRepository, a UserRepository and a SchedulersProvider. Dagger obtains the factory
 * through create and calls get whenever it needs the use case. get resolves all three providers
 * and passes their values to newInstance, which runs the use case constructor. The factory keeps
 * no instance, so each get call returns a new use case.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMomentTypesUseCase_Factory implements Factory<GetMomentTypesUseCase> {
  /**
   * Stored as given, with no null check, so a null provider fails with a NullPointerException only
   * once get runs.
   */
  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetMomentTypesUseCase_Factory(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMomentTypesUseCase get() {
    // Java evaluates the arguments left to right, so the moment repository is fetched first, then
    // the user repository, then the schedulers.
    return newInstance(momentRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetMomentTypesUseCase_Factory create(
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetMomentTypesUseCase_Factory(momentRepositoryProvider, userRepositoryProvider, schedulersProvider);
  }

  /**
   * Takes already-resolved dependencies, so a use case can be built without any Provider.
   */
  public static GetMomentTypesUseCase newInstance(MomentRepository momentRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetMomentTypesUseCase(momentRepository, userRepository, schedulersProvider);
  }
}
