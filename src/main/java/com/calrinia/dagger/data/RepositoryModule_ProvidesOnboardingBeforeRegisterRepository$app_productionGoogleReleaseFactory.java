/*
 * Produces an OnboardingBeforeRegisterRepository by taking an
 * OnboardingBeforeRegisterRepositoryImpl from a Provider and passing it to RepositoryModule's
 * matching provides method. get() chains those two steps on each call. create and the constructor
 * only store the module and the provider. The static method runs just the module step for a caller
 * that already has an Impl.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.OnboardingBeforeRegisterRepositoryImpl;
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable is recorded as metadata only; this class still calls the module on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesOnboardingBeforeRegisterRepository$app_productionGoogleReleaseFactory implements Factory<OnboardingBeforeRegisterRepository> {
  private final RepositoryModule module;

  private final Provider<OnboardingBeforeRegisterRepositoryImpl> provider;

  public RepositoryModule_ProvidesOnboardingBeforeRegisterRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module,
      Provider<OnboardingBeforeRegisterRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OnboardingBeforeRegisterRepository get() {
    // The provider call is evaluated first as the argument, so the Impl exists before the module
    // sees it.
    return providesOnboardingBeforeRegisterRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesOnboardingBeforeRegisterRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module,
      Provider<OnboardingBeforeRegisterRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesOnboardingBeforeRegisterRepository$app_productionGoogleReleaseFactory(module, provider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException when
   * the module returns null.
   */
  public static OnboardingBeforeRegisterRepository providesOnboardingBeforeRegisterRepository$app_productionGoogleRelease(
      RepositoryModule instance, OnboardingBeforeRegisterRepositoryImpl onboardingBeforeRegisterRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesOnboardingBeforeRegisterRepository$app_productionGoogleRelease(onboardingBeforeRegisterRepository));
  }
}
