/*
 * Constructs GetCurrentLevelsForOnboardingBeforeRegisterUseCase objects for Dagger from two
 * injected Provider handles, one for an OnboardingBeforeRegisterRepository and one for a
 * SchedulersProvider. Dagger gets the factory from create and then calls get whenever the use case
 * is needed. get resolves both providers and forwards the values to newInstance, which runs the
 * use case constructor. Nothing is cached, so every get call returns a distinct use case.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister;

import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope or qualifier is attached to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentLevelsForOnboardingBeforeRegisterUseCase_Factory implements Factory<GetCurrentLevelsForOnboardingBeforeRegisterUseCase> {
  private final Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetCurrentLevelsForOnboardingBeforeRegisterUseCase_Factory(
      Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.onboardingBeforeRegisterRepositoryProvider = onboardingBeforeRegisterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCurrentLevelsForOnboardingBeforeRegisterUseCase get() {
    // Both providers are asked again on each call, so whether the repository is shared depends on
    // how those providers are bound.
    return newInstance(onboardingBeforeRegisterRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCurrentLevelsForOnboardingBeforeRegisterUseCase_Factory create(
      Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetCurrentLevelsForOnboardingBeforeRegisterUseCase_Factory(onboardingBeforeRegisterRepositoryProvider, schedulersProvider);
  }

  public static GetCurrentLevelsForOnboardingBeforeRegisterUseCase newInstance(
      OnboardingBeforeRegisterRepository onboardingBeforeRegisterRepository,
      SchedulersProvider schedulersProvider) {
    return new GetCurrentLevelsForOnboardingBeforeRegisterUseCase(onboardingBeforeRegisterRepository, schedulersProvider);
  }
}
