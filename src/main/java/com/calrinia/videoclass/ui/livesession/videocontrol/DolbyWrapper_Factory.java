/*
 * Builds DolbyWrapper objects from three collaborators: an observer of conference events, a use
 * case that fetches a conference token, and a schedulers provider. get() resolves all three
 * providers and passes them to newInstance, which calls the constructor with them in the same
 * order.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol;

import com.calrinia.videoclass.domain.usecase.conference.GetConferenceTokenUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DolbyWrapper_Factory implements Factory<DolbyWrapper> {
  private final Provider<ConferenceEventsObserver> observerProvider;

  private final Provider<GetConferenceTokenUseCase> getConferenceTokenUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DolbyWrapper_Factory(Provider<ConferenceEventsObserver> observerProvider,
      Provider<GetConferenceTokenUseCase> getConferenceTokenUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.observerProvider = observerProvider;
    this.getConferenceTokenUseCaseProvider = getConferenceTokenUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DolbyWrapper get() {
    // Java evaluates arguments left to right, so the observer is resolved first, then the token
    // use case, then the schedulers. If an earlier provider throws, the later ones are never
    // called.
    return newInstance(observerProvider.get(), getConferenceTokenUseCaseProvider.get(), schedulersProvider.get());
  }

  public static DolbyWrapper_Factory create(Provider<ConferenceEventsObserver> observerProvider,
      Provider<GetConferenceTokenUseCase> getConferenceTokenUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DolbyWrapper_Factory(observerProvider, getConferenceTokenUseCaseProvider, schedulersProvider);
  }

  /**
   * The argument order must match the DolbyWrapper constructor exactly; because all three types
   * differ, a mismatch would not compile.
   */
  public static DolbyWrapper newInstance(ConferenceEventsObserver observer,
      GetConferenceTokenUseCase getConferenceTokenUseCase, SchedulersProvider schedulersProvider) {
    return new DolbyWrapper(observer, getConferenceTokenUseCase, schedulersProvider);
  }
}
