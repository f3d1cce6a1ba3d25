/*
 * Supplies a UnitTracker to the Dagger graph by taking a UnitTrackerImpl from the held provider
 * and handing it to the module's providesUnitTracker method. The constructor and create only store
 * the module and provider. Nothing is cached here, so each get() asks the provider again and calls
 * the module again.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.UnitTrackerImpl;
import com.calrinia.videoclass.domain.tracker.UnitTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class TrackingNewModule_ProvidesUnitTrackerFactory implements Factory<UnitTracker> {
  private final TrackingNewModule module;

  private final Provider<UnitTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesUnitTrackerFactory(TrackingNewModule module,
      Provider<UnitTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UnitTracker get() {
    return providesUnitTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesUnitTrackerFactory create(TrackingNewModule module,
      Provider<UnitTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesUnitTrackerFactory(module, providerProvider);
  }

  public static UnitTracker providesUnitTracker(TrackingNewModule instance,
      UnitTrackerImpl provider) {
    // A null return from the module method raises an exception here instead of handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitTracker(provider));
  }
}
