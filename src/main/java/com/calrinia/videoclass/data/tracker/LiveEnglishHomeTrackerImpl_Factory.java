/*
 * Supplies LiveEnglishHomeTrackerImpl objects to the injector from one AmplitudeWrapper
 * dependency. The constructor and create() only keep the provider. The wrapper is fetched inside
 * get() and passed to newInstance(), which builds the tracker and can also be called directly with
 * a wrapper already in hand.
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
public final class LiveEnglishHomeTrackerImpl_Factory implements Factory<LiveEnglishHomeTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public LiveEnglishHomeTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public LiveEnglishHomeTrackerImpl get() {
    // Every call constructs a separate tracker. The dependency is resolved now, not when the
    // factory was created.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static LiveEnglishHomeTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new LiveEnglishHomeTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static LiveEnglishHomeTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new LiveEnglishHomeTrackerImpl(amplitudeWrapper);
  }
}
