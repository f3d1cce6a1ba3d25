/*
 * Wraps the module's providesCertificatesTracker method so that a CertificatesTracker can be drawn
 * from a provider. get() first obtains a CertificatesTrackerImpl, then lets the module turn it
 * into the returned tracker, and rejects a null result. The module and provider are set once in
 * the constructor and read on every call.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.CertificatesTrackerImpl;
import com.calrinia.videoclass.domain.tracker.CertificatesTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingNewModule_ProvidesCertificatesTrackerFactory implements Factory<CertificatesTracker> {
  private final TrackingNewModule module;

  /**
   * get() reads this provider on every call, so it has to stay usable for as long as the factory
   * is.
   */
  private final Provider<CertificatesTrackerImpl> providerProvider;

  public TrackingNewModule_ProvidesCertificatesTrackerFactory(TrackingNewModule module,
      Provider<CertificatesTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CertificatesTracker get() {
    return providesCertificatesTracker(module, providerProvider.get());
  }

  public static TrackingNewModule_ProvidesCertificatesTrackerFactory create(
      TrackingNewModule module, Provider<CertificatesTrackerImpl> providerProvider) {
    return new TrackingNewModule_ProvidesCertificatesTrackerFactory(module, providerProvider);
  }

  public static CertificatesTracker providesCertificatesTracker(TrackingNewModule instance,
      CertificatesTrackerImpl certificatesTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesCertificatesTracker(certificatesTracker));
  }
}
