/*
 * Builds SocialLoginTrackerImpl objects by pulling an AmplitudeWrapper from a stored provider on
 * each request and handing it to the tracker's constructor.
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
public final class SocialLoginTrackerImpl_Factory implements Factory<SocialLoginTrackerImpl> {
  /**
   * Held for the factory's lifetime and queried again on every get call, not once at construction.
   */
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public SocialLoginTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public SocialLoginTrackerImpl get() {
    // Nothing is cached here: each call builds a new tracker, so any sharing of the wrapper
    // depends on how the provider is bound.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static SocialLoginTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new SocialLoginTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static SocialLoginTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new SocialLoginTrackerImpl(amplitudeWrapper);
  }
}
