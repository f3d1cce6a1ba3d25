/*
 * Supplies RemoveUserFromConferenceUseCase instances to Dagger from providers of a
 * GroupClassesRepository and a SchedulersProvider. The factory does not change once built: create
 * or the constructor fixes the two providers, and get() resolves them in declaration order on each
 * call. newInstance turns the resolved values into a new use case.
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
public final class RemoveUserFromConferenceUseCase_Factory implements Factory<RemoveUserFromConferenceUseCase> {
  private final Provider<GroupClassesRepository> groupClassesRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RemoveUserFromConferenceUseCase_Factory(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.groupClassesRepositoryProvider = groupClassesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveUserFromConferenceUseCase get() {
    return newInstance(groupClassesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveUserFromConferenceUseCase_Factory create(
      Provider<GroupClassesRepository> groupClassesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RemoveUserFromConferenceUseCase_Factory(groupClassesRepositoryProvider, schedulersProvider);
  }

  // Public and static, so callers that already have the repository and schedulers in hand can call
  // it with concrete dependencies and skip the providers entirely. Nothing is checked before the
  // constructor runs.
  public static RemoveUserFromConferenceUseCase newInstance(
      GroupClassesRepository groupClassesRepository, SchedulersProvider schedulers) {
    return new RemoveUserFromConferenceUseCase(groupClassesRepository, schedulers);
  }
}
