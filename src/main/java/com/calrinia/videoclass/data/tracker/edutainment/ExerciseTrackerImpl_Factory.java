/*
 * Builds ExerciseTrackerImpl instances for Dagger from two providers, one for AmplitudeWrapper and
 * one for BrazeWrapper. get() resolves both and forwards them to newInstance, which calls the
 * constructor, while create is the static way to obtain the factory itself. No instance is cached,
 * so every get() call builds a new tracker and queries both providers again.
 */
package com.calrinia.videoclass.data.tracker.edutainment;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;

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
public final class ExerciseTrackerImpl_Factory implements Factory<ExerciseTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public ExerciseTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public ExerciseTrackerImpl get() {
    // Java evaluates arguments left to right, so the Amplitude provider is always asked before the
    // Braze provider, once each per call.
    return newInstance(amplitudeWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static ExerciseTrackerImpl_Factory create(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new ExerciseTrackerImpl_Factory(amplitudeWrapperProvider, brazeWrapperProvider);
  }

  public static ExerciseTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      BrazeWrapper brazeWrapper) {
    return new ExerciseTrackerImpl(amplitudeWrapper, brazeWrapper);
  }
}
