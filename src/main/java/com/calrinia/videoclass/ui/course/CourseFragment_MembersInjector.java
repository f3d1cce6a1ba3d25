package com.calrinia.videoclass.ui.course;

import com.calrinia.videoclass.domain.tracker.CertificatesTracker;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.tracker.ProfileTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SupportTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import com.calrinia.videoclass.ui.utils.CheckConnection;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ReviewClassDetail",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Level",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Search",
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
public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CourseViewModel> viewModelProvider;

  private final Provider<CheckConnection> connectionLiveDataProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  private final Provider<CertificatesTracker> certificatesTrackerProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> reviewClassDetailRouterProvider;

  private final Provider<BaseRouter> unitRouterProvider;

  private final Provider<BaseRouter> levelRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> searchRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  public CourseFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CourseViewModel> viewModelProvider,
      Provider<CheckConnection> connectionLiveDataProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> reviewClassDetailRouterProvider, Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> levelRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> searchRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.certificatesTrackerProvider = certificatesTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.reviewClassDetailRouterProvider = reviewClassDetailRouterProvider;
    this.unitRouterProvider = unitRouterProvider;
    this.levelRouterProvider = levelRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CourseViewModel> viewModelProvider,
      Provider<CheckConnection> connectionLiveDataProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> reviewClassDetailRouterProvider, Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> levelRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> searchRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider) {
    return new CourseFragment_MembersInjector(screenTrackerProvider, dispatchingAndroidInjectorProvider, viewModelProvider, connectionLiveDataProvider, supportTrackerProvider, certificatesTrackerProvider, payWallTrackerProvider, liveSessionsRouterProvider, liveSessionTrackerProvider, profileTrackerProvider, profileRouterProvider, reviewClassDetailRouterProvider, unitRouterProvider, levelRouterProvider, payWallRouterProvider, searchRouterProvider, teacherMessageRouterProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
    injectCertificatesTracker(instance, certificatesTrackerProvider.get());
    injectPayWallTracker(instance, payWallTrackerProvider.get());
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectReviewClassDetailRouter(instance, reviewClassDetailRouterProvider.get());
    injectUnitRouter(instance, unitRouterProvider.get());
    injectLevelRouter(instance, levelRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectSearchRouter(instance, searchRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(CourseFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.viewModelProvider")
  public static void injectViewModelProvider(CourseFragment instance,
      Provider<CourseViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.connectionLiveData")
  public static void injectConnectionLiveData(CourseFragment instance,
      CheckConnection connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.supportTracker")
  public static void injectSupportTracker(CourseFragment instance, SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.certificatesTracker")
  public static void injectCertificatesTracker(CourseFragment instance,
      CertificatesTracker certificatesTracker) {
    instance.certificatesTracker = certificatesTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.payWallTracker")
  public static void injectPayWallTracker(CourseFragment instance, PayWallTracker payWallTracker) {
    instance.payWallTracker = payWallTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.liveSessionsRouter")
  public static void injectLiveSessionsRouter(CourseFragment instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.liveSessionTracker")
  public static void injectLiveSessionTracker(CourseFragment instance,
      LiveSessionTracker liveSessionTracker) {
    instance.liveSessionTracker = liveSessionTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.profileTracker")
  public static void injectProfileTracker(CourseFragment instance, ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(CourseFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.reviewClassDetailRouter")
  @RoutingNaming.ReviewClassDetail
  public static void injectReviewClassDetailRouter(CourseFragment instance,
      BaseRouter reviewClassDetailRouter) {
    instance.reviewClassDetailRouter = reviewClassDetailRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.unitRouter")
  @RoutingNaming.Unit
  public static void injectUnitRouter(CourseFragment instance, BaseRouter unitRouter) {
    instance.unitRouter = unitRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.levelRouter")
  @RoutingNaming.Level
  public static void injectLevelRouter(CourseFragment instance, BaseRouter levelRouter) {
    instance.levelRouter = levelRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(CourseFragment instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.searchRouter")
  @RoutingNaming.Search
  public static void injectSearchRouter(CourseFragment instance, BaseRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(CourseFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }
}
