/*
 * Turns a SearchTrackerImpl from its provider into the SearchTracker binding through
 * TrackingNewModule.providesSearchTracker. get() routes through the static method, which checks
 * for null, and a caller that already holds an implementation can call that method directly.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.SearchTrackerImpl;
import com.calrinia.videoclass.domain.tracker.SearchTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesSearchTrackerFactory implements Factory<SearchTracker> {
  private final TrackingNewModule module;

  private final Provider<SearchTrackerImpl> searchTrackerImplProvider;

  public TrackingNewModule_ProvidesSearchTrackerFactory(
      TrackingNewModule module, Provider<SearchTrackerImpl> searchTrackerImplProvider) {
    // Both references are stored as given, so a null module fails only later, when get() calls
    // through it.
    this.module = module;
    this.searchTrackerImplProvider = searchTrackerImplProvider;
  }

  @Override
  public SearchTracker get() {
    // Each call asks the provider again and reruns the module method, because this class stores no
    // result.
    return providesSearchTracker(module, searchTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesSearchTrackerFactory create(
      TrackingNewModule module, Provider<SearchTrackerImpl> searchTrackerImplProvider) {
    return new TrackingNewModule_ProvidesSearchTrackerFactory(module, searchTrackerImplProvider);
  }

  public static SearchTracker providesSearchTracker(
      TrackingNewModule instance, SearchTrackerImpl searchTrackerImpl) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSearchTracker(searchTrackerImpl));
  }
}
