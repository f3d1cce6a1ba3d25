/*
 * Fills the activity's injected fields in one call, injectMembers. The three base-class fields go
 * through the base class injector, then come the view model provider and the two routers. For the
 * routers and base fields it calls get on each provider. The view model provider itself is stored,
 * so the activity asks it for a view model only when its viewModel delegate runs. The two routers
 * share the BaseRouter type and are told apart only by their RoutingNaming qualifiers, which
 * QualifierMetadata lists.
 */
package com.calrinia.ui.level;

import com.calrinia.presenter.level.LevelWelcomeViewModel;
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

@DaggerGenerated
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.OnboardingEvaluation", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"})
public final class LevelWelcomeActivity_MembersInjector implements MembersInjector<LevelWelcomeActivity> {
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<WatsonDetector> watsonDetectorProvider;

    private final Provider<LevelWelcomeViewModel> levelWelcomeViewModelProvider;

    // Both router providers have the same type, so only the argument order keeps the assessment
    // router and the pay wall router apart; callers must keep that order.
    private final Provider<BaseRouter> levelAssessmentRouterProvider;

    private final Provider<BaseRouter> payWallRouterProvider;

    // Parameters come in this order: base-class fields first, then the activity's own; create
    // repeats the same order.
    public LevelWelcomeActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LevelWelcomeViewModel> levelWelcomeViewModelProvider, Provider<BaseRouter> levelAssessmentRouterProvider, Provider<BaseRouter> payWallRouterProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.levelWelcomeViewModelProvider = levelWelcomeViewModelProvider;
        this.levelAssessmentRouterProvider = levelAssessmentRouterProvider;
        this.payWallRouterProvider = payWallRouterProvider;
    }

    public static MembersInjector<LevelWelcomeActivity> create(Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LevelWelcomeViewModel> levelWelcomeViewModelProvider, Provider<BaseRouter> levelAssessmentRouterProvider, Provider<BaseRouter> payWallRouterProvider) {
        return new LevelWelcomeActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, levelWelcomeViewModelProvider, levelAssessmentRouterProvider, payWallRouterProvider);
    }

    @Override
    public void injectMembers(LevelWelcomeActivity activity) {
        // Base-class fields are set first, through the BaseBidingDaggerActivity injector, before
        // the activity's own fields.
        BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(activity, localeHelperProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(activity, watsonDetectorProvider.get());
        // The Provider itself is passed, not a view model, to match the activity's Provider field.
        injectViewModelProvider(activity, levelWelcomeViewModelProvider);
        // Each injectMembers call takes a fresh get from both router providers.
        injectLevelAssessmentRouter(activity, levelAssessmentRouterProvider.get());
        injectPayWallRouter(activity, payWallRouterProvider.get());
    }

    // Static setters let another injector set this single field; InjectedFieldSignature names the
    // field each setter writes.
    @InjectedFieldSignature("com.calrinia.ui.level.LevelWelcomeActivity.viewModelProvider")
    public static void injectViewModelProvider(LevelWelcomeActivity activity, Provider<LevelWelcomeViewModel> viewModelProvider) {
        activity.viewModelProvider = viewModelProvider;
    }

    @InjectedFieldSignature("com.calrinia.ui.level.LevelWelcomeActivity.levelAssessmentRouter")
    @RoutingNaming.OnboardingEvaluation
    public static void injectLevelAssessmentRouter(LevelWelcomeActivity activity, BaseRouter levelAssessmentRouter) {
        activity.levelAssessmentRouter = levelAssessmentRouter;
    }

    @InjectedFieldSignature("com.calrinia.ui.level.LevelWelcomeActivity.payWallRouter")
    @RoutingNaming.PayWall
    public static void injectPayWallRouter(LevelWelcomeActivity activity, BaseRouter payWallRouter) {
        activity.payWallRouter = payWallRouter;
    }
}
