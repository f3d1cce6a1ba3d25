package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.MomentTrackerImpl;
import com.calrinia.videoclass.domain.tracker.MomentTracker;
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
public final class TrackingNewModule_ProvidesMomentTrackerFactory implements Factory<MomentTracker> {
  private final TrackingNewModule module;

  private final Provider<MomentTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesMomentTrackerFactory(TrackingNewModule module,
      Provider<MomentTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MomentTracker get() {
    return providesMomentTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesMomentTrackerFactory create(TrackingNewModule module,
      Provider<MomentTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesMomentTrackerFactory(module, implProvider);
  }

  public static MomentTracker providesMomentTracker(TrackingNewModule instance,
      MomentTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesMomentTracker(impl));
  }
}
