/*
 * Builds SpeakTrackerImpl objects from five tracker wrappers, Adjust, Kochava, Firebase Analytics,
 * Amplitude and Braze, each drawn from its own stored provider. The constructor and create only
 * keep the providers. The get method resolves all five and forwards them to newInstance, which
 * calls the tracker's constructor directly. Callers that already hold wrappers can call
 * newInstance themselves and skip the providers entirely.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeakTrackerImpl_Factory implements Factory<SpeakTrackerImpl> {
  /**
   * The five provider fields are final, so one factory always draws from the same bindings.
   */
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public SpeakTrackerImpl_Factory(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public SpeakTrackerImpl get() {
    // Every call resolves all five providers and returns a separate SpeakTrackerImpl. The argument
    // order, from Adjust first to Braze last, has to match the tracker's constructor signature.
    return newInstance(adjustWrapperProvider.get(), kochavaWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get(), amplitudeWrapperProvider.get(), brazeWrapperProvider.get());
  }

  /**
   * Static entry point that has the same effect as the public constructor. A null provider passed
   * here is stored as is and only fails with a NullPointerException on the first get.
   */
  public static SpeakTrackerImpl_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new SpeakTrackerImpl_Factory(adjustWrapperProvider, kochavaWrapperProvider, firebaseAnalyticsWrapperProvider, amplitudeWrapperProvider, brazeWrapperProvider);
  }

  public static SpeakTrackerImpl newInstance(AdjustWrapper adjustWrapper,
      KochavaWrapper kochavaWrapper, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      AmplitudeWrapper amplitudeWrapper, BrazeWrapper brazeWrapper) {
    return new SpeakTrackerImpl(adjustWrapper, kochavaWrapper, firebaseAnalyticsWrapper, amplitudeWrapper, brazeWrapper);
  }
}
