/*
 * Dagger Factory for ReadingCoverPresenter. It resolves a router and a moments tracker on each
 * get() and builds a new presenter through newInstance.
 */
package com.calrinia.presenter.moments;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualified arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingCoverPresenter_Factory implements Factory<ReadingCoverPresenter> {
  private final Provider<RouterContract> routerProvider;

  private final Provider<MomentsTrackerContract> momentsTrackerProvider;

  public ReadingCoverPresenter_Factory(Provider<RouterContract> routerProvider,
      Provider<MomentsTrackerContract> momentsTrackerProvider) {
    this.routerProvider = routerProvider;
    this.momentsTrackerProvider = momentsTrackerProvider;
  }

  @Override
  public ReadingCoverPresenter get() {
    // Each call resolves both providers again and returns a new presenter.
    return newInstance(routerProvider.get(), momentsTrackerProvider.get());
  }

  /**
   * Only stores the providers for later use by get().
   */
  public static ReadingCoverPresenter_Factory create(Provider<RouterContract> routerProvider,
      Provider<MomentsTrackerContract> momentsTrackerProvider) {
    return new ReadingCoverPresenter_Factory(routerProvider, momentsTrackerProvider);
  }

  /**
   * The router comes before the tracker, matching the ReadingCoverPresenter constructor.
   */
  public static ReadingCoverPresenter newInstance(RouterContract router,
      MomentsTrackerContract momentsTracker) {
    return new ReadingCoverPresenter(router, momentsTracker);
  }
}
