/*
 * Produces the SpeakingTracker binding by requesting a SpeakingTrackerImpl from the injected
 * provider and passing it to TrackingNewModule.providesSpeakingTracker; the static method checks
 * the return value for null.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.SpeakingTrackerImpl;
import com.calrinia.videoclass.domain.tracker.SpeakingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier and no scope are recorded, so this binding is matched by the SpeakingTracker type
 * alone and holds nothing between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesSpeakingTrackerFactory implements Factory<SpeakingTracker> {
  private final TrackingNewModule module;

  private final Provider<SpeakingTrackerImpl> speakingTrackerImplProvider;

  public TrackingNewModule_ProvidesSpeakingTrackerFactory(
      TrackingNewModule module,
      Provider<SpeakingTrackerImpl> speakingTrackerImplProvider) {
    this.module = module;
    this.speakingTrackerImplProvider = speakingTrackerImplProvider;
  }

  @Override
  public SpeakingTracker get() {
    // Each request resolves the implementation again before the module method runs.
    return providesSpeakingTracker(module, speakingTrackerImplProvider.get());
  }

  /**
   * Wraps the two arguments without calling either one, so no tracker is built until get() runs.
   */
  public static TrackingNewModule_ProvidesSpeakingTrackerFactory create(
      TrackingNewModule module,
      Provider<SpeakingTrackerImpl> speakingTrackerImplProvider) {
    return new TrackingNewModule_ProvidesSpeakingTrackerFactory(module, speakingTrackerImplProvider);
  }

  public static SpeakingTracker providesSpeakingTracker(
      TrackingNewModule instance, SpeakingTrackerImpl speakingTrackerImpl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpeakingTracker(speakingTrackerImpl));
  }
}
