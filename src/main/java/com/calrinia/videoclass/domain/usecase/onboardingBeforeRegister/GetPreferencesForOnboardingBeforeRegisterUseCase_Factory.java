/*
 * Builds GetPreferencesForOnboardingBeforeRegisterUseCase objects for Dagger from two Provider
 * handles that yield an OnboardingBeforeRegisterRepository and a SchedulersProvider. The factory
 * is set up once through create, and Dagger then calls get at each injection point. get pulls one
 * value from each handle and hands both to newInstance, which runs the use case constructor. The
 * factory keeps nothing between calls, so each get call returns a new use case.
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
 * The scope and qualifier metadata annotations carry no values, so the binding is neither scoped
 * nor qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreferencesForOnboardingBeforeRegisterUseCase_Factory implements Factory<GetPreferencesForOnboardingBeforeRegisterUseCase> {
  private final Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetPreferencesForOnboardingBeforeRegisterUseCase_Factory(
      Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.onboardingBeforeRegisterRepositoryProvider = onboardingBeforeRegisterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPreferencesForOnboardingBeforeRegisterUseCase get() {
    // The repository is resolved before the schedulers because Java evaluates arguments left to
    // right.
    return newInstance(onboardingBeforeRegisterRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPreferencesForOnboardingBeforeRegisterUseCase_Factory create(
      Provider<OnboardingBeforeRegisterRepository> onboardingBeforeRegisterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetPreferencesForOnboardingBeforeRegisterUseCase_Factory(onboardingBeforeRegisterRepositoryProvider, schedulersProvider);
  }

  public static GetPreferencesForOnboardingBeforeRegisterUseCase newInstance(
      OnboardingBeforeRegisterRepository onboardingBeforeRegisterRepository,
      SchedulersProvider schedulersProvider) {
    return new GetPreferencesForOnboardingBeforeRegisterUseCase(onboardingBeforeRegisterRepository, schedulersProvider);
  }
}
