/*
 * Creates GetTargetLevelsForOnboardingBeforeRegisterUseCase objects for Dagger from an
 * OnboardingBeforeRegisterRepository provider and a SchedulersProvider provider. create stores the
 * two handles. get resolves both handles on every call and passes the values through newInstance
 * to the use case constructor. No instance is cached, so every get call yields a distinct use
 * case, though the repository and schedulers inside may be shared if their own providers return
 * the same objects.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister;

import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTargetLevelsForOnboardingBeforeRegisterUseCase_Factory implements Factory<GetTargetLevelsForOnboardingBeforeRegisterUseCase> {
  /**
   * Kept as given, so a null handle causes a NullPointerException on the first get call rather
   * than at construction.
   */
  private final Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetTargetLevelsForOnboardingBeforeRegisterUseCase_Factory(
      Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.onboardingBeforeRegisterRepositoryProvider = onboardingBeforeRegisterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetTargetLevelsForOnboardingBeforeRegisterUseCase get() {
    return newInstance(onboardingBeforeRegisterRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetTargetLevelsForOnboardingBeforeRegisterUseCase_Factory create(
      Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetTargetLevelsForOnboardingBeforeRegisterUseCase_Factory(onboardingBeforeRegisterRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case straight from resolved values, skipping any Provider lookup.
   */
  public static GetTargetLevelsForOnboardingBeforeRegisterUseCase newInstance(
      OnboardingBeforeRegisterRepository onboardingBeforeRegisterRepository,
      SchedulersProvider schedulersProvider) {
    return new GetTargetLevelsForOnboardingBeforeRegisterUseCase(onboardingBeforeRegisterRepository, schedulersProvider);
  }
}
