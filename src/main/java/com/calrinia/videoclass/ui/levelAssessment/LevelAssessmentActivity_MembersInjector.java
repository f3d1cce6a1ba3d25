/*
 * Fills the injectable fields of a LevelAssessmentActivity, which the Android framework rather
 * than Dagger creates. The constructor stores six providers, and each injectMembers call resolves
 * them and writes the results in a fixed order. The three fields declared by the base activity
 * class are written first, through that class's injector's static methods. The activity's own view
 * model provider, result router and tracker follow. The static inject methods here hold single
 * field writes so that other injectors can reuse them, the same way this class reuses the base
 * class ones.
 */
package com.calrinia.videoclass.ui.levelAssessment;

import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here is the one carried by the router dependency, so the BaseRouter
 * supplied must be the binding named LevelAssessmentResult rather than any BaseRouter.
 */
@DaggerGenerated
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LevelAssessmentResult"})
public final class LevelAssessmentActivity_MembersInjector implements MembersInjector<LevelAssessmentActivity> {
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<WatsonDetector> watsonDetectorProvider;

    // Unlike the other five, this provider is handed to the activity unresolved instead of being
    // resolved with get() at injection time.
    private final Provider<LevelAssessmentViewModel> levelAssessmentViewModelProvider;

    private final Provider<BaseRouter> baseRouterProvider;

    private final Provider<LevelAssessmentTracker> levelAssessmentTrackerProvider;

    // Providers are only stored here, so nothing is created until injectMembers runs; the
    // parameter order must match create and its callers.
    public LevelAssessmentActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LevelAssessmentViewModel> levelAssessmentViewModelProvider, Provider<BaseRouter> baseRouterProvider, Provider<LevelAssessmentTracker> levelAssessmentTrackerProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.levelAssessmentViewModelProvider = levelAssessmentViewModelProvider;
        this.baseRouterProvider = baseRouterProvider;
        this.levelAssessmentTrackerProvider = levelAssessmentTrackerProvider;
    }

    public static MembersInjector<LevelAssessmentActivity> create(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LevelAssessmentViewModel> levelAssessmentViewModelProvider, Provider<BaseRouter> baseRouterProvider, Provider<LevelAssessmentTracker> levelAssessmentTrackerProvider) {
        return new LevelAssessmentActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, levelAssessmentViewModelProvider, baseRouterProvider, levelAssessmentTrackerProvider);
    }

    // Each call resolves the five non-view-model providers once, so injecting two activities calls
    // each of those get() methods twice; whether the activities then share objects depends on how
    // each binding is scoped. Calling it again on the same activity resolves everything anew and
    // overwrites every field.
    @Override
    public void injectMembers(LevelAssessmentActivity activity) {
        BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(activity, localeHelperProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(activity, watsonDetectorProvider.get());
        // Passes the provider itself, so the activity decides when and how often to obtain a view
        // model.
        injectViewModelProvider(activity, levelAssessmentViewModelProvider);
        injectLevelAssessmentResultRouter(activity, baseRouterProvider.get());
        injectLevelAssessmentTracker(activity, levelAssessmentTrackerProvider.get());
    }

    // The field is assigned directly, so it cannot be private; renaming it means this method and
    // the signature string above must change with it.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity.viewModelProvider")
    public static void injectViewModelProvider(LevelAssessmentActivity activity, Provider<LevelAssessmentViewModel> viewModelProvider) {
        activity.viewModelProvider = viewModelProvider;
    }

    // This method's qualifier matches the one in the class metadata and ties the parameter to the
    // result router binding.
    @InjectedFieldSignature("com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity.levelAssessmentResultRouter")
    @RoutingNaming.LevelAssessmentResult
    public static void injectLevelAssessmentResultRouter(LevelAssessmentActivity activity, BaseRouter levelAssessmentResultRouter) {
        activity.levelAssessmentResultRouter = levelAssessmentResultRouter;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity.levelAssessmentTracker")
    public static void injectLevelAssessmentTracker(LevelAssessmentActivity activity, LevelAssessmentTracker levelAssessmentTracker) {
        activity.levelAssessmentTracker = levelAssessmentTracker;
    }
}
