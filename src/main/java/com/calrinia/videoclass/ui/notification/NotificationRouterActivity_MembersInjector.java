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

import javax.inject.Provider;

/**
 * Sets the fields of NotificationRouterActivity from providers. Six dependencies share the type
 * BaseRouter and two share Class<Activity>, so only the qualifiers listed here tell them apart.
 * The qualifier on each inject method must match the one on that field's binding.
 */
@DaggerGenerated
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Home", "com.calrinia.videoclass.ui.di.qualifier.RouterNamed.Splash", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LiveEnglishExercise", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Splash", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Certificates"})
public final class NotificationRouterActivity_MembersInjector implements MembersInjector<NotificationRouterActivity> {
    private final Provider<AppActivityLifecycleCallbacks> appActivityLifecycleCallbacksProvider;

    private final Provider<WatsonDetector> watsonDetectorProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<Class<Activity>> splashClassProvider;

    private final Provider<Class<Activity>> homeClassProvider;

    private final Provider<BaseRouter> liveEnglishExerciseRouterProvider;

    private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

    private final Provider<BaseRouter> splashRouterProvider;

    private final Provider<BaseRouter> payWallRouterProvider;

    private final Provider<BaseRouter> certificateRouterProvider;

    private final Provider<BaseRouter> homeRouterProvider;

    private final Provider<BaseRouter> teacherRouterProvider;

    private final Provider<DeepLink> deepLinkProvider;

    private final Provider<ActivityRouter> activityRouterProvider;

    private final Provider<NotificationRouterViewModel> viewModelProvider;

