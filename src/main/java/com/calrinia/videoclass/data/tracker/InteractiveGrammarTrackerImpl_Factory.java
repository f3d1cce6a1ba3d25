/*
 * Supplies InteractiveGrammarTrackerImpl objects to the injector from one AmplitudeWrapper. The
 * factory holds only a Provider. get() resolves the wrapper at request time and forwards it to
 * newInstance(), which does the construction and is also usable on its own with an already
 * resolved wrapper.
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
public final class InteractiveGrammarTrackerImpl_Factory implements Factory<InteractiveGrammarTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public InteractiveGrammarTrackerImpl_Factory(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public InteractiveGrammarTrackerImpl get() {
    // A fresh tracker is built on each call, holding whatever wrapper the provider returns at that
    // moment.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static InteractiveGrammarTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new InteractiveGrammarTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static InteractiveGrammarTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new InteractiveGrammarTrackerImpl(amplitudeWrapper);
  }
}
