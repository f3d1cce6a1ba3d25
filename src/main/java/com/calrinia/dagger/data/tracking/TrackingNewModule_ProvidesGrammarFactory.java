/*
 * Provides a GrammarTracker. get() pulls a GrammarTrackerImpl from providerProvider, passes it to
 * the module's providesGrammar method, and returns that method's value after a non-null check.
 * Only the module and provider are stored, and each request rebuilds the result.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.GrammarTrackerImpl;
import com.calrinia.videoclass.domain.tracker.GrammarTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesGrammarFactory implements Factory<GrammarTracker> {
  private final TrackingNewModule module;

  private final Provider<GrammarTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesGrammarFactory(TrackingNewModule module,
      Provider<GrammarTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GrammarTracker get() {
    return providesGrammar(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesGrammarFactory create(TrackingNewModule module,
      Provider<GrammarTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesGrammarFactory(module, providerProvider);
  }

  /**
   * Static, so it can run without a factory instance; get() calls it too, which keeps the null
   * check on every path that goes through the factory.
   */
  public static GrammarTracker providesGrammar(TrackingNewModule instance,
      GrammarTrackerImpl grammarTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammar(grammarTracker));
  }
}
