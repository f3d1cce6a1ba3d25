/*
 * Builds UnitTrackerImpl objects for the injector from one AmplitudeWrapper. The factory stores
 * only its Provider and resolves the wrapper inside get(), then hands it to newInstance(), which
 * runs the constructor and is also callable directly with a ready wrapper.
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
public final class UnitTrackerImpl_Factory implements Factory<UnitTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public UnitTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public UnitTrackerImpl get() {
    // No instance is kept between calls, so each call yields a new tracker. A null provider
    // surfaces here as a NullPointerException.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static UnitTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new UnitTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static UnitTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new UnitTrackerImpl(amplitudeWrapper);
  }
}
