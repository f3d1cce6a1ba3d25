/*
 * Builds GetPayWallModulesUseCase objects for Dagger from a paywall-modules repository provider
 * and a schedulers provider. The constructor and create only store the two providers. They are
 * resolved only when get runs, which passes the resolved values to newInstance. No scope is
 * recorded in the metadata, so each get call constructs a separate use case.
 */
package com.calrinia.videoclass.domain.usecase.paywall;

import com.calrinia.videoclass.domain.repository.PayWallModulesRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPayWallModulesUseCase_Factory implements Factory<GetPayWallModulesUseCase> {
  private final Provider<PayWallModulesRepository> payWallModulesRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetPayWallModulesUseCase_Factory(
      Provider<PayWallModulesRepository> payWallModulesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.payWallModulesRepositoryProvider = payWallModulesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the repository first and the schedulers second, matching the parameter order of
   * newInstance, and asks both providers again on every call.
   */
  @Override
  public GetPayWallModulesUseCase get() {
    return newInstance(payWallModulesRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them, so no dependency lookup
   * happens until get.
   */
  public static GetPayWallModulesUseCase_Factory create(
      Provider<PayWallModulesRepository> payWallModulesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetPayWallModulesUseCase_Factory(payWallModulesRepositoryProvider, schedulersProvider);
  }

  /**
   * Single place where the use case constructor is called; get goes through it too.
   */
  public static GetPayWallModulesUseCase newInstance(
      PayWallModulesRepository payWallModulesRepository, SchedulersProvider schedulersProvider) {
    return new GetPayWallModulesUseCase(payWallModulesRepository, schedulersProvider);
  }
}
