/*
 * Builds PlayerTrackerImpl objects for Dagger from a single Amplitude wrapper provider. The
 * provider is stored at construction and only resolved in get(), whose result goes through the
 * static newInstance to the tracker's constructor. create is a static equivalent of the
 * constructor.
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
public final class PlayerTrackerImpl_Factory implements Factory<PlayerTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public PlayerTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public PlayerTrackerImpl get() {
    // Each call reads the provider afresh and constructs a new PlayerTrackerImpl. A null provider
    // stored earlier fails here with a NullPointerException.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static PlayerTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new PlayerTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static PlayerTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new PlayerTrackerImpl(amplitudeWrapper);
  }
}
