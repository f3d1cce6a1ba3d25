/*
 * Supplies DiscoverTrackerImpl objects to Dagger by pulling an AmplitudeWrapper from the stored
 * provider and handing it to the constructor through newInstance. The factory keeps no reference
 * to what it builds, so each get() call yields a separate tracker.
 */
package com.calrinia.videoclass.data.tracker.edutainment;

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
public final class DiscoverTrackerImpl_Factory implements Factory<DiscoverTrackerImpl> {
  // Nothing is read from this provider until get() runs, so the AmplitudeWrapper is resolved on
  // each call and not when the factory is built.
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public DiscoverTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public DiscoverTrackerImpl get() {
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static DiscoverTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new DiscoverTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  // Static path that skips the provider, for callers that already hold an AmplitudeWrapper.
  public static DiscoverTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new DiscoverTrackerImpl(amplitudeWrapper);
  }
}
