/*
 * Builds ProfileTrackerImpl objects for Dagger from three wrapper providers: Amplitude, Adjust and
 * Kochava. The constructor and the static create only store them. get() resolves all three and
 * forwards the wrappers to newInstance, which is the single call site of the tracker's
 * constructor. newInstance accepts ready-made wrappers for building a tracker outside the
 * dependency graph.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper;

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
public final class ProfileTrackerImpl_Factory implements Factory<ProfileTrackerImpl> {
  // None of the three providers is resolved or null-checked when the factory is built. Each is
  // read only inside get().
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  public ProfileTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
  }

  @Override
  public ProfileTrackerImpl get() {
    // The order Amplitude, Adjust, Kochava is shared by the fields, the constructor, create,
    // newInstance and the tracker's constructor, so adding a wrapper means changing all five in
    // step. Every call constructs a new ProfileTrackerImpl.
    return newInstance(amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get());
  }

  public static ProfileTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider) {
    return new ProfileTrackerImpl_Factory(amplitudeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider);
  }

  public static ProfileTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper) {
    return new ProfileTrackerImpl(amplitudeWrapper, adjustWrapper, kochavaWrapper);
  }
}
