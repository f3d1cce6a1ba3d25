/*
 * Dagger Factory for ReadingMomentPresenter. Each get() resolves a moments tracker and an
 * ABAMomentsUrlHelper and passes them, in that order, to newInstance, which builds a new
 * presenter.
 */
package com.calrinia.presenter.moments;

import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract;
import com.calrinia.common.utils.ABAMomentsUrlHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding with no qualified arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingMomentPresenter_Factory implements Factory<ReadingMomentPresenter> {
  private final Provider<MomentsTrackerContract> momentsTrackerProvider;

  private final Provider<ABAMomentsUrlHelper> momentsUrlHelperProvider;

  public ReadingMomentPresenter_Factory(Provider<MomentsTrackerContract> momentsTrackerProvider,
      Provider<ABAMomentsUrlHelper> momentsUrlHelperProvider) {
    this.momentsTrackerProvider = momentsTrackerProvider;
    this.momentsUrlHelperProvider = momentsUrlHelperProvider;
  }

  @Override
  public ReadingMomentPresenter get() {
    // Both providers are consulted again on every call, so each presenter gets whatever those
    // bindings supply at that moment.
    return newInstance(momentsTrackerProvider.get(), momentsUrlHelperProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static ReadingMomentPresenter_Factory create(
      Provider<MomentsTrackerContract> momentsTrackerProvider,
      Provider<ABAMomentsUrlHelper> momentsUrlHelperProvider) {
    return new ReadingMomentPresenter_Factory(momentsTrackerProvider, momentsUrlHelperProvider);
  }

  /**
   * The tracker comes first and the URL helper second, as in the ReadingMomentPresenter
   * constructor.
   */
  public static ReadingMomentPresenter newInstance(MomentsTrackerContract momentsTracker,
      ABAMomentsUrlHelper momentsUrlHelper) {
    return new ReadingMomentPresenter(momentsTracker, momentsUrlHelper);
  }
}
