/*
 * Dagger factory for StudyTracker. create stores providers for the Adjust and Firebase wrappers,
 * and get resolves both and builds the tracker through newInstance. The scope metadata is empty,
 * so no scope is recorded, and get itself returns a new tracker on each call.
 */
package com.calrinia.common.manager.tracking.study;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudyTracker_Factory implements Factory<StudyTracker> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public StudyTracker_Factory(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public StudyTracker get() {
    // Providers are resolved in constructor argument order, Adjust first and then Firebase. Every
    // get call asks both providers again.
    return newInstance(adjustWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get());
  }

  public static StudyTracker_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    return new StudyTracker_Factory(adjustWrapperProvider, firebaseAnalyticsWrapperProvider);
  }

  /**
   * Static, so a tracker can be built from dependencies that are already resolved, without a
   * factory instance.
   */
  public static StudyTracker newInstance(AdjustWrapper adjustWrapper,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    return new StudyTracker(adjustWrapper, firebaseAnalyticsWrapper);
  }
}
