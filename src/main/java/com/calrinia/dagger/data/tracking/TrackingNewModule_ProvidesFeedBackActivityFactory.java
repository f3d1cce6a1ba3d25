/*
 * Supplies FeedBackActivityTracker objects. get() requests a FeedBackActivityTrackerImpl, passes
 * it to the module method providesFeedBackActivity, and returns the result once it has been
 * checked for null. The static method and the module method share the name
 * providesFeedBackActivity, even though the type they return is FeedBackActivityTracker.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.FeedBackActivityTrackerImpl;
import com.calrinia.videoclass.domain.tracker.FeedBackActivityTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesFeedBackActivityFactory implements Factory<FeedBackActivityTracker> {
  private final TrackingNewModule module;

  private final Provider<FeedBackActivityTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesFeedBackActivityFactory(TrackingNewModule module,
      Provider<FeedBackActivityTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedBackActivityTracker get() {
    return providesFeedBackActivity(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesFeedBackActivityFactory create(TrackingNewModule module,
      Provider<FeedBackActivityTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesFeedBackActivityFactory(module, providerProvider);
  }

  /**
   * Both get() and direct callers come through here, so the module method and the null check run
   * once for each tracker that is handed out.
   */
  public static FeedBackActivityTracker providesFeedBackActivity(TrackingNewModule instance,
      FeedBackActivityTrackerImpl feedBackActivityTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedBackActivity(feedBackActivityTracker));
  }
}
