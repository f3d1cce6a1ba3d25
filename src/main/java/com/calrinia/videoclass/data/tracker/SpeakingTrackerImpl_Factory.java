/*
 * Supplies SpeakingTrackerImpl instances, each built with an AmplitudeWrapper pulled from the
 * stored provider when get runs.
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
public final class SpeakingTrackerImpl_Factory implements Factory<SpeakingTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public SpeakingTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public SpeakingTrackerImpl get() {
    // Each call builds a new tracker, and the wrapper it receives is whatever the provider returns
    // at that moment.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static SpeakingTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new SpeakingTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a wrapper can build the tracker directly.
   */
  public static SpeakingTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new SpeakingTrackerImpl(amplitudeWrapper);
  }
}
