/*
 * Builds DailyPlanTrackerImpl objects for a Dagger Factory: the constructor or create() stores an
 * AmplitudeWrapper provider, and each get() asks that provider for a wrapper and hands it to
 * newInstance, which calls the tracker constructor.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPlanTrackerImpl_Factory implements Factory<DailyPlanTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public DailyPlanTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public DailyPlanTrackerImpl get() {
    // The provider is asked again on every call, so no tracker is cached here and each call
    // returns a new one.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static DailyPlanTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new DailyPlanTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static DailyPlanTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new DailyPlanTrackerImpl(amplitudeWrapper);
  }
}
