/*
 * Builds LevelAssessmentTrackerImpl objects from one AmplitudeWrapper held behind a Provider.
 * get() resolves the wrapper on each request and delegates construction to newInstance(). The
 * class-level metadata records a singleton scope, but the factory itself does not enforce it.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This annotation only records the scope. get() below still builds a new tracker on every call, so
 * keeping a single instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelAssessmentTrackerImpl_Factory implements Factory<LevelAssessmentTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public LevelAssessmentTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public LevelAssessmentTrackerImpl get() {
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static LevelAssessmentTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new LevelAssessmentTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static LevelAssessmentTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new LevelAssessmentTrackerImpl(amplitudeWrapper);
  }
}
