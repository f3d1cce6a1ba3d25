/*
 * Assembles OnboardingTrackerImpl from four wrapper dependencies, AmplitudeWrapper, BrazeWrapper,
 * AdjustWrapper and KochavaWrapper, each held as a Provider. get() resolves all four and hands
 * them to newInstance, whose parameter order matches the constructor; create and the public
 * constructor are two ways to obtain the same factory. Nothing is cached here, so repeated get()
 * calls return distinct trackers built from freshly resolved wrappers.
 */
package com.calrinia.videoclass.data.tracker.edutainment;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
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
public final class OnboardingTrackerImpl_Factory implements Factory<OnboardingTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  // The parameter order here must line up with create and get(); because all four types differ, a
  // mismatch fails to compile rather than wiring one wrapper into another's slot.
  public OnboardingTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
  }

  @Override
  public OnboardingTrackerImpl get() {
    // Providers are queried left to right, Amplitude first and Kochava last, once each per call.
    return newInstance(amplitudeWrapperProvider.get(), brazeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get());
  }

  public static OnboardingTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider) {
    return new OnboardingTrackerImpl_Factory(amplitudeWrapperProvider, brazeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider);
  }

  public static OnboardingTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      BrazeWrapper brazeWrapper, AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper) {
    return new OnboardingTrackerImpl(amplitudeWrapper, brazeWrapper, adjustWrapper, kochavaWrapper);
  }
}
