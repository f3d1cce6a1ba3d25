/*
 * Creates ConferenceHelperImpl instances, each backed by a DolbyWrapper taken from the stored
 * provider on that get() call.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceHelperImpl_Factory implements Factory<ConferenceHelperImpl> {
  private final Provider<DolbyWrapper> dolbyWrapperProvider;

  public ConferenceHelperImpl_Factory(Provider<DolbyWrapper> dolbyWrapperProvider) {
    this.dolbyWrapperProvider = dolbyWrapperProvider;
  }

  @Override
  public ConferenceHelperImpl get() {
    // Resolving the wrapper here also resolves everything it needs, so get() carries the cost of
    // the wrapper's own dependencies unless that binding is scoped.
    return newInstance(dolbyWrapperProvider.get());
  }

  public static ConferenceHelperImpl_Factory create(
      Provider<DolbyWrapper> dolbyWrapperProvider) {
    return new ConferenceHelperImpl_Factory(dolbyWrapperProvider);
  }

  public static ConferenceHelperImpl newInstance(DolbyWrapper dolbyWrapper) {
    return new ConferenceHelperImpl(dolbyWrapper);
  }
}
