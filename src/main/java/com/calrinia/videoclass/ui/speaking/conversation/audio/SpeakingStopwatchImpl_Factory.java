/*
 * Supplies SpeakingStopwatchImpl instances whose only constructor argument is a
 * SchedulersProvider. That argument is resolved from the stored provider on each get() call and
 * passed through newInstance.
 */
package com.calrinia.videoclass.ui.speaking.conversation.audio;

import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SpeakingStopwatchImpl_Factory implements Factory<SpeakingStopwatchImpl> {
  /**
   * The doubled Provider suffix means a provider of the SchedulersProvider type, not a provider of
   * providers of values.
   */
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SpeakingStopwatchImpl_Factory(Provider<SchedulersProvider> schedulersProviderProvider) {
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SpeakingStopwatchImpl get() {
    return newInstance(schedulersProviderProvider.get());
  }

  public static SpeakingStopwatchImpl_Factory create(
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SpeakingStopwatchImpl_Factory(schedulersProviderProvider);
  }

  public static SpeakingStopwatchImpl newInstance(SchedulersProvider schedulersProvider) {
    // Direct construction path that takes an already resolved SchedulersProvider; get() also ends
    // up here.
    return new SpeakingStopwatchImpl(schedulersProvider);
  }
}
