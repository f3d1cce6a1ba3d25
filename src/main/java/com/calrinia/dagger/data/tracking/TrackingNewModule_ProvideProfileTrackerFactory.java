/*
 * Produces a ProfileTracker on demand by asking the stored provider for a ProfileTrackerImpl and
 * handing it to the module's provideProfileTracker method. The factory never stores the resulting
 * tracker, so repeated get() calls go back to the provider and the module each time.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.ProfileTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ProfileTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvideProfileTrackerFactory implements Factory<ProfileTracker> {
  private final TrackingNewModule module;

  private final Provider<ProfileTrackerImpl> providerProvider;

  public TrackingNewModule_ProvideProfileTrackerFactory(TrackingNewModule module,
      Provider<ProfileTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileTracker get() {
    return provideProfileTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvideProfileTrackerFactory create(TrackingNewModule module,
      Provider<ProfileTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvideProfileTrackerFactory(module, providerProvider);
  }

  /**
   * Static, so code that already holds a ProfileTrackerImpl can reach the module method without
   * building a factory; get() routes through here as well, so the null check applies on both
   * paths.
   */
  public static ProfileTracker provideProfileTracker(TrackingNewModule instance,
      ProfileTrackerImpl profileTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileTracker(profileTracker));
  }
}
