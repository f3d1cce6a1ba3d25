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

import javax.inject.Provider;

/**
 * All seven routers share the BaseRouter type. These qualifiers alone decide which binding each
 * router field receives.
 */
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Level",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ReviewClassDetail",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Search"
})
@DaggerGenerated
public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CourseViewModel> viewModelProvider;

  // The seven BaseRouter providers are told apart only by position. The compiler cannot catch a
  // swap in the constructor, create or injectMembers, and a swapped router would open the wrong
  // screen.
  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> levelRouterProvider;

  private final Provider<BaseRouter> reviewClassDetailRouterProvider;

  private final Provider<BaseRouter> unitRouterProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<BaseRouter> searchRouterProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  private final Provider<CertificatesTracker> certificatesTrackerProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<CheckConnection> connectionLiveDataProvider;

  // Parameter order must stay identical to create(), because several parameters have the same
  // type.
  public CourseFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CourseViewModel> viewModelProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> levelRouterProvider,
      Provider<BaseRouter> reviewClassDetailRouterProvider,
      Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> searchRouterProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<CheckConnection> connectionLiveDataProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.levelRouterProvider = levelRouterProvider;
    this.reviewClassDetailRouterProvider = reviewClassDetailRouterProvider;
    this.unitRouterProvider = unitRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.certificatesTrackerProvider = certificatesTrackerProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CourseViewModel> viewModelProvider,
      Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> levelRouterProvider,
      Provider<BaseRouter> reviewClassDetailRouterProvider,
      Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> searchRouterProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<CheckConnection> connectionLiveDataProvider) {
    return new CourseFragment_MembersInjector(screenTrackerProvider, dispatchingAndroidInjectorProvider, viewModelProvider, payWallRouterProvider, levelRouterProvider, reviewClassDetailRouterProvider, unitRouterProvider, profileRouterProvider, teacherMessageRouterProvider, searchRouterProvider, liveSessionsRouterProvider, payWallTrackerProvider, profileTrackerProvider, supportTrackerProvider, certificatesTrackerProvider, liveSessionTrackerProvider, connectionLiveDataProvider);
  }

  // Every dependency except the view model is resolved here, once per injection. Fields are set in
  // this order, starting with the base-class field.
  @Override
  public void injectMembers(CourseFragment instance) {
    // The screen tracker field is declared in the base fragment, so its setter comes from the base
    // class injector.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The Provider itself is handed over rather than a built view model. The fragment can then
    // create CourseViewModel later, and each get() on the unscoped factory yields a new one.
    injectViewModelProvider(instance, viewModelProvider);
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectLevelRouter(instance, levelRouterProvider.get());
    injectReviewClassDetailRouter(instance, reviewClassDetailRouterProvider.get());
    injectUnitRouter(instance, unitRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectSearchRouter(instance, searchRouterProvider.get());
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    injectPayWallTracker(instance, payWallTrackerProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
    injectCertificatesTracker(instance, certificatesTrackerProvider.get());
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }

  // Each setter writes the field directly, so the field must stay visible to this package. The
  // signature string must match the field name.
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

  // The qualifier on this setter records which router binding fills this field.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(CourseFragment instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.levelRouter")
  @RoutingNaming.Level
  public static void injectLevelRouter(CourseFragment instance, BaseRouter levelRouter) {
    instance.levelRouter = levelRouter;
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

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(CourseFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(CourseFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.searchRouter")
  @RoutingNaming.Search
  public static void injectSearchRouter(CourseFragment instance, BaseRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  // LiveSessionsRouter has its own type, so it needs no qualifier.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.liveSessionsRouter")
  public static void injectLiveSessionsRouter(CourseFragment instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.payWallTracker")
  public static void injectPayWallTracker(CourseFragment instance, PayWallTracker payWallTracker) {
    instance.payWallTracker = payWallTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.profileTracker")
  public static void injectProfileTracker(CourseFragment instance, ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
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

  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.liveSessionTracker")
  public static void injectLiveSessionTracker(CourseFragment instance,
      LiveSessionTracker liveSessionTracker) {
    instance.liveSessionTracker = liveSessionTracker;
  }

  // The field named connectionLiveData holds a CheckConnection.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.course.CourseFragment.connectionLiveData")
  public static void injectConnectionLiveData(CourseFragment instance,
      CheckConnection connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }
}
