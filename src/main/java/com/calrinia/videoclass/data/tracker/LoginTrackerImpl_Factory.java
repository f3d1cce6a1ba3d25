/*
 * Builds LoginTrackerImpl objects for Dagger from four analytics wrapper providers: Amplitude,
 * Adjust, Kochava and Firebase Analytics. The constructor and the static create only store the
 * providers. get() pulls one value from each and forwards them to newInstance, which is the single
 * place the tracker's constructor is called. Tests or manual wiring can call newInstance directly
 * with ready-made wrappers.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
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
public final class LoginTrackerImpl_Factory implements Factory<LoginTrackerImpl> {
  // All four provider fields stay untouched until get() runs. A null passed to the constructor is
  // not rejected there and only shows up as a NullPointerException when that provider is
  // dereferenced in get().
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public LoginTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public LoginTrackerImpl get() {
    // Providers are asked in the fixed order Amplitude, Adjust, Kochava, Firebase Analytics, which
    // is also the parameter order of newInstance and the LoginTrackerImpl constructor. Each call
    // builds a fresh tracker. Whether the four wrappers are shared across calls depends only on
    // what each provider returns.
    return newInstance(amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get());
  }

  public static LoginTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    return new LoginTrackerImpl_Factory(amplitudeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider, firebaseAnalyticsWrapperProvider);
  }

  public static LoginTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    return new LoginTrackerImpl(amplitudeWrapper, adjustWrapper, kochavaWrapper, firebaseAnalyticsWrapper);
  }
}
