/*
 * Builds MomentTrackerImpl objects for Dagger from a single Amplitude wrapper provider. get()
 * reads that provider and hands the wrapper to the static newInstance, which calls the tracker's
 * constructor. create offers the same factory through a static method.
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
public final class MomentTrackerImpl_Factory implements Factory<MomentTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public MomentTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public MomentTrackerImpl get() {
    // Every call constructs a new MomentTrackerImpl. If the provider returns the same wrapper each
    // time, all the trackers share it.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static MomentTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new MomentTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static MomentTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new MomentTrackerImpl(amplitudeWrapper);
  }
}
