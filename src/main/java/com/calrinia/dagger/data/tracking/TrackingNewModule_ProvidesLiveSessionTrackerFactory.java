package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.LiveSessionTrackerImpl;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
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
public final class TrackingNewModule_ProvidesLiveSessionTrackerFactory implements Factory<LiveSessionTracker> {
  private final TrackingNewModule module;

  private final Provider<LiveSessionTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesLiveSessionTrackerFactory(TrackingNewModule module,
      Provider<LiveSessionTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveSessionTracker get() {
    return providesLiveSessionTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesLiveSessionTrackerFactory create(TrackingNewModule module,
      Provider<LiveSessionTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesLiveSessionTrackerFactory(module, implProvider);
  }

  public static LiveSessionTracker providesLiveSessionTracker(TrackingNewModule instance,
      LiveSessionTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionTracker(impl));
  }
}
