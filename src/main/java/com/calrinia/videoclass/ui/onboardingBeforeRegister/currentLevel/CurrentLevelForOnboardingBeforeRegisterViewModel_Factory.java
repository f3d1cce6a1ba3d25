/*
 * Creates CurrentLevelForOnboardingBeforeRegisterViewModel instances from four dependencies: a use
 * case that reads current levels, one that stores a chosen level, a schedulers provider and a
 * CompositeDisposable. The providers are kept until get(), which resolves each once and passes the
 * results to newInstance. Every call therefore builds a new view model.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel;

import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetCurrentLevelsForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.PutCurrentLevelForOnboardingBeforeRegisterUseCase;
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
public final class CurrentLevelForOnboardingBeforeRegisterViewModel_Factory implements Factory<CurrentLevelForOnboardingBeforeRegisterViewModel> {
  private final Provider<GetCurrentLevelsForOnboardingBeforeRegisterUseCase> getCurrentLevelsUseCaseProvider;

  private final Provider<PutCurrentLevelForOnboardingBeforeRegisterUseCase> putCurrentLevelUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Resolved on each get(). Whether separate view models share one CompositeDisposable depends on
   * this provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CurrentLevelForOnboardingBeforeRegisterViewModel_Factory(
      Provider<GetCurrentLevelsForOnboardingBeforeRegisterUseCase> getCurrentLevelsUseCaseProvider,
      Provider<PutCurrentLevelForOnboardingBeforeRegisterUseCase> putCurrentLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getCurrentLevelsUseCaseProvider = getCurrentLevelsUseCaseProvider;
    this.putCurrentLevelUseCaseProvider = putCurrentLevelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Resolves the providers in constructor order. If any of them throws, no view model is built and
   * the exception reaches the caller of get().
   */
  @Override
  public CurrentLevelForOnboardingBeforeRegisterViewModel get() {
    return newInstance(getCurrentLevelsUseCaseProvider.get(), putCurrentLevelUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Returns a factory holding the providers, not a view model; nothing is resolved here.
   */
  public static CurrentLevelForOnboardingBeforeRegisterViewModel_Factory create(
      Provider<GetCurrentLevelsForOnboardingBeforeRegisterUseCase> getCurrentLevelsUseCaseProvider,
      Provider<PutCurrentLevelForOnboardingBeforeRegisterUseCase> putCurrentLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CurrentLevelForOnboardingBeforeRegisterViewModel_Factory(getCurrentLevelsUseCaseProvider, putCurrentLevelUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already holds, bypassing the
   * providers. Arguments must follow the order shown, the same order get() uses.
   */
  public static CurrentLevelForOnboardingBeforeRegisterViewModel newInstance(
      GetCurrentLevelsForOnboardingBeforeRegisterUseCase getCurrentLevelsUseCase,
      PutCurrentLevelForOnboardingBeforeRegisterUseCase putCurrentLevelUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new CurrentLevelForOnboardingBeforeRegisterViewModel(getCurrentLevelsUseCase, putCurrentLevelUseCase, schedulersProvider, compositeDisposable);
  }
}
