/*
 * Creates ConferenceEventsObserver instances, each given the CompositeDisposable that its provider
 * returns at that moment.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConferenceEventsObserver_Factory implements Factory<ConferenceEventsObserver> {
  private final Provider<CompositeDisposable> disposablesProvider;

  public ConferenceEventsObserver_Factory(Provider<CompositeDisposable> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ConferenceEventsObserver get() {
    // The disposables are fetched on every get(), so whether two observers share one
    // CompositeDisposable depends only on how that binding is scoped.
    return newInstance(disposablesProvider.get());
  }

  public static ConferenceEventsObserver_Factory create(
      Provider<CompositeDisposable> disposablesProvider) {
    return new ConferenceEventsObserver_Factory(disposablesProvider);
  }

  /**
   * newInstance skips the provider and lets callers pass a CompositeDisposable directly.
   */
  public static ConferenceEventsObserver newInstance(CompositeDisposable disposables) {
    return new ConferenceEventsObserver(disposables);
  }
}
