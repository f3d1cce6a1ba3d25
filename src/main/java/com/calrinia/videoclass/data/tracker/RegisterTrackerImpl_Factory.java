/*
 * Builds RegisterTrackerImpl objects for Dagger from five wrapper providers: Amplitude, Adjust,
 * Kochava, Braze and Firebase Analytics. The constructor and the static create only store them.
 * get() resolves all five and passes them to newInstance, the single place the tracker's
 * constructor is called. Parameter order here starts with Amplitude and ends with Firebase
 * Analytics, which differs from the purchase factory.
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
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RegisterTrackerImpl_Factory implements Factory<RegisterTrackerImpl> {
  // Providers are kept unresolved so that no wrapper is requested until get(). Nothing is checked
  // at construction, so a null provider only fails when get() dereferences it.
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public RegisterTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public RegisterTrackerImpl get() {
    // The providers are asked left to right: Amplitude, Adjust, Kochava, Braze, Firebase
    // Analytics. An exception from any of them leaves get() without constructing a tracker, after
    // the earlier providers have already run.
    return newInstance(amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get(), brazeWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get());
  }

  public static RegisterTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    return new RegisterTrackerImpl_Factory(amplitudeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider, brazeWrapperProvider, firebaseAnalyticsWrapperProvider);
  }

  // These five parameters must stay in the same order as the RegisterTrackerImpl constructor and
  // as the arguments built in get(). Because each type is distinct, swapping two of them is caught
  // at compile time.
  public static RegisterTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper, BrazeWrapper brazeWrapper,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    return new RegisterTrackerImpl(amplitudeWrapper, adjustWrapper, kochavaWrapper, brazeWrapper, firebaseAnalyticsWrapper);
  }
}
