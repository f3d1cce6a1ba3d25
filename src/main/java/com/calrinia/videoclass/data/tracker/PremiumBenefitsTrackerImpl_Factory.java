/*
 * Builds PremiumBenefitsTrackerImpl objects for Dagger from an Amplitude wrapper provider. get()
 * pulls one wrapper from the stored provider and passes it to the static newInstance, which calls
 * the tracker's constructor. create and newInstance let callers obtain either the factory or a
 * tracker without going through Dagger's graph.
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
public final class PremiumBenefitsTrackerImpl_Factory implements Factory<PremiumBenefitsTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public PremiumBenefitsTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public PremiumBenefitsTrackerImpl get() {
    // The factory keeps no tracker between calls, so repeated get() calls return distinct
    // PremiumBenefitsTrackerImpl objects.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static PremiumBenefitsTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new PremiumBenefitsTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static PremiumBenefitsTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new PremiumBenefitsTrackerImpl(amplitudeWrapper);
  }
}
