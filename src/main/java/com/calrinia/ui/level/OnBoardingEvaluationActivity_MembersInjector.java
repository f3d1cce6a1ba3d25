/*
 * Fills the injectable fields of an OnBoardingEvaluationActivity from six providers. injectMembers
 * first hands the locale helper and watson detector to BaseOldActivity_MembersInjector. It then
 * hands the presenter, loading helper, error helper and screen tracker to
 * BasePresenterActivity_MembersInjector, and each of those static methods does the actual
 * assignment. Each provider is called once per injection, so the activity receives whatever
 * instance each provider returns at that moment.
 */
package com.calrinia.ui.level;

import com.calrinia.presenter.level.LevelAssessmentContract;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseOldActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.BasePresenterActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingEvaluationActivity_MembersInjector implements MembersInjector<OnBoardingEvaluationActivity> {
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<WatsonDetector> watsonDetectorProvider;
    private final Provider<LevelAssessmentContract.LevelAssessmentPresenter> presenterProvider;
    private final Provider<LoadingHelperContract> loadingHelperProvider;
    /**
     * Its value is passed to injectErrorHelper.
     */
    private final Provider<ErrorHelperContract> errorScreenProvider;
    private final Provider<ScreenTracker> screenTrackerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public OnBoardingEvaluationActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LevelAssessmentContract.LevelAssessmentPresenter> presenterProvider, Provider<LoadingHelperContract> loadingHelperProvider, Provider<ErrorHelperContract> errorScreenProvider, Provider<ScreenTracker> screenTrackerProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.presenterProvider = presenterProvider;
        this.loadingHelperProvider = loadingHelperProvider;
        this.errorScreenProvider = errorScreenProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    public static MembersInjector<OnBoardingEvaluationActivity> create(Provider<LocaleHelper> localeHelperProvider, Provider<WatsonDetector> watsonDetectorProvider, Provider<LevelAssessmentContract.LevelAssessmentPresenter> presenterProvider, Provider<LoadingHelperContract> loadingHelperProvider, Provider<ErrorHelperContract> errorScreenProvider, Provider<ScreenTracker> screenTrackerProvider) {
        return new OnBoardingEvaluationActivity_MembersInjector(localeHelperProvider, watsonDetectorProvider, presenterProvider, loadingHelperProvider, errorScreenProvider, screenTrackerProvider);
    }

    @Override
    public void injectMembers(OnBoardingEvaluationActivity instance) {
        // Fields such as loadingHelper and presenter are filled here, so the activity's onCreate
        // use of loadingHelper needs this injection to have run first.
        BaseOldActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
        BaseOldActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
        // The activity calls this presenter for every user action. Whether each injection gets a
        // new presenter or a shared one depends on the binding behind presenterProvider.
        BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BasePresenterActivity_MembersInjector.injectLoadingHelper(instance, loadingHelperProvider.get());
        BasePresenterActivity_MembersInjector.injectErrorHelper(instance, errorScreenProvider.get());
        BasePresenterActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }
}
