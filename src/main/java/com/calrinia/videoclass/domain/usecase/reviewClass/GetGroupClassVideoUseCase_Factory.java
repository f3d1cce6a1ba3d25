/*
 * Builds GetGroupClassVideoUseCase instances for Dagger from two providers, one for the
 * group-classes repository and one for schedulers. Callers obtain the factory through create, and
 * each get call resolves both providers and hands the results to newInstance, which runs the use
 * case constructor.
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
public final class GetGroupClassVideoUseCase_Factory implements Factory<GetGroupClassVideoUseCase> {
  private final Provider<GroupClassesRepository> repositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetGroupClassVideoUseCase_Factory(Provider<GroupClassesRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetGroupClassVideoUseCase get() {
    // No instance is cached here, so every call builds a new use case; the repository is resolved
    // before the schedulers.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetGroupClassVideoUseCase_Factory create(
      Provider<GroupClassesRepository> repositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetGroupClassVideoUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Lets code that already holds both dependencies construct the use case without going through
   * providers.
   */
  public static GetGroupClassVideoUseCase newInstance(GroupClassesRepository repository,
      SchedulersProvider schedulersProvider) {
    return new GetGroupClassVideoUseCase(repository, schedulersProvider);
  }
}
