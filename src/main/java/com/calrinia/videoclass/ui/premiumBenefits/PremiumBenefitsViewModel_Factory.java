/*
 * Creates PremiumBenefitsViewModel instances for Dagger from a ScreenOrigin provider and a
 * PremiumBenefitsTracker provider. The binding records the BundleNaming.SCREEN_ORIGIN qualifier in
 * its metadata. Providers are stored unresolved. get queries both providers once per call and
 * hands the values to newInstance, so each call yields a new view model.
 */
package com.calrinia.videoclass.ui.premiumBenefits;

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin;
import com.calrinia.videoclass.domain.tracker.PremiumBenefitsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SCREEN_ORIGIN")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumBenefitsViewModel_Factory implements Factory<PremiumBenefitsViewModel> {
  private final Provider<ScreenOrigin> screenOriginProvider;

  private final Provider<PremiumBenefitsTracker> premiumBenefitsTrackerProvider;

  public PremiumBenefitsViewModel_Factory(Provider<ScreenOrigin> screenOriginProvider,
      Provider<PremiumBenefitsTracker> premiumBenefitsTrackerProvider) {
    this.screenOriginProvider = screenOriginProvider;
    this.premiumBenefitsTrackerProvider = premiumBenefitsTrackerProvider;
  }

  @Override
  public PremiumBenefitsViewModel get() {
    // The origin is resolved before the tracker because Java evaluates arguments left to right.
    return newInstance(screenOriginProvider.get(), premiumBenefitsTrackerProvider.get());
  }

  public static PremiumBenefitsViewModel_Factory create(
      Provider<ScreenOrigin> screenOriginProvider,
      Provider<PremiumBenefitsTracker> premiumBenefitsTrackerProvider) {
    return new PremiumBenefitsViewModel_Factory(screenOriginProvider, premiumBenefitsTrackerProvider);
  }

  // Lets code that already holds both values build the view model without going through providers.
  public static PremiumBenefitsViewModel newInstance(ScreenOrigin screenOrigin,
      PremiumBenefitsTracker premiumBenefitsTracker) {
    return new PremiumBenefitsViewModel(screenOrigin, premiumBenefitsTracker);
  }
}
