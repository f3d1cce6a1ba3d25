/*
 * Supplies the SpeakTracker binding: get() takes a SpeakTrackerImpl from its provider and returns
 * what TrackingNewModule.providesSpeakTracker makes of it, after a null check.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.SpeakTrackerImpl;
import com.calrinia.videoclass.domain.tracker.SpeakTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesSpeakTrackerFactory implements Factory<SpeakTracker> {
  private final TrackingNewModule module;

  private final Provider<SpeakTrackerImpl> speakTrackerImplProvider;

  /**
   * The module instance passed here is the one whose providesSpeakTracker method runs on every
   * get(), so any state that module holds is shared by all calls.
   */
  public TrackingNewModule_ProvidesSpeakTrackerFactory(
      TrackingNewModule module, Provider<SpeakTrackerImpl> speakTrackerImplProvider) {
    this.module = module;
    this.speakTrackerImplProvider = speakTrackerImplProvider;
  }

  @Override
  public SpeakTracker get() {
    // There is no caching in this class, so the provider is consulted again each time.
    return providesSpeakTracker(module, speakTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesSpeakTrackerFactory create(
      TrackingNewModule module, Provider<SpeakTrackerImpl> speakTrackerImplProvider) {
    return new TrackingNewModule_ProvidesSpeakTrackerFactory(module, speakTrackerImplProvider);
  }

  public static SpeakTracker providesSpeakTracker(
      TrackingNewModule instance, SpeakTrackerImpl speakTrackerImpl) {
    // The module method may not return null; a null result throws here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpeakTracker(speakTrackerImpl));
  }
}
