/*
 * Builds RatingAppTrackerImpl objects for Dagger from one Amplitude wrapper provider. get()
 * resolves the stored provider and passes the wrapper to the static newInstance, which calls the
 * tracker's constructor. create gives the same factory through a static method.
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
public final class RatingAppTrackerImpl_Factory implements Factory<RatingAppTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public RatingAppTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public RatingAppTrackerImpl get() {
    // Each call goes back to the provider and then constructs a new RatingAppTrackerImpl. Sharing
    // of the wrapper between trackers is decided by the provider alone.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static RatingAppTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new RatingAppTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static RatingAppTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new RatingAppTrackerImpl(amplitudeWrapper);
  }
}
