/*
 * Builds CertificatesTrackerImpl objects for the injector from a single AmplitudeWrapper
 * dependency. The factory stores only a Provider and calls it inside get(), so the wrapper is
 * resolved each time a tracker is requested, not when the factory is built. newInstance() skips
 * the provider and takes a wrapper that is already resolved.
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
public final class CertificatesTrackerImpl_Factory implements Factory<CertificatesTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public CertificatesTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public CertificatesTrackerImpl get() {
    // Every call constructs a fresh tracker; if the constructor was given a null provider, the
    // NullPointerException appears here rather than at construction.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static CertificatesTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new CertificatesTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static CertificatesTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new CertificatesTrackerImpl(amplitudeWrapper);
  }
}
