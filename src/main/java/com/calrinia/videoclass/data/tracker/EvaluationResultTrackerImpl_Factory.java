/*
 * Builds EvaluationResultTrackerImpl objects from two dependencies, an AmplitudeWrapper and a
 * BrazeWrapper, each held behind its own Provider. get() resolves both and hands them to
 * newInstance(), which passes them straight to the constructor in that same order.
 */
package com.calrinia.videoclass.data.tracker;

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
    "rawtypes"
})
public final class EvaluationResultTrackerImpl_Factory implements Factory<EvaluationResultTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public EvaluationResultTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public EvaluationResultTrackerImpl get() {
    // Java evaluates arguments left to right, so the Amplitude provider is always called before
    // the Braze provider. If either provider throws, no tracker is built.
    return newInstance(amplitudeWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static EvaluationResultTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new EvaluationResultTrackerImpl_Factory(amplitudeWrapperProvider, brazeWrapperProvider);
  }

  // Parameter order matches the tracker's constructor. Because the two wrapper types differ,
  // swapping them would fail to compile rather than silently mixing them up.
  public static EvaluationResultTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      BrazeWrapper brazeWrapper) {
    return new EvaluationResultTrackerImpl(amplitudeWrapper, brazeWrapper);
  }
}
