/*
 * Provides DynamicLinkTracker instances by passing a DynamicLinkTrackerImpl, obtained fresh from
 * the stored provider, to the module's providesDynamicLinkTracker method. The module's return
 * value is checked for null before it is handed back. The factory holds only the module and that
 * provider.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.DynamicLinkTrackerImpl;
import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesDynamicLinkTrackerFactory implements Factory<DynamicLinkTracker> {
  private final TrackingNewModule module;

  private final Provider<DynamicLinkTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesDynamicLinkTrackerFactory(TrackingNewModule module,
      Provider<DynamicLinkTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DynamicLinkTracker get() {
    return providesDynamicLinkTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesDynamicLinkTrackerFactory create(
      TrackingNewModule module, Provider<DynamicLinkTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesDynamicLinkTrackerFactory(module, providerProvider);
  }

  public static DynamicLinkTracker providesDynamicLinkTracker(TrackingNewModule instance,
      DynamicLinkTrackerImpl dynamicLinkTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicLinkTracker(dynamicLinkTracker));
  }
}
