/*
 * Supplies the SupportTracker binding by taking a SupportTrackerImpl from its provider and handing
 * it to TrackingNewModule.providesSupportTracker, whose result must be non-null.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.SupportTrackerImpl;
import com.calrinia.videoclass.domain.tracker.SupportTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesSupportTrackerFactory implements Factory<SupportTracker> {
  private final TrackingNewModule module;

  /**
   * Kept as a Provider rather than an instance, so the implementation is resolved only when get()
   * is called.
   */
  private final Provider<SupportTrackerImpl> supportTrackerImplProvider;

  public TrackingNewModule_ProvidesSupportTrackerFactory(
      TrackingNewModule module, Provider<SupportTrackerImpl> supportTrackerImplProvider) {
    this.module = module;
    this.supportTrackerImplProvider = supportTrackerImplProvider;
  }

  @Override
  public SupportTracker get() {
    // Each call goes to the provider again and then to the module, because this class holds no
    // result.
    return providesSupportTracker(module, supportTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesSupportTrackerFactory create(
      TrackingNewModule module, Provider<SupportTrackerImpl> supportTrackerImplProvider) {
    return new TrackingNewModule_ProvidesSupportTrackerFactory(module, supportTrackerImplProvider);
  }

  public static SupportTracker providesSupportTracker(
      TrackingNewModule instance, SupportTrackerImpl supportTrackerImpl) {
    // This is the path get() uses, and any caller that already holds a SupportTrackerImpl can call
    // it directly; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSupportTracker(supportTrackerImpl));
  }
}
