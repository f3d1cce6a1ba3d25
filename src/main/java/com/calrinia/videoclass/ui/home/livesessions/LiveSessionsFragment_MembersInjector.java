package com.calrinia.videoclass.ui.home.livesessions;

import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.ProfileTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SupportTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the fields of LiveSessionsFragment. Its three BaseRouter fields share one type and are
 * told apart only by the Profile, LiveSessionDetail and TeacherMessage qualifiers listed above.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LiveSessionDetail",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage"
})
public final class LiveSessionsFragment_MembersInjector implements MembersInjector<LiveSessionsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<LiveSessionsViewModel> sessionsViewModelProvider;

  // This provider and the next two have the same type, so only their position in the constructor
  // and in create() links each one to its field. Reordering them compiles but swaps the navigation
  // targets.
  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> liveSessionDetailRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  public LiveSessionsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<LiveSessionsViewModel> sessionsViewModelProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> liveSessionDetailRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.sessionsViewModelProvider = sessionsViewModelProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.liveSessionDetailRouterProvider = liveSessionDetailRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
  }

  public static MembersInjector<LiveSessionsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<LiveSessionsViewModel> sessionsViewModelProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> liveSessionDetailRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider) {
    return new LiveSessionsFragment_MembersInjector(screenTrackerProvider, liveSessionsRouterProvider, sessionsViewModelProvider, profileRouterProvider, liveSessionDetailRouterProvider, teacherMessageRouterProvider, supportTrackerProvider, profileTrackerProvider, liveSessionTrackerProvider);
  }

  @Override
  public void injectMembers(LiveSessionsFragment instance) {
    // The inherited screen tracker is set first, through the base class injector shared by all
    // BaseBindingDaggerFragment subclasses.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The router is resolved at injection time, unlike the view model on the next line.
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    // Only the provider is stored, so the fragment decides when the view model is built by calling
    // get().
    injectSessionsViewModelProvider(instance, sessionsViewModelProvider);
    // The routers and trackers from here on are each resolved once per injectMembers call.
    // Injecting again replaces them with fresh results from their providers.
    injectProfileRouter(instance, profileRouterProvider.get());
    injectLiveSessionDetailRouter(instance, liveSessionDetailRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.sessionsViewModelProvider")
  public static void injectSessionsViewModelProvider(LiveSessionsFragment instance,
      Provider<LiveSessionsViewModel> sessionsViewModelProvider) {
    instance.sessionsViewModelProvider = sessionsViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.liveSessionsRouter")
  public static void injectLiveSessionsRouter(LiveSessionsFragment instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
  }

  // This qualifier must match the one on the fragment field. Otherwise a different BaseRouter
  // binding ends up in profileRouter.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(LiveSessionsFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  // This qualifier has to match the field's own LiveSessionDetail qualifier, for the same reason
  // as the profile router above.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.liveSessionDetailRouter")
  @RoutingNaming.LiveSessionDetail
  public static void injectLiveSessionDetailRouter(LiveSessionsFragment instance,
      BaseRouter liveSessionDetailRouter) {
    instance.liveSessionDetailRouter = liveSessionDetailRouter;
  }

  // This qualifier has to match TeacherMessage on the field, otherwise another BaseRouter binding
  // is injected here.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(LiveSessionsFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.supportTracker")
  public static void injectSupportTracker(LiveSessionsFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.profileTracker")
  public static void injectProfileTracker(LiveSessionsFragment instance,
      ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.liveSessionTracker")
  public static void injectLiveSessionTracker(LiveSessionsFragment instance,
      LiveSessionTracker liveSessionTracker) {
    instance.liveSessionTracker = liveSessionTracker;
  }
}
