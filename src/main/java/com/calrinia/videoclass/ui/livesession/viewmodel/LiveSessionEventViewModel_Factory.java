/*
 * Constructs LiveSessionEventViewModel from seven dependencies. It adds a
 * LiveSessionConferenceStateMachine to the set the action view model takes and places the tracker
 * before the conference helper. Providers are captured in the constructor or create. Each get()
 * resolves all seven in parameter order and passes them to newInstance, which builds a new view
 * model on every call.
 */
package com.calrinia.videoclass.ui.livesession.viewmodel;

import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.livesession.machine.LiveSessionConferenceStateMachine;
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveSessionEventViewModel_Factory implements Factory<LiveSessionEventViewModel> {
  private final Provider<LiveSession> sessionProvider;

  private final Provider<OriginPropertyValue> originValueProvider;

  private final Provider<LiveSessionTracker> trackerProvider;

  /**
   * If this provider is the state machine's factory, each get() yields a new machine, so every
   * event view model owns a separate one unless the binding adds a scope.
   */
  private final Provider<LiveSessionConferenceStateMachine> machineProvider;

  private final Provider<ConferenceHelper> conferenceHelperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public LiveSessionEventViewModel_Factory(Provider<LiveSession> sessionProvider,
      Provider<OriginPropertyValue> originValueProvider,
      Provider<LiveSessionTracker> trackerProvider,
      Provider<LiveSessionConferenceStateMachine> machineProvider,
      Provider<ConferenceHelper> conferenceHelperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.sessionProvider = sessionProvider;
    this.originValueProvider = originValueProvider;
    this.trackerProvider = trackerProvider;
    this.machineProvider = machineProvider;
    this.conferenceHelperProvider = conferenceHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public LiveSessionEventViewModel get() {
    // Arguments are evaluated left to right: session, origin value, tracker, machine, conference
    // helper, schedulers, then disposables. An exception from one provider leaves the later ones
    // uncalled.
    return newInstance(sessionProvider.get(), originValueProvider.get(), trackerProvider.get(), machineProvider.get(), conferenceHelperProvider.get(), schedulersProvider.get(), disposablesProvider.get());
  }

  public static LiveSessionEventViewModel_Factory create(Provider<LiveSession> sessionProvider,
      Provider<OriginPropertyValue> originValueProvider,
      Provider<LiveSessionTracker> trackerProvider,
      Provider<LiveSessionConferenceStateMachine> machineProvider,
      Provider<ConferenceHelper> conferenceHelperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new LiveSessionEventViewModel_Factory(sessionProvider, originValueProvider, trackerProvider, machineProvider, conferenceHelperProvider, schedulersProvider, disposablesProvider);
  }

  /**
   * The parameter order must match the LiveSessionEventViewModel constructor; since all seven
   * types differ, the compiler rejects any swap.
   */
  public static LiveSessionEventViewModel newInstance(LiveSession session,
      OriginPropertyValue originValue, LiveSessionTracker tracker,
      LiveSessionConferenceStateMachine machine, ConferenceHelper conferenceHelper,
      SchedulersProvider schedulers, CompositeDisposable disposables) {
    return new LiveSessionEventViewModel(session, originValue, tracker, machine, conferenceHelper, schedulers, disposables);
  }
}