    // The parameter order differs from the field declaration order. Six arguments are
    // Provider<BaseRouter> and two are Provider<Class<Activity>>, so swapping two of them still
    // compiles but wires the wrong screen. Keep the constructor, create and every caller in the
    // same positional order.
    public NotificationRouterActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<WatsonDetector> watsonDetectorProvider,
            Provider<AppActivityLifecycleCallbacks> appActivityLifecycleCallbacksProvider,
            Provider<Class<Activity>> homeClassProvider,
            Provider<DynamicLinkManager> dynamicLinkManagerProvider,
            Provider<Class<Activity>> splashClassProvider,
            Provider<BaseRouter> liveEnglishExerciseRouterProvider,
            Provider<BaseRouter> splashRouterProvider, Provider<BaseRouter> payWallRouterProvider,
            Provider<BaseRouter> homeRouterProvider, Provider<BaseRouter> teacherRouterProvider,
            Provider<BaseRouter> certificateRouterProvider,
            Provider<NotificationRouterViewModel> viewModelProvider,
            Provider<ActivityRouter> activityRouterProvider, Provider<DeepLink> deepLinkProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.appActivityLifecycleCallbacksProvider = appActivityLifecycleCallbacksProvider;
        this.homeClassProvider = homeClassProvider;
        this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
        this.splashClassProvider = splashClassProvider;
        this.liveEnglishExerciseRouterProvider = liveEnglishExerciseRouterProvider;
        this.splashRouterProvider = splashRouterProvider;
        this.payWallRouterProvider = payWallRouterProvider;
        this.homeRouterProvider = homeRouterProvider;
        this.teacherRouterProvider = teacherRouterProvider;
        this.certificateRouterProvider = certificateRouterProvider;
        this.viewModelProvider = viewModelProvider;
        this.activityRouterProvider = activityRouterProvider;
        this.deepLinkProvider = deepLinkProvider;
    }

    // Passes its arguments straight to the constructor in the same order, so the ordering rule
    // above applies here too.
    public static MembersInjector<NotificationRouterActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<WatsonDetector> watsonDetectorProvider,
            Provider<AppActivityLifecycleCallbacks> appActivityLifecycleCallbacksProvider,
            Provider<Class<Activity>> homeClassProvider,
            Provider<DynamicLinkManager> dynamicLinkManagerProvider,
            Provider<Class<Activity>> splashClassProvider,
            Provider<BaseRouter> liveEnglishExerciseRouterProvider,
            Provider<BaseRouter> splashRouterProvider, Provider<BaseRouter> payWallRouterProvider,
            Provider<BaseRouter> homeRouterProvider, Provider<BaseRouter> teacherRouterProvider,
            Provider<BaseRouter> certificateRouterProvider,
            Provider<NotificationRouterViewModel> viewModelProvider,
            Provider<ActivityRouter> activityRouterProvider, Provider<DeepLink> deepLinkProvider) {
        return new NotificationRouterActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, appActivityLifecycleCallbacksProvider, homeClassProvider, dynamicLinkManagerProvider, splashClassProvider, liveEnglishExerciseRouterProvider, splashRouterProvider, payWallRouterProvider, homeRouterProvider, teacherRouterProvider, certificateRouterProvider, viewModelProvider, activityRouterProvider, deepLinkProvider);
    }

    @Override
    public void injectMembers(NotificationRouterActivity instance) {
        // Fields of the base activity are set first, then this class's own fields. Each provider
        // is resolved once per call. If a provider throws, injection stops there and every field
        // after it stays unset.
        BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
        BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
        injectAppActivityLifecycleCallbacks(instance, appActivityLifecycleCallbacksProvider.get());
        injectHomeClass(instance, homeClassProvider.get());
        injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
        injectSplashClass(instance, splashClassProvider.get());
        injectLiveEnglishExerciseRouter(instance, liveEnglishExerciseRouterProvider.get());
        injectSplashRouter(instance, splashRouterProvider.get());
        injectPayWallRouter(instance, payWallRouterProvider.get());
        injectHomeRouter(instance, homeRouterProvider.get());
        injectTeacherRouter(instance, teacherRouterProvider.get());
        injectCertificateRouter(instance, certificateRouterProvider.get());
        // The provider itself is stored, not an instance, so no view model is built during
        // injection. The activity decides when and how often to call get().
        injectViewModelProvider(instance, viewModelProvider);
        injectActivityRouter(instance, activityRouterProvider.get());
        injectDeepLink(instance, deepLinkProvider.get());
    }

    // These static setters assign the field directly, so the target fields cannot be private. The
    // signature string names the exact field and must follow any rename.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.appActivityLifecycleCallbacks")
    public static void injectAppActivityLifecycleCallbacks(NotificationRouterActivity instance,
            AppActivityLifecycleCallbacks appActivityLifecycleCallbacks) {
        instance.appActivityLifecycleCallbacks = appActivityLifecycleCallbacks;
    }

    // The Home qualifier separates this Class<Activity> from the Splash one. Without it the two
    // bindings of the same type would be ambiguous.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.homeClass")
    @RouterNamed.Home
    public static void injectHomeClass(NotificationRouterActivity instance,
            Class<Activity> homeClass) {
        instance.homeClass = homeClass;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.dynamicLinkManager")
    public static void injectDynamicLinkManager(NotificationRouterActivity instance,
            DynamicLinkManager dynamicLinkManager) {
        instance.dynamicLinkManager = dynamicLinkManager;
    }

    // The Splash qualifier is the counterpart of Home above. Exchanging the two sends users to the
    // other screen without any build error.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.splashClass")
    @RouterNamed.Splash
    public static void injectSplashClass(NotificationRouterActivity instance,
            Class<Activity> splashClass) {
        instance.splashClass = splashClass;
    }

    // Each BaseRouter setter carries its own RoutingNaming qualifier. That qualifier alone decides
    // which router lands in which field.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.liveEnglishExerciseRouter")
    @RoutingNaming.LiveEnglishExercise
    public static void injectLiveEnglishExerciseRouter(NotificationRouterActivity instance,
            BaseRouter liveEnglishExerciseRouter) {
        instance.liveEnglishExerciseRouter = liveEnglishExerciseRouter;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.splashRouter")
    @RoutingNaming.Splash
    public static void injectSplashRouter(NotificationRouterActivity instance,
            BaseRouter splashRouter) {
        instance.splashRouter = splashRouter;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.payWallRouter")
    @RoutingNaming.PayWall
    public static void injectPayWallRouter(NotificationRouterActivity instance,
            BaseRouter payWallRouter) {
        instance.payWallRouter = payWallRouter;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.homeRouter")
    @RoutingNaming.Home
    public static void injectHomeRouter(NotificationRouterActivity instance, BaseRouter homeRouter) {
        instance.homeRouter = homeRouter;
    }

    // The field is named teacherRouter, but the binding is looked up under the TeacherMessage
    // qualifier, not a Teacher one.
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

    // This setter takes the Provider rather than a built view model. It matches the field type,
    // which is a Provider.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.viewModelProvider")
    public static void injectViewModelProvider(NotificationRouterActivity instance,
            Provider<NotificationRouterViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.activityRouter")
    public static void injectActivityRouter(NotificationRouterActivity instance,
            ActivityRouter activityRouter) {
        instance.activityRouter = activityRouter;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.notification.NotificationRouterActivity.deepLink")
    public static void injectDeepLink(NotificationRouterActivity instance, DeepLink deepLink) {
        instance.deepLink = deepLink;
    }
}
