/*
 * Creates EvaluationIntroTrackerImpl objects for the injector, using an AmplitudeWrapper obtained
 * from a stored Provider. Resolution is deferred: create() only wraps the provider, and the
 * wrapper is fetched on each get() before newInstance() runs the constructor. That means the
 * factory can exist before its dependency can be supplied.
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
public final class EvaluationIntroTrackerImpl_Factory implements Factory<EvaluationIntroTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public EvaluationIntroTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public EvaluationIntroTrackerImpl get() {
    // A new tracker is built on each call; sharing a single instance, if needed, must come from
    // whatever wraps this factory.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static EvaluationIntroTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new EvaluationIntroTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static EvaluationIntroTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new EvaluationIntroTrackerImpl(amplitudeWrapper);
  }
}
