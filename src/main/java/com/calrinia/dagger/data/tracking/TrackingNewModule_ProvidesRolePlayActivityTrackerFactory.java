/*
 * Supplies the ActivityTracker bound under the ROLE_PLAY qualifier. get() fetches a
 * RolePlayActivityTrackerImpl from its provider and passes it to
 * TrackingNewModule.providesRolePlayActivityTracker, and the result is checked for null before it
 * is returned.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.RolePlayActivityTrackerImpl;
import com.calrinia.videoclass.domain.tracker.ActivityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier value keeps this binding apart from the other ActivityTracker bindings in this
 * package, which are speak, vocabulary and write, so injection sites must name ROLE_PLAY to
 * receive it.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.ROLE_PLAY")
@DaggerGenerated
public final class TrackingNewModule_ProvidesRolePlayActivityTrackerFactory implements Factory<ActivityTracker> {
  private final TrackingNewModule module;

  private final Provider<RolePlayActivityTrackerImpl> rolePlayActivityTrackerImplProvider;

  public TrackingNewModule_ProvidesRolePlayActivityTrackerFactory(
      TrackingNewModule module,
      Provider<RolePlayActivityTrackerImpl> rolePlayActivityTrackerImplProvider) {
    this.module = module;
    this.rolePlayActivityTrackerImplProvider = rolePlayActivityTrackerImplProvider;
  }

  @Override
  public ActivityTracker get() {
    // Nothing is cached here, so each call asks the provider again; whether callers share one
    // instance depends on that provider and on the module method.
    return providesRolePlayActivityTracker(module, rolePlayActivityTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesRolePlayActivityTrackerFactory create(
      TrackingNewModule module,
      Provider<RolePlayActivityTrackerImpl> rolePlayActivityTrackerImplProvider) {
    return new TrackingNewModule_ProvidesRolePlayActivityTrackerFactory(module, rolePlayActivityTrackerImplProvider);
  }

  public static ActivityTracker providesRolePlayActivityTracker(
      TrackingNewModule instance,
      RolePlayActivityTrackerImpl rolePlayActivityTrackerImpl) {
    // If the module method returns null, this check throws a NullPointerException instead of
    // letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRolePlayActivityTracker(rolePlayActivityTrackerImpl));
  }
}
