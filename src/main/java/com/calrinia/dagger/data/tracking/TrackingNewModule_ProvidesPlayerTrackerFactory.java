package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.PlayerTrackerImpl;
import com.calrinia.videoclass.domain.tracker.PlayerTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingNewModule_ProvidesPlayerTrackerFactory implements Factory<PlayerTracker> {
  private final TrackingNewModule module;

  private final Provider<PlayerTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesPlayerTrackerFactory(TrackingNewModule module,
      Provider<PlayerTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerTracker get() {
    return providesPlayerTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesPlayerTrackerFactory create(TrackingNewModule module,
      Provider<PlayerTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesPlayerTrackerFactory(module, implProvider);
  }

  public static PlayerTracker providesPlayerTracker(TrackingNewModule instance,
      PlayerTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerTracker(impl));
  }
}
