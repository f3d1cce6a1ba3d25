package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.LoginTrackerImpl;
import com.calrinia.videoclass.domain.tracker.LoginTracker;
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
public final class TrackingNewModule_ProvidesLoginTrackerFactory implements Factory<LoginTracker> {
  private final TrackingNewModule module;

  private final Provider<LoginTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesLoginTrackerFactory(TrackingNewModule module,
      Provider<LoginTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginTracker get() {
    return providesLoginTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesLoginTrackerFactory create(TrackingNewModule module,
      Provider<LoginTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesLoginTrackerFactory(module, implProvider);
  }

  public static LoginTracker providesLoginTracker(TrackingNewModule instance,
      LoginTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginTracker(impl));
  }
}
