/*
 * Builds the result onboarding view model from four providers: a use case that gets preferences, a
 * profile-update use case, a schedulers provider and a CompositeDisposable. get() resolves each
 * provider on every call and passes the values to newInstance, which invokes the constructor. Each
 * get() therefore yields a new view model. newInstance lets code holding the dependencies skip the
 * providers.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.result;

import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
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
public final class ResultForOnboardingBeforeRegisterViewModel_Factory implements Factory<ResultForOnboardingBeforeRegisterViewModel> {
  // Kept unresolved, like the other three providers, until get() runs.
  private final Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Only stores the providers; nothing is resolved here.
  public ResultForOnboardingBeforeRegisterViewModel_Factory(
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Nothing is cached: every call constructs another view model from freshly requested
  // dependencies.
  @Override
  public ResultForOnboardingBeforeRegisterViewModel get() {
    // Values are requested in constructor-parameter order: preferences use case, profile update
    // use case, schedulers, disposables.
    return newInstance(getPreferencesUseCaseProvider.get(), updateProfileUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static ResultForOnboardingBeforeRegisterViewModel_Factory create(
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultForOnboardingBeforeRegisterViewModel_Factory(getPreferencesUseCaseProvider, updateProfileUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  // Constructs the view model directly from supplied instances, with no provider involved.
  public static ResultForOnboardingBeforeRegisterViewModel newInstance(
      GetPreferencesForOnboardingBeforeRegisterUseCase getPreferencesUseCase,
      UpdateProfileUseCase updateProfileUseCase, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new ResultForOnboardingBeforeRegisterViewModel(getPreferencesUseCase, updateProfileUseCase, schedulersProvider, compositeDisposable);
  }
}
