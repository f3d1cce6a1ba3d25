/*
 * Maps the app's ProfileTracker to ProfileTrackerContract for Dagger by combining a TrackingModule
 * with a Provider of the concrete tracker. Each get() pulls a tracker from the provider and lets
 * the module return the contract. It fails with a NullPointerException if that contract is null.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.common.manager.tracking.profile.ProfileTracker;
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is an unscoped binding. The factory keeps no result, so repeated get() calls repeat both
 * the provider lookup and the module call.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class TrackingModule_ProvidesProfileTrackingContract$app_productionGoogleReleaseFactory implements Factory<ProfileTrackerContract> {
  private final TrackingModule module;

  // Supplies the concrete profile tracker on demand. It is read inside get(), not at construction.
  private final Provider<ProfileTracker> provider;

  public TrackingModule_ProvidesProfileTrackingContract$app_productionGoogleReleaseFactory(
      TrackingModule module, Provider<ProfileTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileTrackerContract get() {
    return providesProfileTrackingContract$app_productionGoogleRelease(module, provider.get());
  }

  public static TrackingModule_ProvidesProfileTrackingContract$app_productionGoogleReleaseFactory create(
      TrackingModule module, Provider<ProfileTracker> provider) {
    return new TrackingModule_ProvidesProfileTrackingContract$app_productionGoogleReleaseFactory(module, provider);
  }

  public static ProfileTrackerContract providesProfileTrackingContract$app_productionGoogleRelease(
      TrackingModule instance, ProfileTracker profileTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileTrackingContract$app_productionGoogleRelease(profileTracker));
  }
}
