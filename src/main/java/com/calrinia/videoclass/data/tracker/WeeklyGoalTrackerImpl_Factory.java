/*
 * Supplies WeeklyGoalTrackerImpl instances, each built around the AmplitudeWrapper that the stored
 * provider returns when get runs.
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
public final class WeeklyGoalTrackerImpl_Factory implements Factory<WeeklyGoalTrackerImpl> {
  /**
   * Never checked for null; a null provider here only fails when get is first called.
   */
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public WeeklyGoalTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public WeeklyGoalTrackerImpl get() {
    // Returns a distinct tracker on each call, though the wrapper may be shared, depending on the
    // provider's binding.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static WeeklyGoalTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new WeeklyGoalTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static WeeklyGoalTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new WeeklyGoalTrackerImpl(amplitudeWrapper);
  }
}
