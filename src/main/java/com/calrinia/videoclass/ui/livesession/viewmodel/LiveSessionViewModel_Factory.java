/*
 * Constructs LiveSessionViewModel from eight dependencies, the largest set in this group: the
 * conference helper, the live session, the Dolby conference provider model, the origin value, a
 * use case for the user, the tracker, the schedulers and a CompositeDisposable. Each get()
 * resolves every provider in that order and builds a new view model through newInstance. The
 * conference helper comes first here, unlike in the action and event view-model factories, so
 * argument order has to be checked for each factory rather than copied.
 */
package com.calrinia.videoclass.ui.livesession.viewmodel;

import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider.Dolby;
import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveSessionViewModel_Factory implements Factory<LiveSessionViewModel> {
  private final Provider<ConferenceHelper> conferenceHelperProvider;

  private final Provider<LiveSession> sessionProvider;

  /**
   * Dolby is the nested type ConferenceProvider.Dolby imported directly, so only a Dolby value can
   * be supplied here, not the enclosing ConferenceProvider type.
   */
  private final Provider<Dolby> dolbyProvider;

  private final Provider<OriginPropertyValue> originValueProvider;

  /**
   * Supplies the use case for loading the user; among these view-model factories, only this one
   * takes it.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LiveSessionTracker> trackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public LiveSessionViewModel_Factory(Provider<ConferenceHelper> conferenceHelperProvider,
      Provider<LiveSession> sessionProvider, Provider<Dolby> dolbyProvider,
      Provider<OriginPropertyValue> originValueProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<LiveSessionTracker> trackerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.conferenceHelperProvider = conferenceHelperProvider;
    this.sessionProvider = sessionProvider;
    this.dolbyProvider = dolbyProvider;
    this.originValueProvider = originValueProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public LiveSessionViewModel get() {
    // The eight provider calls run left to right. Because the conference helper comes first, a
    // failure while resolving it prevents the session and every later value from being resolved.
    return newInstance(conferenceHelperProvider.get(), sessionProvider.get(), dolbyProvider.get(), originValueProvider.get(), getUserUseCaseProvider.get(), trackerProvider.get(), schedulersProvider.get(), disposablesProvider.get());
  }

  /**
   * create and the constructor take the same eight providers in the same order. create adds no
   * caching, so any scoping must come from the bindings that supply these providers.
   */
  public static LiveSessionViewModel_Factory create(
      Provider<ConferenceHelper> conferenceHelperProvider, Provider<LiveSession> sessionProvider,
      Provider<Dolby> dolbyProvider, Provider<OriginPropertyValue> originValueProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LiveSessionTracker> trackerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new LiveSessionViewModel_Factory(conferenceHelperProvider, sessionProvider, dolbyProvider, originValueProvider, getUserUseCaseProvider, trackerProvider, schedulersProvider, disposablesProvider);
  }

  public static LiveSessionViewModel newInstance(ConferenceHelper conferenceHelper,
      LiveSession session, Dolby dolby, OriginPropertyValue originValue,
      GetUserUseCase getUserUseCase, LiveSessionTracker tracker, SchedulersProvider schedulers,
      CompositeDisposable disposables) {
    return new LiveSessionViewModel(conferenceHelper, session, dolby, originValue, getUserUseCase, tracker, schedulers, disposables);
  }
}
