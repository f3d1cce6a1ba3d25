/*
 * Exposes a tracker implementation through its wrapper interface, letting the module's provides
 * method choose the returned object. get() fetches the implementation from the provider and
 * forwards it with the module to the static method.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.tracker.wrapper.KochavaTrackerImpl;
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached, and each request goes through the provider and the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesKochavaTrackerFactory implements Factory<KochavaWrapper> {
  private final ManagerWrapperModule module;

  private final Provider<KochavaTrackerImpl> kochavaTrackerProvider;

  public ManagerWrapperModule_ProvidesKochavaTrackerFactory(ManagerWrapperModule module,
      Provider<KochavaTrackerImpl> kochavaTrackerProvider) {
    this.module = module;
    this.kochavaTrackerProvider = kochavaTrackerProvider;
  }

  public static ManagerWrapperModule_ProvidesKochavaTrackerFactory create(ManagerWrapperModule module,
      Provider<KochavaTrackerImpl> kochavaTrackerProvider) {
    return new ManagerWrapperModule_ProvidesKochavaTrackerFactory(module, kochavaTrackerProvider);
  }

  public static KochavaWrapper providesKochavaTracker(ManagerWrapperModule instance,
      KochavaTrackerImpl kochavaTrackerImpl) {
    // The module's result is returned only when it is non-null; a null causes an exception at this
    // point instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesKochavaTracker(kochavaTrackerImpl));
  }

  @Override
  public KochavaWrapper get() {
    return providesKochavaTracker(module, kochavaTrackerProvider.get());
  }
}
