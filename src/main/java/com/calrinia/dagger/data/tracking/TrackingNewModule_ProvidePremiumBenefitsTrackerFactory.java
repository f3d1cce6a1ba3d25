/*
 * Turns the module's providePremiumBenefitsTracker method into a reusable source of
 * PremiumBenefitsTracker objects. Each get() fetches a fresh argument from the
 * PremiumBenefitsTrackerImpl provider, forwards it to the module, and checks the value the module
 * returns. Callers can go through create() and get(), or call the static method directly when they
 * already hold an impl.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.PremiumBenefitsTrackerImpl;
import com.calrinia.videoclass.domain.tracker.PremiumBenefitsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidePremiumBenefitsTrackerFactory implements Factory<PremiumBenefitsTracker> {
  private final TrackingNewModule module;

  private final Provider<PremiumBenefitsTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidePremiumBenefitsTrackerFactory(TrackingNewModule module,
      Provider<PremiumBenefitsTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PremiumBenefitsTracker get() {
    return providePremiumBenefitsTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidePremiumBenefitsTrackerFactory create(
      TrackingNewModule module, Provider<PremiumBenefitsTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidePremiumBenefitsTrackerFactory(module, providerProvider);
  }

  public static PremiumBenefitsTracker providePremiumBenefitsTracker(TrackingNewModule instance,
      PremiumBenefitsTrackerImpl premiumBenefitsTracker) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches code that asked for a PremiumBenefitsTracker.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumBenefitsTracker(premiumBenefitsTracker));
  }
}
