/*
 * Builds TargetLevelForOnboardingBeforeRegisterViewModel instances from four providers: two
 * onboarding use cases, a schedulers provider and a CompositeDisposable. get() resolves all four
 * providers and passes the results to newInstance, which calls the view-model constructor. create
 * wraps the providers into a factory, while newInstance lets a caller supply already resolved
 * objects directly.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel;

import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetTargetLevelsForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.PutTargetLevelForOnboardingBeforeRegisterUseCase;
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
public final class TargetLevelForOnboardingBeforeRegisterViewModel_Factory implements Factory<TargetLevelForOnboardingBeforeRegisterViewModel> {
  /**
   * The factory holds providers rather than values, so every get() draws its dependencies again at
   * call time.
   */
  private final Provider<GetTargetLevelsForOnboardingBeforeRegisterUseCase> getTargetLevelsUseCaseProvider;

  private final Provider<PutTargetLevelForOnboardingBeforeRegisterUseCase> putTargetLevelUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Queried on every get() call. Whether two view models share one CompositeDisposable therefore
   * depends only on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without querying them, so constructing the factory creates no dependency.
   */
  public TargetLevelForOnboardingBeforeRegisterViewModel_Factory(
      Provider<GetTargetLevelsForOnboardingBeforeRegisterUseCase> getTargetLevelsUseCaseProvider,
      Provider<PutTargetLevelForOnboardingBeforeRegisterUseCase> putTargetLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getTargetLevelsUseCaseProvider = getTargetLevelsUseCaseProvider;
    this.putTargetLevelUseCaseProvider = putTargetLevelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TargetLevelForOnboardingBeforeRegisterViewModel get() {
    // Resolves the providers in the order of the constructor's parameters. Each call constructs a
    // new view model, so a caller that needs one shared instance must keep that instance itself.
    return newInstance(getTargetLevelsUseCaseProvider.get(), putTargetLevelUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static TargetLevelForOnboardingBeforeRegisterViewModel_Factory create(
      Provider<GetTargetLevelsForOnboardingBeforeRegisterUseCase> getTargetLevelsUseCaseProvider,
      Provider<PutTargetLevelForOnboardingBeforeRegisterUseCase> putTargetLevelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TargetLevelForOnboardingBeforeRegisterViewModel_Factory(getTargetLevelsUseCaseProvider, putTargetLevelUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  /**
   * The argument order mirrors the view-model constructor. A change to that constructor's
   * parameters has to be made here, in get() and in the stored providers together.
   */
  public static TargetLevelForOnboardingBeforeRegisterViewModel newInstance(
      GetTargetLevelsForOnboardingBeforeRegisterUseCase getTargetLevelsUseCase,
      PutTargetLevelForOnboardingBeforeRegisterUseCase putTargetLevelUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new TargetLevelForOnboardingBeforeRegisterViewModel(getTargetLevelsUseCase, putTargetLevelUseCase, schedulersProvider, compositeDisposable);
  }
}
