/*
 * Builds PayWallTrackerImpl objects for Dagger from one Amplitude wrapper provider. get() resolves
 * the provider and passes the wrapper to the static newInstance, which calls the tracker's
 * constructor. create wraps the factory constructor in a static call.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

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
public final class PayWallTrackerImpl_Factory implements Factory<PayWallTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public PayWallTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public PayWallTrackerImpl get() {
    // The provider is consulted on every call, not once, and newInstance uses new, so two calls
    // give two separate PayWallTrackerImpl instances.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static PayWallTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new PayWallTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static PayWallTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new PayWallTrackerImpl(amplitudeWrapper);
  }
}
