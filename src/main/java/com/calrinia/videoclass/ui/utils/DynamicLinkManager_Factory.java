/*
 * Dagger factory that builds a DynamicLinkManager from a DynamicLinkTracker provider. create only
 * wraps the provider. Every get() asks the provider for a tracker and passes it to newInstance,
 * which constructs a new manager each time.
 */
package com.calrinia.videoclass.ui.utils;

import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicLinkManager_Factory implements Factory<DynamicLinkManager> {
  private final Provider<DynamicLinkTracker> dynamicLinkTrackerProvider;

  public DynamicLinkManager_Factory(Provider<DynamicLinkTracker> dynamicLinkTrackerProvider) {
    this.dynamicLinkTrackerProvider = dynamicLinkTrackerProvider;
  }

  @Override
  public DynamicLinkManager get() {
    // The tracker comes from the provider on each call, so the binding behind it decides whether
    // it is shared.
    return newInstance(dynamicLinkTrackerProvider.get());
  }

  public static DynamicLinkManager_Factory create(
      Provider<DynamicLinkTracker> dynamicLinkTrackerProvider) {
    return new DynamicLinkManager_Factory(dynamicLinkTrackerProvider);
  }

  public static DynamicLinkManager newInstance(DynamicLinkTracker dynamicLinkTracker) {
    return new DynamicLinkManager(dynamicLinkTracker);
  }
}
