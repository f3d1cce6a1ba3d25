/*
 * Exposes a tracker implementation as its wrapper interface by routing it through the module's
 * provides method. Each get() requests an implementation from the stored provider, hands it with
 * the module to the static helper, and returns the module's answer.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustTrackerImpl;
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: nothing is kept between calls, so repeated get() calls return whatever the
 * module produces for each provided instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerWrapperModule_ProvidesAdjustTrackerFactory implements Factory<AdjustWrapper> {
  private final ManagerWrapperModule module;

  private final Provider<AdjustTrackerImpl> adjustTrackerProvider;

  public ManagerWrapperModule_ProvidesAdjustTrackerFactory(ManagerWrapperModule module,
      Provider<AdjustTrackerImpl> adjustTrackerProvider) {
    this.module = module;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  public static ManagerWrapperModule_ProvidesAdjustTrackerFactory create(ManagerWrapperModule module,
      Provider<AdjustTrackerImpl> adjustTrackerProvider) {
    return new ManagerWrapperModule_ProvidesAdjustTrackerFactory(module, adjustTrackerProvider);
  }

  public static AdjustWrapper providesAdjustTracker(ManagerWrapperModule instance,
      AdjustTrackerImpl adjustTrackerImpl) {
    // Throws rather than returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.providesAdjustTracker(adjustTrackerImpl));
  }

  @Override
  public AdjustWrapper get() {
    return providesAdjustTracker(module, adjustTrackerProvider.get());
  }
}
