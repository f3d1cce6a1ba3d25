/*
 * Fills a LiveSessionsTypeFragment from two providers: injectMembers hands a resolved screen
 * tracker to the base-fragment injector, then stores the view model provider itself on the
 * fragment, so no view model is built during injection.
 */
package com.calrinia.videoclass.ui.home.livesessions;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSessionsTypeFragment_MembersInjector implements MembersInjector<LiveSessionsTypeFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LiveSessionsTypeViewModel> liveSessionsTypeViewModelProvider;

  public LiveSessionsTypeFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsTypeViewModel> liveSessionsTypeViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.liveSessionsTypeViewModelProvider = liveSessionsTypeViewModelProvider;
  }

  public static MembersInjector<LiveSessionsTypeFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsTypeViewModel> liveSessionsTypeViewModelProvider) {
    return new LiveSessionsTypeFragment_MembersInjector(screenTrackerProvider, liveSessionsTypeViewModelProvider);
  }

  /**
   * The base member is set first, then the fragment's own field; only the screen tracker provider
   * is called here.
   */
  @Override
  public void injectMembers(LiveSessionsTypeFragment instance) {
    BaseDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectLiveSessionsTypeViewModelProvider(instance, liveSessionsTypeViewModelProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible from this package; it can be called alone
   * to set just this field.
   */
  public static void injectLiveSessionsTypeViewModelProvider(LiveSessionsTypeFragment instance,
      Provider<LiveSessionsTypeViewModel> liveSessionsTypeViewModelProvider) {
    instance.liveSessionsTypeViewModelProvider = liveSessionsTypeViewModelProvider;
  }
}
