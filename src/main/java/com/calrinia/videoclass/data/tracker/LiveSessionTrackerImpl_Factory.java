/*
 * Builds LiveSessionTrackerImpl objects for Dagger through javax.inject providers. On each get()
 * the factory reads its two stored providers and passes the results to the static newInstance,
 * which calls the tracker's constructor. create is a static shortcut to the factory's own
 * constructor. newInstance lets a caller build a tracker from wrappers it already has, with no
 * providers involved.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;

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
public final class LiveSessionTrackerImpl_Factory implements Factory<LiveSessionTrackerImpl> {
  // The provider fields are set once in the constructor and are only read inside get(). Nothing
  // checks them for null, so a null provider fails with a NullPointerException on the first get(),
  // not when the factory is built.
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public LiveSessionTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public LiveSessionTrackerImpl get() {
    // Java evaluates arguments left to right, so the Amplitude provider is asked before the Braze
    // provider. newInstance always uses new, so every call returns a distinct tracker even when
    // the wrappers are shared.
    return newInstance(amplitudeWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static LiveSessionTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new LiveSessionTrackerImpl_Factory(amplitudeWrapperProvider, brazeWrapperProvider);
  }

  public static LiveSessionTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      BrazeWrapper brazeWrapper) {
    return new LiveSessionTrackerImpl(amplitudeWrapper, brazeWrapper);
  }
}
