/*
 * Supplies a PayWallTracker whenever one is requested. get() pulls a PayWallTrackerImpl from the
 * injected provider, passes it to the module's provideMicroLessonPayWallTracker method, and
 * returns that method's result after a non-null check. The only state is the module and provider
 * fixed at construction, and no result is cached, so every get() runs the whole path again.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.PayWallTrackerImpl;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvideMicroLessonPayWallTrackerFactory implements Factory<PayWallTracker> {
  private final TrackingNewModule module;

  private final Provider<PayWallTrackerImpl> providerProvider;

  public TrackingNewModule_ProvideMicroLessonPayWallTrackerFactory(TrackingNewModule module,
      Provider<PayWallTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PayWallTracker get() {
    // The impl provider is asked first, so that provider's own scoping decides whether the same
    // PayWallTrackerImpl reaches the module on each call.
    return provideMicroLessonPayWallTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvideMicroLessonPayWallTrackerFactory create(
      TrackingNewModule module, Provider<PayWallTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvideMicroLessonPayWallTrackerFactory(module, providerProvider);
  }

  public static PayWallTracker provideMicroLessonPayWallTracker(TrackingNewModule instance,
      PayWallTrackerImpl payWallTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideMicroLessonPayWallTracker(payWallTracker));
  }
}
