/*
 * Fills the injectable fields of a PremiumBenefitsActivity for Dagger. injectMembers first sets
 * three fields of the shared base activity, the locale helper, screen tracker and Watson detector,
 * through BaseBidingDaggerActivity_MembersInjector. It then sets the activity's own view-model
 * provider and its PayWall-qualified router through the static inject methods below. The view
 * model is not created here: the provider itself is stored, so the activity decides when to call
 * get.
 */
package com.calrinia.videoclass.ui.premiumBenefits;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the router dependency is requested under
 * RoutingNaming.PayWall.
 */
@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall")
public final class PremiumBenefitsActivity_MembersInjector implements MembersInjector<PremiumBenefitsActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Held as a provider and passed on unresolved, unlike the other four providers, which are
   * resolved during injection.
   */
  private final Provider<PremiumBenefitsViewModel> premiumBenefitsViewModelProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public PremiumBenefitsActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<PremiumBenefitsViewModel> premiumBenefitsViewModelProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.premiumBenefitsViewModelProvider = premiumBenefitsViewModelProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  public static MembersInjector<PremiumBenefitsActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<PremiumBenefitsViewModel> premiumBenefitsViewModelProvider,
      Provider<BaseRouter> payWallRouterProvider) {
    return new PremiumBenefitsActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, premiumBenefitsViewModelProvider, payWallRouterProvider);
  }

  /**
   * Each call resolves the locale, tracker, detector and router providers anew. Injecting the same
   * activity twice therefore replaces those fields with whatever the providers return on the
   * second pass.
   */
  @Override
  public void injectMembers(PremiumBenefitsActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Passes the provider object rather than the result of its get, so no view model exists until
    // the activity asks for one.
    injectViewModelProvider(instance, premiumBenefitsViewModelProvider);
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity.viewModelProvider")
  public static void injectViewModelProvider(PremiumBenefitsActivity instance,
      Provider<PremiumBenefitsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * Carries the RoutingNaming.PayWall qualifier, so the router bound under that name, and not
   * another BaseRouter binding, is the one injected.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(PremiumBenefitsActivity instance,
      BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }
}
