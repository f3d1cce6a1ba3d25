/*
 * Builds OnboardingBeforeRegisterTrackerImpl objects for Dagger from an Amplitude wrapper provider
 * and a Braze wrapper provider. The constructor and the static create only keep the two providers.
 * get() resolves them and delegates to newInstance, the one place the tracker is constructed.
 * newInstance can also be called directly with wrappers the caller already holds.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;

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
public final class OnboardingBeforeRegisterTrackerImpl_Factory implements Factory<OnboardingBeforeRegisterTrackerImpl> {
  // The providers are kept rather than resolved up front, so no wrapper is requested until the
  // first get(). A null provider therefore goes unnoticed until then.
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public OnboardingBeforeRegisterTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public OnboardingBeforeRegisterTrackerImpl get() {
    // The Amplitude wrapper is fetched first and the Braze wrapper second, which matches the
    // constructor's parameter order. A new tracker object results from each call.
    return newInstance(amplitudeWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static OnboardingBeforeRegisterTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new OnboardingBeforeRegisterTrackerImpl_Factory(amplitudeWrapperProvider, brazeWrapperProvider);
  }

  public static OnboardingBeforeRegisterTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      BrazeWrapper brazeWrapper) {
    return new OnboardingBeforeRegisterTrackerImpl(amplitudeWrapper, brazeWrapper);
  }
}
