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
 * Unscoped, so each get() builds a new FilmTrackerImpl from four separately resolved wrappers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilmTrackerImpl_Factory implements Factory<FilmTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public FilmTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public FilmTrackerImpl get() {
    // Arguments are resolved left to right (Amplitude, Adjust, Firebase, Braze) and must stay in
    // the FilmTrackerImpl constructor order. A failure in any provider stops construction before
    // the later ones run.
    return newInstance(amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static FilmTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new FilmTrackerImpl_Factory(amplitudeWrapperProvider, adjustWrapperProvider, firebaseAnalyticsWrapperProvider, brazeWrapperProvider);
  }

  // Builds the tracker from already resolved wrappers, so callers can skip all four providers.
  public static FilmTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      BrazeWrapper brazeWrapper) {
    return new FilmTrackerImpl(amplitudeWrapper, adjustWrapper, firebaseAnalyticsWrapper, brazeWrapper);
  }
}
