package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.LiveEnglishHomeTrackerImpl;
import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker;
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
public final class TrackingNewModule_ProvidesLiveEnglishHomeTrackerFactory implements Factory<LiveEnglishHomeTracker> {
  private final TrackingNewModule module;

  private final Provider<LiveEnglishHomeTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesLiveEnglishHomeTrackerFactory(TrackingNewModule module,
      Provider<LiveEnglishHomeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveEnglishHomeTracker get() {
    return providesLiveEnglishHomeTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesLiveEnglishHomeTrackerFactory create(
      TrackingNewModule module, Provider<LiveEnglishHomeTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesLiveEnglishHomeTrackerFactory(module, implProvider);
  }

  public static LiveEnglishHomeTracker providesLiveEnglishHomeTracker(TrackingNewModule instance,
      LiveEnglishHomeTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveEnglishHomeTracker(impl));
  }
}
