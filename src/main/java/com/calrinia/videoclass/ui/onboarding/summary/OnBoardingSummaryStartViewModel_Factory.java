/*
 * Builds OnBoardingSummaryStartViewModel instances for Dagger from three providers: a tracker, an
 * active-subscription use case and a schedulers source. get() resolves each provider at call time
 * and hands the results to newInstance, the one place the constructor is called. create only wraps
 * the providers and resolves none of them.
 */
package com.calrinia.videoclass.ui.onboarding.summary;

import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker;
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingSummaryStartViewModel_Factory implements Factory<OnBoardingSummaryStartViewModel> {
  /**
   * Providers are held unresolved, so each get() pulls its values at that moment; whether those
   * values are shared instances depends on how they are bound.
   */
  private final Provider<OnboardingTracker> trackerProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public OnBoardingSummaryStartViewModel_Factory(
      Provider<OnboardingTracker> trackerProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.trackerProvider = trackerProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OnBoardingSummaryStartViewModel get() {
    // Each call builds a new view model, and the argument order must match the view model
    // constructor's parameter order.
    return newInstance(trackerProvider.get(), getActiveSubscriptionUseCaseProvider.get(), schedulersProvider.get());
  }

  public static OnBoardingSummaryStartViewModel_Factory create(
      Provider<OnboardingTracker> trackerProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new OnBoardingSummaryStartViewModel_Factory(trackerProvider, getActiveSubscriptionUseCaseProvider, schedulersProvider);
  }

  public static OnBoardingSummaryStartViewModel newInstance(OnboardingTracker tracker,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase, SchedulersProvider schedulersProvider) {
    // Static, so other generated code can construct the view model without a factory instance.
    return new OnBoardingSummaryStartViewModel(tracker, getActiveSubscriptionUseCase, schedulersProvider);
  }
}
