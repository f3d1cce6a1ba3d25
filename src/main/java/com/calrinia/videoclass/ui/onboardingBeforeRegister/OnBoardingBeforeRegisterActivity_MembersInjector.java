/*
 * Fills the injectable fields of an OnBoardingBeforeRegisterActivity from nine providers that it
 * holds from construction onward. injectMembers first hands the locale helper, screen tracker and
 * Watson detector to the base activity's injector. It then sets the activity's own fields through
 * the static inject methods, each of which writes exactly one field. Every provider except the
 * view-model one is resolved with get() during that call. The view-model provider itself is stored
 * on the activity, which can call get() on it later. None of these fields is set until
 * injectMembers runs.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.OnBoardingBeforeRegisterPageFragmentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingBeforeRegisterActivity_MembersInjector implements MembersInjector<OnBoardingBeforeRegisterActivity> {
  /**
   * Its value goes to the base class's injectLanguageManager, not to a field declared on this
   * activity.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The only provider handed to the activity unresolved; the activity calls get() on it when it
   * needs a view model.
   */
  private final Provider<OnBoardingBeforeRegisterViewModel> viewModelProvider;

  private final Provider<OnBoardingBeforeRegisterPageFragmentProvider> pageFragmentProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider;

  private final Provider<OnBoardingBeforeRegisterRouter> routerProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers asks for it.
   */
  public OnBoardingBeforeRegisterActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnBoardingBeforeRegisterViewModel> viewModelProvider,
      Provider<OnBoardingBeforeRegisterPageFragmentProvider> pageFragmentProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider,
      Provider<OnBoardingBeforeRegisterRouter> routerProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.pageFragmentProvider = pageFragmentProvider;
    this.onboardingBeforeRegisterTrackingProvider = onboardingBeforeRegisterTrackingProvider;
    this.routerProvider = routerProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  /**
   * Returns a new injector over the given providers, passing them straight to the constructor in
   * the same order.
   */
  public static MembersInjector<OnBoardingBeforeRegisterActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnBoardingBeforeRegisterViewModel> viewModelProvider,
      Provider<OnBoardingBeforeRegisterPageFragmentProvider> pageFragmentProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackingProvider,
      Provider<OnBoardingBeforeRegisterRouter> routerProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new OnBoardingBeforeRegisterActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, viewModelProvider, pageFragmentProvider, onboardingBeforeRegisterTrackingProvider, routerProvider, purchaseHelperProvider);
  }

  /**
   * Each static inject method assigns one activity field directly, so that field must be reachable
   * from this package. The annotation records the fully qualified field each method targets. A
   * method can be called on its own to set a single field without touching the others.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(
      OnBoardingBeforeRegisterActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity.onboardingBeforeRegisterTracking")
  public static void injectOnboardingBeforeRegisterTracking(
      OnBoardingBeforeRegisterActivity instance,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracking) {
    instance.onboardingBeforeRegisterTracking = onboardingBeforeRegisterTracking;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity.pageFragmentProvider")
  public static void injectPageFragmentProvider(OnBoardingBeforeRegisterActivity instance,
      OnBoardingBeforeRegisterPageFragmentProvider pageFragmentProvider) {
    instance.pageFragmentProvider = pageFragmentProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity.purchaseHelper")
  public static void injectPurchaseHelper(OnBoardingBeforeRegisterActivity instance,
      PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity.router")
  public static void injectRouter(OnBoardingBeforeRegisterActivity instance,
      OnBoardingBeforeRegisterRouter router) {
    instance.router = router;
  }

  /**
   * Unlike its siblings this takes a Provider rather than a resolved value, matching the type of
   * the activity field it fills.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity.viewModelProvider")
  public static void injectViewModelProvider(OnBoardingBeforeRegisterActivity instance,
      Provider<OnBoardingBeforeRegisterViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * Base-class fields are set first, then the subclass's own, following the class hierarchy. Each
   * get() here runs once per call. Injecting the same activity twice therefore replaces the fields
   * with whatever the providers return the second time, while the view-model field receives the
   * same provider object again.
   */
  @Override
  public void injectMembers(OnBoardingBeforeRegisterActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Passes the provider object instead of calling get(), so no view model is created during
    // injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectPageFragmentProvider(instance, pageFragmentProvider.get());
    injectOnboardingBeforeRegisterTracking(instance, onboardingBeforeRegisterTrackingProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }
}
