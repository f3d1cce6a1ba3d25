/*
 * Builds UserTrackerImpl objects from five tracker wrappers, Amplitude, Firebase Analytics, Braze,
 * Adjust and Kochava, each read from its own provider. The providers are stored at construction,
 * resolved together on every get, and passed by position to newInstance, which invokes the
 * tracker's constructor. The parameter order here starts with Amplitude and differs from the speak
 * and write tracker factories. An argument list copied between them would therefore put the wrong
 * types in several positions and fail to compile.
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
public final class UserTrackerImpl_Factory implements Factory<UserTrackerImpl> {
  /**
   * The field order follows the constructor parameters, which in turn follow the order that
   * newInstance passes to UserTrackerImpl's constructor.
   */
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  public UserTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
  }

  @Override
  public UserTrackerImpl get() {
    // Each call asks all five providers for a value, evaluated left to right, and returns a new
    // UserTrackerImpl; nothing is kept between calls.
    return newInstance(amplitudeWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get(), brazeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get());
  }

  public static UserTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider) {
    return new UserTrackerImpl_Factory(amplitudeWrapperProvider, firebaseAnalyticsWrapperProvider, brazeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider);
  }

  /**
   * Works without providers: every argument goes straight to the constructor in the order
   * received.
   */
  public static UserTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, BrazeWrapper brazeWrapper,
      AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper) {
    return new UserTrackerImpl(amplitudeWrapper, firebaseAnalyticsWrapper, brazeWrapper, adjustWrapper, kochavaWrapper);
  }
}
