/*
 * Turns a StudyTracker into the StudyTrackerContract binding. get() obtains the tracker from its
 * Provider, passes it to the TrackingModule, and returns the module's result after a null check.
 */
package com.calrinia.dagger.legacy;

import com.calrinia.common.manager.tracking.study.StudyTracker;
import com.calrinia.common.manager.tracking.study.StudyTrackerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a scope, nothing is cached here, and each get() yields the module's answer anew.
 */
@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class TrackingModule_ProvidesStudyTrackingContract$app_productionGoogleReleaseFactory implements Factory<StudyTrackerContract> {
  private final TrackingModule module;

  private final Provider<StudyTracker> provider;

  // Both arguments are stored as given. The provider is not consulted until get() runs.
  public TrackingModule_ProvidesStudyTrackingContract$app_productionGoogleReleaseFactory(
      TrackingModule module, Provider<StudyTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StudyTrackerContract get() {
    return providesStudyTrackingContract$app_productionGoogleRelease(module, provider.get());
  }

  public static TrackingModule_ProvidesStudyTrackingContract$app_productionGoogleReleaseFactory create(
      TrackingModule module, Provider<StudyTracker> provider) {
    return new TrackingModule_ProvidesStudyTrackingContract$app_productionGoogleReleaseFactory(module, provider);
  }

  public static StudyTrackerContract providesStudyTrackingContract$app_productionGoogleRelease(
      TrackingModule instance, StudyTracker studyTracker) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStudyTrackingContract$app_productionGoogleRelease(studyTracker));
  }
}
