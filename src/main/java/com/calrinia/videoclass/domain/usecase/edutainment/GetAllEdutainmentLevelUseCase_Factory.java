/*
 * Creates GetAllEdutainmentLevelUseCase objects for Dagger from an EdutainmentLevelRepository
 * supplier and a SchedulersProvider supplier. Both suppliers are kept in final fields set once by
 * the constructor, so a factory never changes what it draws from. Each get call resolves both
 * suppliers afresh and passes the results through newInstance to the use case constructor.
 */
package com.calrinia.videoclass.domain.usecase.edutainment;

import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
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
public final class GetAllEdutainmentLevelUseCase_Factory implements Factory<GetAllEdutainmentLevelUseCase> {
  // Held unresolved, so the repository is looked up only when a use case is actually requested.
  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetAllEdutainmentLevelUseCase_Factory(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAllEdutainmentLevelUseCase get() {
    // A fresh use case is built per call. Sharing of the repository between those use cases
    // depends entirely on the supplier's binding.
    return newInstance(edutainmentLevelRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetAllEdutainmentLevelUseCase_Factory create(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetAllEdutainmentLevelUseCase_Factory(edutainmentLevelRepositoryProvider, schedulersProvider);
  }

  // The argument order here must match the use case constructor, repository first and schedulers
  // second.
  public static GetAllEdutainmentLevelUseCase newInstance(
      EdutainmentLevelRepository edutainmentLevelRepository, SchedulersProvider schedulersProvider) {
    return new GetAllEdutainmentLevelUseCase(edutainmentLevelRepository, schedulersProvider);
  }
}
