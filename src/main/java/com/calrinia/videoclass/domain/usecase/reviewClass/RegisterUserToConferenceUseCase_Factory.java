/*
 * Supplies RegisterUserToConferenceUseCase instances to Dagger from a GroupClassesRepository
 * provider and a SchedulersProvider provider. These are the same two dependencies the other
 * conference use cases in this package take. Wiring code calls create once with the providers, and
 * each later get() call asks both providers for a value and builds a new use case through
 * newInstance.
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
public final class RegisterUserToConferenceUseCase_Factory implements Factory<RegisterUserToConferenceUseCase> {
  private final Provider<GroupClassesRepository> groupClassesRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // The constructor only stores the providers and asks none of them for a value until get() runs,
  // so creating the factory has no effect on the dependencies.
  public RegisterUserToConferenceUseCase_Factory(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.groupClassesRepositoryProvider = groupClassesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RegisterUserToConferenceUseCase get() {
    return newInstance(groupClassesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RegisterUserToConferenceUseCase_Factory create(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RegisterUserToConferenceUseCase_Factory(groupClassesRepositoryProvider, schedulersProvider);
  }

  public static RegisterUserToConferenceUseCase newInstance(
      GroupClassesRepository groupClassesRepository, SchedulersProvider schedulers) {
    return new RegisterUserToConferenceUseCase(groupClassesRepository, schedulers);
  }
}
