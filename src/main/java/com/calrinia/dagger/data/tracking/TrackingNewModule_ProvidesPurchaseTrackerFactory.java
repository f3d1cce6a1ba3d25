package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.PurchaseTrackerImpl;
import com.calrinia.videoclass.domain.tracker.PurchaseTracker;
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
public final class TrackingNewModule_ProvidesPurchaseTrackerFactory implements Factory<PurchaseTracker> {
  private final TrackingNewModule module;

  private final Provider<PurchaseTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesPurchaseTrackerFactory(TrackingNewModule module,
      Provider<PurchaseTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PurchaseTracker get() {
    return providesPurchaseTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesPurchaseTrackerFactory create(TrackingNewModule module,
      Provider<PurchaseTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesPurchaseTrackerFactory(module, implProvider);
  }

  public static PurchaseTracker providesPurchaseTracker(TrackingNewModule instance,
      PurchaseTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesPurchaseTracker(impl));
  }
}
