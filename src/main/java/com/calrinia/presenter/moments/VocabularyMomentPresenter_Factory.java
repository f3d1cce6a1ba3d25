/*
 * Dagger Factory for VocabularyMomentPresenter. Its only dependency is a moments tracker, drawn
 * from the provider on each get() and passed to newInstance.
 */
package com.calrinia.presenter.moments;

import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding with no qualified argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocabularyMomentPresenter_Factory implements Factory<VocabularyMomentPresenter> {
  private final Provider<MomentsTrackerContract> momentsTrackerProvider;

  public VocabularyMomentPresenter_Factory(Provider<MomentsTrackerContract> momentsTrackerProvider) {
    this.momentsTrackerProvider = momentsTrackerProvider;
  }

  @Override
  public VocabularyMomentPresenter get() {
    // Each call returns a new presenter built with a freshly resolved tracker.
    return newInstance(momentsTrackerProvider.get());
  }

  public static VocabularyMomentPresenter_Factory create(
      Provider<MomentsTrackerContract> momentsTrackerProvider) {
    return new VocabularyMomentPresenter_Factory(momentsTrackerProvider);
  }

  /**
   * Direct constructor call with the single tracker argument.
   */
  public static VocabularyMomentPresenter newInstance(MomentsTrackerContract momentsTracker) {
    return new VocabularyMomentPresenter(momentsTracker);
  }
}
