/*
 * Builds PlayerPresenter instances from four providers, one per constructor dependency. get pulls
 * a value from each provider and constructs a new presenter on every call, while create wraps the
 * providers in a factory and newInstance builds a presenter directly from ready values.
 */
package com.calrinia.presenter.player;

import com.calrinia.videoclass.domain.tracker.PlayerTracker;
import com.calrinia.videoclass.domain.tracker.ReviewClassVideoTracker;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  // Each provider is queried once per get call, in constructor argument order.
  private final Provider<PlayerManagerContract> playerManagerProvider;

  private final Provider<PlayerTracker> playerTrackerProvider;

  private final Provider<ReviewClassVideoTracker> reviewVideoTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PlayerPresenter_Factory(Provider<PlayerManagerContract> playerManagerProvider,
      Provider<PlayerTracker> playerTrackerProvider,
      Provider<ReviewClassVideoTracker> reviewVideoTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.playerTrackerProvider = playerTrackerProvider;
    this.reviewVideoTrackerProvider = reviewVideoTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PlayerPresenter get() {
    // Returns a fresh presenter each time; this factory keeps no instance.
    return newInstance(playerManagerProvider.get(), playerTrackerProvider.get(), reviewVideoTrackerProvider.get(), schedulersProvider.get());
  }

  public static PlayerPresenter_Factory create(
      Provider<PlayerManagerContract> playerManagerProvider,
      Provider<PlayerTracker> playerTrackerProvider,
      Provider<ReviewClassVideoTracker> reviewVideoTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new PlayerPresenter_Factory(playerManagerProvider, playerTrackerProvider, reviewVideoTrackerProvider, schedulersProvider);
  }

  public static PlayerPresenter newInstance(PlayerManagerContract playerManager,
      PlayerTracker playerTracker, ReviewClassVideoTracker reviewTracker,
      SchedulersProvider schedulersProvider) {
    return new PlayerPresenter(playerManager, playerTracker, reviewTracker, schedulersProvider);
  }
}
