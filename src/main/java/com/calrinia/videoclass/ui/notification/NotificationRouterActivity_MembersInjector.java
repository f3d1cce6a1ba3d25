package com.calrinia.videoclass.ui.notification;

import android.app.Activity;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.AppActivityLifecycleCallbacks;
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.model.DeepLink;
import com.calrinia.videoclass.ui.navigation.ActivityRouter;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import com.calrinia.videoclass.ui.utils.DynamicLinkManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Splash",
    "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Splash",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Certificates",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LiveEnglishExercise"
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
public final class NotificationRouterActivity_MembersInjector implements MembersInjector<NotificationRouterActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DeepLink> deepLinkProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<AppActivityLifecycleCallbacks> appActivityLifecycleCallbacksProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<Class<Activity>> homeClassProvider;

  private final Provider<BaseRouter> splashRouterProvider;

  private final Provider<NotificationRouterViewModel> viewModelProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  private final Provider<Class<Activity>> splashClassProvider;

  private final Provider<BaseRouter> teacherRouterProvider;

  private final Provider<BaseRouter> certificateRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> liveEnglishExerciseRouterProvider;

  public NotificationRouterActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<DeepLink> deepLinkProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<AppActivityLifecycleCallbacks> appActivityLifecycleCallbacksProvider,
      Provider<BaseRouter> homeRouterProvider, Provider<Class<Activity>> homeClassProvider,
      Provider<BaseRouter> splashRouterProvider,
      Provider<NotificationRouterViewModel> viewModelProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<Class<Activity>> splashClassProvider, Provider<BaseRouter> teacherRouterProvider,
      Provider<BaseRouter> certificateRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> liveEnglishExerciseRouterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.appActivityLifecycleCallbacksProvider = appActivityLifecycleCallbacksProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.homeClassProvider = homeClassProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
    this.splashClassProvider = splashClassProvider;
    this.teacherRouterProvider = teacherRouterProvider;
    this.certificateRouterProvider = certificateRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.liveEnglishExerciseRouterProvider = liveEnglishExerciseRouterProvider;
  }

  public static MembersInjector<NotificationRouterActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider, Provider<DeepLink> deepLinkProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<AppActivityLifecycleCallbacks> appActivityLifecycleCallbacksProvider,
      Provider<BaseRouter> homeRouterProvider, Provider<Class<Activity>> homeClassProvider,
      Provider<BaseRouter> splashRouterProvider,
      Provider<NotificationRouterViewModel> viewModelProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<Class<Activity>> splashClassProvider, Provider<BaseRouter> teacherRouterProvider,
      Provider<BaseRouter> certificateRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> liveEnglishExerciseRouterProvider) {
    return new NotificationRouterActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, deepLinkProvider, activityRouterProvider, appActivityLifecycleCallbacksProvider, homeRouterProvider, homeClassProvider, splashRouterProvider, viewModelProvider, dynamicLinkManagerProvider, splashClassProvider, teacherRouterProvider, certificateRouterProvider, payWallRouterProvider, liveEnglishExerciseRouterProvider);
  }

  @Override
  public void injectMembers(NotificationRouterActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDeepLink(instance, deepLinkProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectAppActivityLifecycleCallbacks(instance, appActivityLifecycleCallbacksProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectHomeClass(instance, homeClassProvider.get());
    injectSplashRouter(instance, splashRouterProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
    injectSplashClass(instance, splashClassProvider.get());
    injectTeacherRouter(instance, teacherRouterProvider.get());
    injectCertificateRouter(instance, certificateRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectLiveEnglishExerciseRouter(instance, liveEnglishExerciseRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.deepLink")
  public static void injectDeepLink(NotificationRouterActivity instance, DeepLink deepLink) {
    instance.deepLink = deepLink;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.activityRouter")
  public static void injectActivityRouter(NotificationRouterActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.appActivityLifecycleCallbacks")
  public static void injectAppActivityLifecycleCallbacks(NotificationRouterActivity instance,
      AppActivityLifecycleCallbacks appActivityLifecycleCallbacks) {
    instance.appActivityLifecycleCallbacks = appActivityLifecycleCallbacks;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(NotificationRouterActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.homeClass")
  @RouterNamed.Home
  public static void injectHomeClass(NotificationRouterActivity instance,
      Class<Activity> homeClass) {
    instance.homeClass = homeClass;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.splashRouter")
  @RoutingNaming.Splash
  public static void injectSplashRouter(NotificationRouterActivity instance,
      BaseRouter splashRouter) {
    instance.splashRouter = splashRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.viewModelProvider")
  public static void injectViewModelProvider(NotificationRouterActivity instance,
      Provider<NotificationRouterViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.dynamicLinkManager")
  public static void injectDynamicLinkManager(NotificationRouterActivity instance,
      DynamicLinkManager dynamicLinkManager) {
    instance.dynamicLinkManager = dynamicLinkManager;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.splashClass")
  @RouterNamed.Splash
  public static void injectSplashClass(NotificationRouterActivity instance,
      Class<Activity> splashClass) {
    instance.splashClass = splashClass;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.teacherRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherRouter(NotificationRouterActivity instance,
      BaseRouter teacherRouter) {
    instance.teacherRouter = teacherRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.certificateRouter")
  @RoutingNaming.Certificates
  public static void injectCertificateRouter(NotificationRouterActivity instance,
      BaseRouter certificateRouter) {
    instance.certificateRouter = certificateRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(NotificationRouterActivity instance,
      BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.liveEnglishExerciseRouter")
  @RoutingNaming.LiveEnglishExercise
  public static void injectLiveEnglishExerciseRouter(NotificationRouterActivity instance,
      BaseRouter liveEnglishExerciseRouter) {
    instance.liveEnglishExerciseRouter = liveEnglishExerciseRouter;
  }
}
