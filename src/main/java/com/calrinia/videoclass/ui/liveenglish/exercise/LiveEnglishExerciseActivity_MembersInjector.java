/*
 * Fills the injectable fields of a LiveEnglishExerciseActivity, which the Android framework rather
 * than Dagger constructs. Seven providers are stored when the injector is built and resolved only
 * in injectMembers. That method first writes the three base activity fields through the base class
 * injector, then the view model provider, the exercise router, the link manager and the paywall
 * router. The view model dependency is passed as a provider, while every other field receives a
 * resolved object. Each field write sits in its own static method so that other injectors can call
 * it.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import com.calrinia.videoclass.ui.utils.DynamicLinkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Names the one qualifier used by this injector's dependencies, so the BaseRouter supplied is the
 * binding named PayWall, not an arbitrary BaseRouter.
 */
@DaggerGenerated
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"})
public final class LiveEnglishExerciseActivity_MembersInjector implements MembersInjector<LiveEnglishExerciseActivity> {
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<WatsonDetector> watsonDetectorProvider;

    // Kept as a provider and injected as one; this class never calls get() on it.
    private final Provider<LiveEnglishExerciseViewModel> liveEnglishExerciseViewModelProvider;

    // Two different router dependencies exist: the LiveEnglishExerciseRouter stored here and the
    // qualified BaseRouter below. Their types differ, so swapping them in the constructor would
    // not compile.
    private final Provider<LiveEnglishExerciseRouter> liveEnglishExerciseRouterProvider;

    private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

    private final Provider<BaseRouter> baseRouterProvider;

    // Parameter order must match create; no provider is resolved here.
    public LiveEnglishExerciseActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LiveEnglishExerciseViewModel> liveEnglishExerciseViewModelProvider, Provider<LiveEnglishExerciseRouter> liveEnglishExerciseRouterProvider, Provider<DynamicLinkManager> dynamicLinkManagerProvider, Provider<BaseRouter> baseRouterProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.liveEnglishExerciseViewModelProvider = liveEnglishExerciseViewModelProvider;
        this.liveEnglishExerciseRouterProvider = liveEnglishExerciseRouterProvider;
        this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
        this.baseRouterProvider = baseRouterProvider;
    }

    public static MembersInjector<LiveEnglishExerciseActivity> create(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LiveEnglishExerciseViewModel> liveEnglishExerciseViewModelProvider, Provider<LiveEnglishExerciseRouter> liveEnglishExerciseRouterProvider, Provider<DynamicLinkManager> dynamicLinkManagerProvider, Provider<BaseRouter> baseRouterProvider) {
        return new LiveEnglishExerciseActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, liveEnglishExerciseViewModelProvider, liveEnglishExerciseRouterProvider, dynamicLinkManagerProvider, baseRouterProvider);
    }

    // Each call resolves six providers once and writes seven fields, with the base class fields
    // first and the activity's four fields after. Calling it twice on the same activity resolves
    // the providers again and overwrites every field.
    @Override
    public void injectMembers(LiveEnglishExerciseActivity activity) {
        BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(activity, localeHelperProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(activity, watsonDetectorProvider.get());
        injectLiveEnglishViewModelProvider(activity, liveEnglishExerciseViewModelProvider);
        injectRouter(activity, liveEnglishExerciseRouterProvider.get());
        injectDeepLinkManager(activity, dynamicLinkManagerProvider.get());
        injectPayWallRouter(activity, baseRouterProvider.get());
    }

    // Direct assignment requires the field to be visible from this package; the signature string
    // must name the field exactly.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity.liveEnglishViewModelProvider")
    public static void injectLiveEnglishViewModelProvider(LiveEnglishExerciseActivity activity, Provider<LiveEnglishExerciseViewModel> liveEnglishViewModelProvider) {
        activity.liveEnglishViewModelProvider = liveEnglishViewModelProvider;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity.router")
    public static void injectRouter(LiveEnglishExerciseActivity activity, LiveEnglishExerciseRouter router) {
        activity.router = router;
    }

    // The activity's field is named deepLinkManager while its type is DynamicLinkManager; the
    // method and signature follow the field name, not the type.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity.deepLinkManager")
    public static void injectDeepLinkManager(LiveEnglishExerciseActivity activity, DynamicLinkManager deepLinkManager) {
        activity.deepLinkManager = deepLinkManager;
    }

    // The PayWall qualifier here ties the parameter to the same binding named in the class
    // metadata.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity.payWallRouter")
    @RoutingNaming.PayWall
    public static void injectPayWallRouter(LiveEnglishExerciseActivity activity, BaseRouter payWallRouter) {
        activity.payWallRouter = payWallRouter;
    }
}
