/*
 * Supplies SupportTrackerImpl instances whose only dependency, an AmplitudeWrapper, is read from a
 * stored provider on each get call.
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
public final class SupportTrackerImpl_Factory implements Factory<SupportTrackerImpl> {
  /**
   * Stored without being resolved; resolution waits until get, so creating the factory never
   * touches the wrapper.
   */
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public SupportTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public SupportTrackerImpl get() {
    return newInstance(amplitudeWrapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the provider is kept without any null check.
   */
  public static SupportTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new SupportTrackerImpl_Factory(amplitudeWrapperProvider);
  }

  public static SupportTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new SupportTrackerImpl(amplitudeWrapper);
  }
}
