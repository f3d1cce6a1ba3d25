/*
 * Builds the motivation onboarding view model from four providers: one use case that gets
 * motivations, one that puts a motivation, a schedulers provider and a CompositeDisposable. get()
 * asks every provider for a value on each call and passes the results to newInstance, which
 * invokes the view-model constructor. Each get() therefore returns a new view model. newInstance
 * can also be used directly by code that already holds the four dependencies.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation;

import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetMotivationsForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.PutMotivationForOnboardingBeforeRegisterUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MotivationForOnboardingBeforeRegisterViewModel_Factory implements Factory<MotivationForOnboardingBeforeRegisterViewModel> {
  // The four providers are kept unresolved, so dependencies are fetched only when get() builds a
  // view model.
  private final Provider<GetMotivationsForOnboardingBeforeRegisterUseCase> getMotivationsUseCaseProvider;

  private final Provider<PutMotivationForOnboardingBeforeRegisterUseCase> putMotivationUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Only stores the providers; nothing is resolved here.
  public MotivationForOnboardingBeforeRegisterViewModel_Factory(
      Provider<GetMotivationsForOnboardingBeforeRegisterUseCase> getMotivationsUseCaseProvider,
      Provider<PutMotivationForOnboardingBeforeRegisterUseCase> putMotivationUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getMotivationsUseCaseProvider = getMotivationsUseCaseProvider;
    this.putMotivationUseCaseProvider = putMotivationUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Nothing is cached: two calls give two separate view models, each holding whatever the
  // providers return at that moment.
  @Override
  public MotivationForOnboardingBeforeRegisterViewModel get() {
    // Arguments are resolved left to right and passed in the constructor's parameter order:
    // get-motivations use case, put-motivation use case, schedulers, disposables.
    return newInstance(getMotivationsUseCaseProvider.get(), putMotivationUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static MotivationForOnboardingBeforeRegisterViewModel_Factory create(
      Provider<GetMotivationsForOnboardingBeforeRegisterUseCase> getMotivationsUseCaseProvider,
      Provider<PutMotivationForOnboardingBeforeRegisterUseCase> putMotivationUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MotivationForOnboardingBeforeRegisterViewModel_Factory(getMotivationsUseCaseProvider, putMotivationUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  // Builds the view model without any provider, so tests or other wiring can supply the
  // dependencies directly.
  public static MotivationForOnboardingBeforeRegisterViewModel newInstance(
      GetMotivationsForOnboardingBeforeRegisterUseCase getMotivationsUseCase,
      PutMotivationForOnboardingBeforeRegisterUseCase putMotivationUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new MotivationForOnboardingBeforeRegisterViewModel(getMotivationsUseCase, putMotivationUseCase, schedulersProvider, compositeDisposable);
  }
}
