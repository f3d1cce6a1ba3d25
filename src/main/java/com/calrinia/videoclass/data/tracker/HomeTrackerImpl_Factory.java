package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() creates a new HomeTrackerImpl from four separately resolved wrappers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeTrackerImpl_Factory implements Factory<HomeTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public HomeTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public HomeTrackerImpl get() {
    // Providers run left to right (Amplitude, Adjust, Firebase, Braze), matching the
    // HomeTrackerImpl constructor. An exception from one skips the later lookups.
    return newInstance(amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static HomeTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new HomeTrackerImpl_Factory(amplitudeWrapperProvider, adjustWrapperProvider, firebaseAnalyticsWrapperProvider, brazeWrapperProvider);
  }

  // Builds the tracker from already resolved wrappers without touching the providers.
  public static HomeTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      BrazeWrapper brazeWrapper) {
    return new HomeTrackerImpl(amplitudeWrapper, adjustWrapper, firebaseAnalyticsWrapper, brazeWrapper);
  }
}
