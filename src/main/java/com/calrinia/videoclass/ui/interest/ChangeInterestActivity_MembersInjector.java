/*
 * Populates a ChangeInterestActivity's injected fields for Dagger. injectMembers sets the three
 * inherited members (locale helper, screen tracker, WatsonDetector) through the base activity
 * injector, then this class's own dispatching injector, router and two view model providers. The
 * first five values are taken with get() at injection time. Both view model providers are stored
 * unresolved, so the activity can obtain ChangeInterestViewModel and InterestOnboardingViewModel
 * later. Each static inject method writes one field and can also be called on its own.
 */
package com.calrinia.videoclass.ui.interest;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnboardingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeInterestActivity_MembersInjector implements MembersInjector<ChangeInterestActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * The DispatchingAndroidInjector handed to the activity is resolved once in injectMembers and
   * kept in its field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ChangeInterestRouter> changeInterestRouterProvider;

  private final Provider<ChangeInterestViewModel> viewModelProvider;

  private final Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider;

  /**
   * Only stores the seven providers, so constructing the injector resolves no dependency; all
   * lookups wait for injectMembers.
   */
  public ChangeInterestActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChangeInterestRouter> changeInterestRouterProvider,
      Provider<ChangeInterestViewModel> viewModelProvider,
      Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.changeInterestRouterProvider = changeInterestRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.interestOnboardingViewModelProvider = interestOnboardingViewModelProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Every parameter has a different
   * type, so a swapped argument fails to compile rather than miswiring a field.
   */
  public static MembersInjector<ChangeInterestActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChangeInterestRouter> changeInterestRouterProvider,
      Provider<ChangeInterestViewModel> viewModelProvider,
      Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider) {
    return new ChangeInterestActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, changeInterestRouterProvider, viewModelProvider, interestOnboardingViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeInterestActivity instance) {
    // Inherited members come first. The LocaleHelper is written by injectLanguageManager, so that
    // is the name to look for in the base class.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Each get() here yields the object the activity keeps. Whether it is shared or fresh depends
    // on the scope of its binding.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectChangeInterestRouter(instance, changeInterestRouterProvider.get());
    // These two calls pass the Provider rather than its value, so no view model is built during
    // injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectInterestOnboardingViewModelProvider(instance, interestOnboardingViewModelProvider);
  }

  /**
   * These static setters assign fields directly, so each target field must be visible from this
   * package. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.interest.ChangeInterestActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ChangeInterestActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The router was already resolved in injectMembers; here it is only stored.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.interest.ChangeInterestActivity.changeInterestRouter")
  public static void injectChangeInterestRouter(ChangeInterestActivity instance,
      ChangeInterestRouter changeInterestRouter) {
    instance.changeInterestRouter = changeInterestRouter;
  }

  /**
   * Stores the Provider unresolved; each later get() by the activity follows the binding's scope.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.interest.ChangeInterestActivity.viewModelProvider")
  public static void injectViewModelProvider(ChangeInterestActivity instance,
      Provider<ChangeInterestViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * Stores the onboarding view model Provider unresolved, like viewModelProvider above.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.interest.ChangeInterestActivity.interestOnboardingViewModelProvider")
  public static void injectInterestOnboardingViewModelProvider(ChangeInterestActivity instance,
      Provider<InterestOnboardingViewModel> interestOnboardingViewModelProvider) {
    instance.interestOnboardingViewModelProvider = interestOnboardingViewModelProvider;
  }
}
