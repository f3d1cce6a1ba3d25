/*
 * Injects the four members of LevelOnBoardingFragment. injectMembers first resolves the screen
 * tracker for the inherited base-fragment field. It then stores the onboarding and level
 * view-model providers without resolving them. Last, it resolves the evaluation router once and
 * stores that instance. Only the router goes through the RoutingNaming.OnboardingEvaluation
 * qualifier, so it comes from that specific BaseRouter binding and not from an unqualified one.
 */
package com.calrinia.videoclass.ui.onboarding.level;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records the single qualifier this injector uses, the same one that annotates
 * injectOnBoardingEvaluationRouter below.
 */
@DaggerGenerated
@QualifierMetadata(
        {"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.OnboardingEvaluation"}
)
public final class LevelOnBoardingFragment_MembersInjector implements MembersInjector<LevelOnBoardingFragment> {
    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<OnboardingViewModel> onBoardingViewModelProvider;

    private final Provider<LevelOnBoardingViewModel> viewModelProvider;

    // Supplies the BaseRouter bound under the OnboardingEvaluation qualifier, as recorded in the
    // class metadata.
    private final Provider<BaseRouter> onBoardingEvaluationRouterProvider;

    public LevelOnBoardingFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
            Provider<OnboardingViewModel> onBoardingViewModelProvider,
            Provider<LevelOnBoardingViewModel> viewModelProvider,
            Provider<BaseRouter> onBoardingEvaluationRouterProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.onBoardingViewModelProvider = onBoardingViewModelProvider;
        this.viewModelProvider = viewModelProvider;
        this.onBoardingEvaluationRouterProvider = onBoardingEvaluationRouterProvider;
    }

    public static MembersInjector<LevelOnBoardingFragment> create(
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<OnboardingViewModel> onBoardingViewModelProvider,
            Provider<LevelOnBoardingViewModel> viewModelProvider,
            Provider<BaseRouter> onBoardingEvaluationRouterProvider) {
        return new LevelOnBoardingFragment_MembersInjector(screenTrackerProvider, onBoardingViewModelProvider, viewModelProvider, onBoardingEvaluationRouterProvider);
    }

    @Override
    public void injectMembers(LevelOnBoardingFragment instance) {
        BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        // Only the provider is stored, so the fragment obtains the shared onboarding view model
        // when it needs it, not during injection.
        injectOnBoardingViewModelProvider(instance, onBoardingViewModelProvider);
        injectViewModelProvider(instance, viewModelProvider);
        // Unlike the view models, the router is resolved here with get(), so the fragment keeps
        // one router instance fixed at injection time.
        injectOnBoardingEvaluationRouter(instance, onBoardingEvaluationRouterProvider.get());
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment.onBoardingViewModelProvider")
    public static void injectOnBoardingViewModelProvider(LevelOnBoardingFragment instance,
            Provider<OnboardingViewModel> onBoardingViewModelProvider) {
        instance.onBoardingViewModelProvider = onBoardingViewModelProvider;
    }

    @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment.viewModelProvider")
    public static void injectViewModelProvider(LevelOnBoardingFragment instance,
            Provider<LevelOnBoardingViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    // The qualifier is repeated on this method so the injection point keeps its full binding key,
    // the qualifier plus the BaseRouter type.
    @RoutingNaming.OnboardingEvaluation
    @InjectedFieldSignature("com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment.onBoardingEvaluationRouter")
    public static void injectOnBoardingEvaluationRouter(LevelOnBoardingFragment instance,
            BaseRouter onBoardingEvaluationRouter) {
        instance.onBoardingEvaluationRouter = onBoardingEvaluationRouter;
    }
}
