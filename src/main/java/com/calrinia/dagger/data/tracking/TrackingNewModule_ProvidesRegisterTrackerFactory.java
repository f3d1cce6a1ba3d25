package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.RegisterTrackerImpl;
import com.calrinia.videoclass.domain.tracker.RegisterTracker;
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
public final class TrackingNewModule_ProvidesRegisterTrackerFactory implements Factory<RegisterTracker> {
  private final TrackingNewModule module;

  private final Provider<RegisterTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesRegisterTrackerFactory(TrackingNewModule module,
      Provider<RegisterTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegisterTracker get() {
    return providesRegisterTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesRegisterTrackerFactory create(TrackingNewModule module,
      Provider<RegisterTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesRegisterTrackerFactory(module, implProvider);
  }

  public static RegisterTracker providesRegisterTracker(TrackingNewModule instance,
      RegisterTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterTracker(impl));
  }
}
