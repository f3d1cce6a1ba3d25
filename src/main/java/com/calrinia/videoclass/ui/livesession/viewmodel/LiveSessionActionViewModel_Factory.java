/*
 * Constructs LiveSessionActionViewModel from six dependencies: the live session, the origin value
 * used for tracking, the conference helper, the live-session tracker, the schedulers and a
 * CompositeDisposable. The providers are captured once, through the constructor or create. Each
 * get() resolves all six again and builds a new view model through newInstance, which can also be
 * called directly with ready values.
 */
package com.calrinia.videoclass.ui.livesession.viewmodel;

import com.calrinia.videoclass.domain.model.livesession.LiveSession;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveSessionActionViewModel_Factory implements Factory<LiveSessionActionViewModel> {
  /**
   * Supplies the LiveSession this view model acts on; because it is resolved on each get(), which
   * session object is seen depends on the scope its binding gives it.
   */
  private final Provider<LiveSession> sessionProvider;

  private final Provider<OriginPropertyValue> originValueProvider;

  private final Provider<ConferenceHelper> conferenceHelperProvider;

  private final Provider<LiveSessionTracker> trackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The disposable container is resolved per get(), so each view model receives whatever instance
   * the binding yields, whether shared or fresh.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public LiveSessionActionViewModel_Factory(Provider<LiveSession> sessionProvider,
      Provider<OriginPropertyValue> originValueProvider,
      Provider<ConferenceHelper> conferenceHelperProvider,
      Provider<LiveSessionTracker> trackerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.sessionProvider = sessionProvider;
    this.originValueProvider = originValueProvider;
    this.conferenceHelperProvider = conferenceHelperProvider;
    this.trackerProvider = trackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public LiveSessionActionViewModel get() {
    // The six providers are read left to right in constructor order. Their types all differ, so a
    // reordering would fail to compile rather than send a value to the wrong parameter.
    return newInstance(sessionProvider.get(), originValueProvider.get(), conferenceHelperProvider.get(), trackerProvider.get(), schedulersProvider.get(), disposablesProvider.get());
  }

  public static LiveSessionActionViewModel_Factory create(Provider<LiveSession> sessionProvider,
      Provider<OriginPropertyValue> originValueProvider,
      Provider<ConferenceHelper> conferenceHelperProvider,
      Provider<LiveSessionTracker> trackerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new LiveSessionActionViewModel_Factory(sessionProvider, originValueProvider, conferenceHelperProvider, trackerProvider, schedulersProvider, disposablesProvider);
  }

  public static LiveSessionActionViewModel newInstance(LiveSession session,
      OriginPropertyValue originValue, ConferenceHelper conferenceHelper,
      LiveSessionTracker tracker, SchedulersProvider schedulers, CompositeDisposable disposables) {
    return new LiveSessionActionViewModel(session, originValue, conferenceHelper, tracker, schedulers, disposables);
  }
}
