/*
 * Builds SearchTrackerImpl objects for Dagger from one Amplitude wrapper provider. get() resolves
 * the stored provider and passes the wrapper to the static newInstance, which calls the tracker's
 * constructor. create wraps the factory constructor in a static call.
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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SearchTrackerImpl_Factory implements Factory<SearchTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public SearchTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public SearchTrackerImpl get() {
    // No tracker is cached between calls, so each get() asks the provider again and returns a
    // distinct SearchTrackerImpl.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static SearchTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new SearchTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static SearchTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new SearchTrackerImpl(amplitudeWrapper);
  }
}
