package com.calrinia.videoclass.ui.home;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Notification",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ChangeInterest",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Search",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.WeeklyGoalLevel",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.VideoClasses"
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
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<BaseRouter> unitRouterProvider;

  private final Provider<BaseRouter> notificationRouterProvider;

  private final Provider<BaseRouter> changeInterestsRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> searchRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<BaseRouter> weeklyGoalLevelRouterProvider;

  private final Provider<BaseRouter> videoClassesRouterProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public HomeActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> notificationRouterProvider,
      Provider<BaseRouter> changeInterestsRouterProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> searchRouterProvider, Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> weeklyGoalLevelRouterProvider,
      Provider<BaseRouter> videoClassesRouterProvider, Provider<HomeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.unitRouterProvider = unitRouterProvider;
    this.notificationRouterProvider = notificationRouterProvider;
    this.changeInterestsRouterProvider = changeInterestsRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.weeklyGoalLevelRouterProvider = weeklyGoalLevelRouterProvider;
    this.videoClassesRouterProvider = videoClassesRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<BaseRouter> unitRouterProvider,
      Provider<BaseRouter> notificationRouterProvider,
      Provider<BaseRouter> changeInterestsRouterProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> searchRouterProvider, Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> weeklyGoalLevelRouterProvider,
      Provider<BaseRouter> videoClassesRouterProvider, Provider<HomeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new HomeActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, unitRouterProvider, notificationRouterProvider, changeInterestsRouterProvider, payWallRouterProvider, profileRouterProvider, searchRouterProvider, teacherMessageRouterProvider, weeklyGoalLevelRouterProvider, videoClassesRouterProvider, viewModelProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectUnitRouter(instance, unitRouterProvider.get());
    injectNotificationRouter(instance, notificationRouterProvider.get());
    injectChangeInterestsRouter(instance, changeInterestsRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectSearchRouter(instance, searchRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectWeeklyGoalLevelRouter(instance, weeklyGoalLevelRouterProvider.get());
    injectVideoClassesRouter(instance, videoClassesRouterProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.unitRouter")
  @RoutingNaming.Unit
  public static void injectUnitRouter(HomeActivity instance, BaseRouter unitRouter) {
    instance.unitRouter = unitRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.notificationRouter")
  @RoutingNaming.Notification
  public static void injectNotificationRouter(HomeActivity instance,
      BaseRouter notificationRouter) {
    instance.notificationRouter = notificationRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.changeInterestsRouter")
  @RoutingNaming.ChangeInterest
  public static void injectChangeInterestsRouter(HomeActivity instance,
      BaseRouter changeInterestsRouter) {
    instance.changeInterestsRouter = changeInterestsRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(HomeActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(HomeActivity instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.searchRouter")
  @RoutingNaming.Search
  public static void injectSearchRouter(HomeActivity instance, BaseRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(HomeActivity instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.weeklyGoalLevelRouter")
  @RoutingNaming.WeeklyGoalLevel
  public static void injectWeeklyGoalLevelRouter(HomeActivity instance,
      BaseRouter weeklyGoalLevelRouter) {
    instance.weeklyGoalLevelRouter = weeklyGoalLevelRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.videoClassesRouter")
  @RoutingNaming.VideoClasses
  public static void injectVideoClassesRouter(HomeActivity instance,
      BaseRouter videoClassesRouter) {
    instance.videoClassesRouter = videoClassesRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.viewModelProvider")
  public static void injectViewModelProvider(HomeActivity instance,
      Provider<HomeViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
