/*
 * Builds InterestTrackerImpl objects for the injector from a single AmplitudeWrapper. Creating the
 * factory only stores the provider. Each get() fetches a wrapper and passes it to newInstance(),
 * which callers may also use directly to skip provider lookup.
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
    "rawtypes"
})
public final class InterestTrackerImpl_Factory implements Factory<InterestTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public InterestTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public InterestTrackerImpl get() {
    // Nothing is cached, so repeated calls return separate trackers. A null provider fails here
    // with a NullPointerException.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static InterestTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new InterestTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static InterestTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new InterestTrackerImpl(amplitudeWrapper);
  }
}
