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

import javax.inject.Provider;

/**
 * Fills the injected fields of HomeActivity, including the ones declared on
 * BaseBidingDaggerActivity. The QualifierMetadata list names the nine RoutingNaming qualifiers,
 * and these are the only thing that tells the BaseRouter bindings apart.
 */
@DaggerGenerated
@QualifierMetadata({
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.WeeklyGoalLevel",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Unit",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Notification",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Search",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ChangeInterest",
      "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.VideoClasses"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // All nine router providers have the same type, Provider<BaseRouter>. Only their position in the
  // constructor and in create separates them, so swapping two arguments still compiles but wires a
  // router to the wrong field.
  private final Provider<BaseRouter> weeklyGoalLevelRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> unitRouterProvider;

  private final Provider<BaseRouter> notificationRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<BaseRouter> searchRouterProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> changeInterestsRouterProvider;

  private final Provider<BaseRouter> videoClassesRouterProvider;

  // This holds the provider itself, not a view model, and is handed to the activity unchanged.
  private final Provider<HomeViewModel> viewModelProvider;

  // The parameter order must stay the same as in create and match the field each provider is
  // stored in.
  public HomeActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> weeklyGoalLevelRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> unitRouterProvider, Provider<BaseRouter> notificationRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider, Provider<BaseRouter> searchRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> changeInterestsRouterProvider,
      Provider<BaseRouter> videoClassesRouterProvider, Provider<HomeViewModel> viewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.weeklyGoalLevelRouterProvider = weeklyGoalLevelRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.unitRouterProvider = unitRouterProvider;
    this.notificationRouterProvider = notificationRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.changeInterestsRouterProvider = changeInterestsRouterProvider;
    this.videoClassesRouterProvider = videoClassesRouterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // This is the static entry point and takes exactly the constructor's parameters, in the same
  // order.
  public static MembersInjector<HomeActivity> create(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> weeklyGoalLevelRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> unitRouterProvider, Provider<BaseRouter> notificationRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider, Provider<BaseRouter> searchRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> changeInterestsRouterProvider,
      Provider<BaseRouter> videoClassesRouterProvider, Provider<HomeViewModel> viewModelProvider) {
    return new HomeActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, weeklyGoalLevelRouterProvider, payWallRouterProvider, unitRouterProvider, notificationRouterProvider, teacherMessageRouterProvider, searchRouterProvider, profileRouterProvider, changeInterestsRouterProvider, videoClassesRouterProvider, viewModelProvider); 
  }

  // The static inject methods write straight into the field, so the field in HomeActivity cannot
  // be private. They can also be called on their own with ready values, without any providers.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  // The qualifier on the method marks which BaseRouter binding belongs in this field.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.weeklyGoalLevelRouter")
  @RoutingNaming.WeeklyGoalLevel
  public static void injectWeeklyGoalLevelRouter(HomeActivity instance,
      BaseRouter weeklyGoalLevelRouter) {
    instance.weeklyGoalLevelRouter = weeklyGoalLevelRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(HomeActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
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

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(HomeActivity instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.searchRouter")
  @RoutingNaming.Search
  public static void injectSearchRouter(HomeActivity instance, BaseRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(HomeActivity instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.HomeActivity.changeInterestsRouter")
  @RoutingNaming.ChangeInterest
  public static void injectChangeInterestsRouter(HomeActivity instance,
      BaseRouter changeInterestsRouter) {
    instance.changeInterestsRouter = changeInterestsRouter;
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

  // Base-class fields are set before HomeActivity's own fields. Every call asks each provider for
  // a value again, so injecting the same instance twice may replace objects, depending on how each
  // binding is scoped.
  @Override
  public void injectMembers(HomeActivity instance) {
    // The LocaleHelper is passed through injectLanguageManager, whose name does not match the
    // type.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWeeklyGoalLevelRouter(instance, weeklyGoalLevelRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectUnitRouter(instance, unitRouterProvider.get());
    injectNotificationRouter(instance, notificationRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectSearchRouter(instance, searchRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectChangeInterestsRouter(instance, changeInterestsRouterProvider.get());
    injectVideoClassesRouter(instance, videoClassesRouterProvider.get());
    // This is the only dependency not resolved here. No HomeViewModel exists until the activity
    // calls get() on the stored provider, and each get() may build another one.
    injectViewModelProvider(instance, viewModelProvider);
  }
}
