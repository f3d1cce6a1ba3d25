/*
 * Fills the fields of a DailyPlanFragment from six providers through the MembersInjector contract.
 * The constructor or the static create stores the providers, and injectMembers then writes the
 * screen tracker through the base-fragment injector and each other field through one static
 * helper. The two view model fields receive Provider objects unresolved, while the screen tracker
 * and the three routers are resolved with get during injection. The helpers assign fields
 * directly, so those fields must stay visible from this package.
 */
package com.calrinia.videoclass.ui.home.dailyplan;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.home.HomeViewModel;
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter;
import com.calrinia.videoclass.ui.navigation.ActivityRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPlanFragment_MembersInjector implements MembersInjector<DailyPlanFragment> {
  /**
   * Resolved once per injectMembers call and handed to the base fragment's injector rather than
   * set by this class.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DailyPlanViewModel> dailyPlanViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<DailyPlanRouter> dailyPlanRouterProvider;

  public DailyPlanFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DailyPlanViewModel> dailyPlanViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<ActivityRouter> activityRouterProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<DailyPlanRouter> dailyPlanRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dailyPlanViewModelProvider = dailyPlanViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.dailyPlanRouterProvider = dailyPlanRouterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<DailyPlanFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DailyPlanViewModel> dailyPlanViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<ActivityRouter> activityRouterProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<DailyPlanRouter> dailyPlanRouterProvider) {
    return new DailyPlanFragment_MembersInjector(screenTrackerProvider, dailyPlanViewModelProvider, homeViewModelProvider, activityRouterProvider, liveSessionsRouterProvider, dailyPlanRouterProvider);
  }

  /**
   * The superclass member is set first, then the fragment's own fields; every provider except the
   * two view model ones is asked for an instance here, so a failing router binding makes injection
   * itself fail.
   */
  @Override
  public void injectMembers(DailyPlanFragment instance) {
    BaseDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Passing the provider rather than calling get keeps view model construction out of injection;
    // the fragment builds one only when it later calls get.
    injectViewModelProvider(instance, dailyPlanViewModelProvider);
    injectHomeViewModelProvider(instance, homeViewModelProvider);
    injectActivityRouter(instance, activityRouterProvider.get());
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    injectDailyPlanRouter(instance, dailyPlanRouterProvider.get());
  }

  public static void injectViewModelProvider(DailyPlanFragment instance,
      Provider<DailyPlanViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectHomeViewModelProvider(DailyPlanFragment instance,
      Provider<HomeViewModel> homeViewModelProvider) {
    instance.homeViewModelProvider = homeViewModelProvider;
  }

  /**
   * Each static helper sets one field with no provider lookup, so it can be used on its own to set
   * just that field.
   */
  public static void injectActivityRouter(DailyPlanFragment instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectLiveSessionsRouter(DailyPlanFragment instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
  }

  public static void injectDailyPlanRouter(DailyPlanFragment instance,
      DailyPlanRouter dailyPlanRouter) {
    instance.dailyPlanRouter = dailyPlanRouter;
  }
}
