/*
 * Supplies the ActivityTracker bound under the SPEAK qualifier by feeding a
 * SpeakActivityTrackerImpl from its provider into TrackingNewModule.providesSpeakActivityTracker.
 * The static method performs the null check that get() relies on.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.SpeakActivityTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ActivityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ActivityTracker is bound several times in this package, so only the SPEAK qualifier in this
 * metadata tells this binding apart from the role-play, vocabulary and write ones.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.SPEAK")
@DaggerGenerated
public final class TrackingNewModule_ProvidesSpeakActivityTrackerFactory implements Factory<ActivityTracker> {
  private final TrackingNewModule module;

  private final Provider<SpeakActivityTrackerImpl> speakActivityTrackerImplProvider;

  public TrackingNewModule_ProvidesSpeakActivityTrackerFactory(
      TrackingNewModule module,
      Provider<SpeakActivityTrackerImpl> speakActivityTrackerImplProvider) {
    this.module = module;
    this.speakActivityTrackerImplProvider = speakActivityTrackerImplProvider;
  }

  @Override
  public ActivityTracker get() {
    // The provider is called first and the module second, on every call, since no instance is kept
    // here.
    return providesSpeakActivityTracker(module, speakActivityTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesSpeakActivityTrackerFactory create(
      TrackingNewModule module,
      Provider<SpeakActivityTrackerImpl> speakActivityTrackerImplProvider) {
    return new TrackingNewModule_ProvidesSpeakActivityTrackerFactory(
        module, speakActivityTrackerImplProvider);
  }

  public static ActivityTracker providesSpeakActivityTracker(
      TrackingNewModule instance, SpeakActivityTrackerImpl speakActivityTrackerImpl) {
    // Null from the module becomes a NullPointerException instead of a silently empty tracker.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpeakActivityTracker(speakActivityTrackerImpl));
  }
}
