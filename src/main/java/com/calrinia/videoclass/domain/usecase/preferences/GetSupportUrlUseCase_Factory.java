/*
 * Assembles GetSupportUrlUseCase objects for Dagger from a support repository provider and a
 * schedulers provider. The providers are stored by the constructor or create and left unresolved
 * until get. get then resolves both and delegates the construction to newInstance. No scope is
 * recorded, so each get call yields its own use case.
 */
package com.calrinia.videoclass.domain.usecase.preferences;

import com.calrinia.videoclass.domain.repository.SupportRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSupportUrlUseCase_Factory implements Factory<GetSupportUrlUseCase> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetSupportUrlUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * One lookup per provider per call, support repository first and schedulers second, matching
   * newInstance's parameter order.
   */
  @Override
  public GetSupportUrlUseCase get() {
    return newInstance(supportRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Captures the providers without resolving them; nothing is looked up until get runs.
   */
  public static GetSupportUrlUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetSupportUrlUseCase_Factory(supportRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies; get routes through here, so this is
   * the only constructor call.
   */
  public static GetSupportUrlUseCase newInstance(SupportRepository supportRepository,
      SchedulersProvider schedulersProvider) {
    return new GetSupportUrlUseCase(supportRepository, schedulersProvider);
  }
}
