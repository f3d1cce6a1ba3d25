/*
 * Builds GetEdutainmentUserLevelUseCase objects for Dagger from an EdutainmentLevelRepository
 * supplier and a SchedulersProvider supplier. It takes the same repository type as the
 * GetAllEdutainmentLevelUseCase factory, and whether the two receive one shared instance rests on
 * the supplier bindings. get resolves both suppliers and newInstance calls the constructor.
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
public final class GetEdutainmentUserLevelUseCase_Factory implements Factory<GetEdutainmentUserLevelUseCase> {
  // Kept as a supplier, so no repository exists until the first get call.
  private final Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetEdutainmentUserLevelUseCase_Factory(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.edutainmentLevelRepositoryProvider = edutainmentLevelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetEdutainmentUserLevelUseCase get() {
    // Each call resolves both suppliers again and returns a new use case object.
    return newInstance(edutainmentLevelRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetEdutainmentUserLevelUseCase_Factory create(
      Provider<EdutainmentLevelRepository> edutainmentLevelRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetEdutainmentUserLevelUseCase_Factory(edutainmentLevelRepositoryProvider, schedulersProvider);
  }

  // Builds the use case directly from resolved instances, in the constructor's parameter order.
  public static GetEdutainmentUserLevelUseCase newInstance(
      EdutainmentLevelRepository edutainmentLevelRepository, SchedulersProvider schedulersProvider) {
    return new GetEdutainmentUserLevelUseCase(edutainmentLevelRepository, schedulersProvider);
  }
}
