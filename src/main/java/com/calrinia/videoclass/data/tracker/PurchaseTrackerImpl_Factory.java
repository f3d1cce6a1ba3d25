/*
 * Builds PurchaseTrackerImpl objects for Dagger from five wrapper providers: Firebase Analytics,
 * Amplitude, Adjust, Kochava and Braze. The constructor and the static create only store the
 * providers. get() resolves each once per call and hands the five wrappers to newInstance, which
 * calls the tracker's constructor. Here Firebase Analytics comes first in every parameter list,
 * unlike the login and register factories, where it comes last.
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
public final class PurchaseTrackerImpl_Factory implements Factory<PurchaseTrackerImpl> {
  // The five provider fields are only dereferenced in get(). A null supplied to the constructor
  // surfaces there as a NullPointerException, and any exception thrown by a provider propagates
  // out of get() with no tracker built.
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public PurchaseTrackerImpl_Factory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public PurchaseTrackerImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in the order Firebase
    // Analytics, Amplitude, Adjust, Kochava, Braze. If a later provider throws, the earlier ones
    // have already been called.
    return newInstance(firebaseAnalyticsWrapperProvider.get(), amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static PurchaseTrackerImpl_Factory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new PurchaseTrackerImpl_Factory(firebaseAnalyticsWrapperProvider, amplitudeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider, brazeWrapperProvider);
  }

  // Parameter order must follow the PurchaseTrackerImpl constructor. Since all five wrapper types
  // differ, a mismatch fails to compile instead of silently swapping dependencies.
  public static PurchaseTrackerImpl newInstance(
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper, BrazeWrapper brazeWrapper) {
    return new PurchaseTrackerImpl(firebaseAnalyticsWrapper, amplitudeWrapper, adjustWrapper, kochavaWrapper, brazeWrapper);
  }
}
