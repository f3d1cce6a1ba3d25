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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LiveSessionDetail",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveSessionsFragment_MembersInjector implements MembersInjector<LiveSessionsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LiveSessionsViewModel> sessionsViewModelProvider;

  private final Provider<BaseRouter> liveSessionDetailRouterProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  public LiveSessionsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsViewModel> sessionsViewModelProvider,
      Provider<BaseRouter> liveSessionDetailRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.sessionsViewModelProvider = sessionsViewModelProvider;
    this.liveSessionDetailRouterProvider = liveSessionDetailRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.supportTrackerProvider = supportTrackerProvider;
  }

  public static MembersInjector<LiveSessionsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsViewModel> sessionsViewModelProvider,
      Provider<BaseRouter> liveSessionDetailRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider) {
    return new LiveSessionsFragment_MembersInjector(screenTrackerProvider, sessionsViewModelProvider, liveSessionDetailRouterProvider, profileRouterProvider, teacherMessageRouterProvider, liveSessionsRouterProvider, profileTrackerProvider, liveSessionTrackerProvider, supportTrackerProvider);
  }

  @Override
  public void injectMembers(LiveSessionsFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectSessionsViewModelProvider(instance, sessionsViewModelProvider);
    injectLiveSessionDetailRouter(instance, liveSessionDetailRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.sessionsViewModelProvider")
  public static void injectSessionsViewModelProvider(LiveSessionsFragment instance,
      Provider<LiveSessionsViewModel> sessionsViewModelProvider) {
    instance.sessionsViewModelProvider = sessionsViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.liveSessionDetailRouter")
  @RoutingNaming.LiveSessionDetail
  public static void injectLiveSessionDetailRouter(LiveSessionsFragment instance,
      BaseRouter liveSessionDetailRouter) {
    instance.liveSessionDetailRouter = liveSessionDetailRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(LiveSessionsFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(LiveSessionsFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.liveSessionsRouter")
  public static void injectLiveSessionsRouter(LiveSessionsFragment instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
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

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment.supportTracker")
  public static void injectSupportTracker(LiveSessionsFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }
}
