package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.InteractiveGrammarTrackerImpl;
import com.calrinia.videoclass.domain.tracker.InteractiveGrammarTracker;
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
public final class TrackingNewModule_ProvidesInteractiveGrammarTrackerFactory implements Factory<InteractiveGrammarTracker> {
  private final TrackingNewModule module;

  private final Provider<InteractiveGrammarTrackerImpl> implProvider;

  public TrackingNewModule_ProvidesInteractiveGrammarTrackerFactory(TrackingNewModule module,
      Provider<InteractiveGrammarTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InteractiveGrammarTracker get() {
    return providesInteractiveGrammarTracker(module, implProvider.get());
  }

  public static TrackingNewModule_ProvidesInteractiveGrammarTrackerFactory create(
      TrackingNewModule module, Provider<InteractiveGrammarTrackerImpl> implProvider) {
    return new TrackingNewModule_ProvidesInteractiveGrammarTrackerFactory(module, implProvider);
  }

  public static InteractiveGrammarTracker providesInteractiveGrammarTracker(
      TrackingNewModule instance, InteractiveGrammarTrackerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractiveGrammarTracker(impl));
  }
}
