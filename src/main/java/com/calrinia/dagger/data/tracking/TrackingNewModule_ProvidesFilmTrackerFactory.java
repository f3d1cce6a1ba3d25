/*
 * Provides a FilmTracker by asking the stored provider for a FilmTrackerImpl, handing that impl to
 * the module's providesFilmTracker method, and returning the checked result. The factory does not
 * cache, so each get() asks the provider and the module again.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.FilmTrackerImpl;
import com.calrinia.videoclass.domain.tracker.FilmTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesFilmTrackerFactory implements Factory<FilmTracker> {
  private final TrackingNewModule module;

  private final Provider<FilmTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesFilmTrackerFactory(TrackingNewModule module,
      Provider<FilmTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FilmTracker get() {
    return providesFilmTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesFilmTrackerFactory create(TrackingNewModule module,
      Provider<FilmTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesFilmTrackerFactory(module, providerProvider);
  }

  /**
   * A null return from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides instead of being passed on as a FilmTracker.
   */
  public static FilmTracker providesFilmTracker(TrackingNewModule instance,
      FilmTrackerImpl filmTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilmTracker(filmTracker));
  }
}
