/*
 * Builds DynamicLinkTrackerImpl objects for the injector from an AmplitudeWrapper. create() and
 * the constructor only store the provider. Each get() asks that provider for a wrapper and passes
 * it to newInstance(), which does the construction and can also be called directly with a ready
 * wrapper.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicLinkTrackerImpl_Factory implements Factory<DynamicLinkTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public DynamicLinkTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public DynamicLinkTrackerImpl get() {
    // No caching happens here, so two calls return two distinct trackers, each holding whatever
    // wrapper the provider returned at that moment.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static DynamicLinkTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new DynamicLinkTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static DynamicLinkTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new DynamicLinkTrackerImpl(amplitudeWrapper);
  }
}
