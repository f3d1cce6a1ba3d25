/*
 * Creates OnBoardingBeforeRegisterViewModel instances from four dependencies: a preferences use
 * case, a purchase-check use case, a schedulers provider and a CompositeDisposable. The providers
 * are stored at construction and resolved only when get() runs. get() then delegates to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister;

import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingBeforeRegisterViewModel_Factory implements Factory<OnBoardingBeforeRegisterViewModel> {
  private final Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider;

  private final Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Resolved once per get(). Whether each view model gets its own CompositeDisposable or shares
   * one depends on how this provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnBoardingBeforeRegisterViewModel_Factory(
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.hasUserBoughtProductsUseCaseProvider = hasUserBoughtProductsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Resolves the four providers in constructor order. If any of them throws, no view model is
   * built and the exception propagates to the caller.
   */
  @Override
  public OnBoardingBeforeRegisterViewModel get() {
    return newInstance(getPreferencesUseCaseProvider.get(), hasUserBoughtProductsUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns the factory, not a view model; holders of the factory call get() for each instance
   * they need.
   */
  public static OnBoardingBeforeRegisterViewModel_Factory create(
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<HasUserBoughtProductsUseCase> hasUserBoughtProductsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OnBoardingBeforeRegisterViewModel_Factory(getPreferencesUseCaseProvider, hasUserBoughtProductsUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, skipping the
   * providers entirely.
   */
  public static OnBoardingBeforeRegisterViewModel newInstance(
      GetPreferencesForOnboardingBeforeRegisterUseCase getPreferencesUseCase,
      HasUserBoughtProductsUseCase hasUserBoughtProductsUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new OnBoardingBeforeRegisterViewModel(getPreferencesUseCase, hasUserBoughtProductsUseCase, schedulersProvider, compositeDisposable);
  }
}
