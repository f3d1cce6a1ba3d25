/*
 * Supplies FeedBackActivityTrackerImpl objects to the injector from one AmplitudeWrapper
 * dependency. The constructor only stores the provider. Each get() fetches a wrapper from it and
 * delegates to newInstance(), which callers can also use directly when they already hold a wrapper
 * and want to bypass the provider.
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
public final class FeedBackActivityTrackerImpl_Factory implements Factory<FeedBackActivityTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public FeedBackActivityTrackerImpl_Factory(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public FeedBackActivityTrackerImpl get() {
    // Builds a new tracker on every call. A null provider given to the constructor is only
    // detected here, as a NullPointerException.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static FeedBackActivityTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new FeedBackActivityTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static FeedBackActivityTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new FeedBackActivityTrackerImpl(amplitudeWrapper);
  }
}
