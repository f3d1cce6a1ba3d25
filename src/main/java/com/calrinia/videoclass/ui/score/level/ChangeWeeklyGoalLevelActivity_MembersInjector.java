/*
 * Fills the injectable fields of a ChangeWeeklyGoalLevelActivity from six providers. injectMembers
 * first passes the resolved locale helper, screen tracker and Watson detector to the base-activity
 * injector, then sets the activity's own fields. Two view model providers are stored unresolved,
 * and a DispatchingAndroidInjector is resolved at once. The activity holds factories for two view
 * models, its own ChangeWeeklyGoalLevelViewModel and a WeeklyGoalLevelViewModel from the
 * onboarding weekly-goal package, and builds either one only when it calls get(). Each static
 * inject method sets one field and can be used alone.
 */
package com.calrinia.videoclass.ui.score.level;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeWeeklyGoalLevelActivity_MembersInjector implements MembersInjector<ChangeWeeklyGoalLevelActivity> {
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<WatsonDetector> watsonDetectorProvider;

    /**
     * Feeds the activity's field named viewModelProvider, not a field named after this type.
     */
    private final Provider<ChangeWeeklyGoalLevelViewModel> changeWeeklyGoalLevelViewModelProvider;

    /**
     * A second view model type from the onboarding weekly-goal package; like the first, it is
     * passed on as a Provider.
     */
    private final Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider;

    /**
     * Resolved in injectMembers, unlike the two view model providers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    public ChangeWeeklyGoalLevelActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
                                                         Provider<ScreenTracker> screenTrackerProvider,
                                                         Provider<WatsonDetector> watsonDetectorProvider,
                                                         Provider<ChangeWeeklyGoalLevelViewModel> changeWeeklyGoalLevelViewModelProvider,
                                                         Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider,
                                                         Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.screenTrackerProvider = screenTrackerProvider;
        this.watsonDetectorProvider = watsonDetectorProvider;
        this.changeWeeklyGoalLevelViewModelProvider = changeWeeklyGoalLevelViewModelProvider;
        this.weeklyGoalLevelViewModelProvider = weeklyGoalLevelViewModelProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    /**
     * Static counterpart of the constructor; it stores the providers and resolves none of them.
     */
    public static MembersInjector<ChangeWeeklyGoalLevelActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<WatsonDetector> watsonDetectorProvider,
            Provider<ChangeWeeklyGoalLevelViewModel> changeWeeklyGoalLevelViewModelProvider,
            Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        return new ChangeWeeklyGoalLevelActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, changeWeeklyGoalLevelViewModelProvider, weeklyGoalLevelViewModelProvider, dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(ChangeWeeklyGoalLevelActivity instance) {
        // Base-class fields go in before the subclass fields.
        BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
        BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
        // Providers, not instances, are assigned, so injection itself builds neither view model.
        injectViewModelProvider(instance, changeWeeklyGoalLevelViewModelProvider);
        injectWeeklyGoalLevelViewModelProvider(instance, weeklyGoalLevelViewModelProvider);
        // Here the dispatching injector is set after the view model providers. The three
        // assignments write separate fields, so their order among themselves does not affect this
        // class.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Writes the generically named viewModelProvider field, which receives the
     * ChangeWeeklyGoalLevelViewModel provider.
     */
    @InjectedFieldSignature("com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity.viewModelProvider")
    public static void injectViewModelProvider(
            ChangeWeeklyGoalLevelActivity instance,
            Provider<ChangeWeeklyGoalLevelViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * Writes the second provider field, so the activity can obtain a WeeklyGoalLevelViewModel
     * separately from its main view model.
     */
    @InjectedFieldSignature("com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity.weeklyGoalLevelViewModelProvider")
    public static void injectWeeklyGoalLevelViewModelProvider(
            ChangeWeeklyGoalLevelActivity instance,
            Provider<WeeklyGoalLevelViewModel> weeklyGoalLevelViewModelProvider) {
        instance.weeklyGoalLevelViewModelProvider = weeklyGoalLevelViewModelProvider;
    }

    /**
     * Stores the already-resolved DispatchingAndroidInjector directly in the activity's field.
     */
    @InjectedFieldSignature("com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity.dispatchingAndroidInjector")
    public static void injectDispatchingAndroidInjector(
            ChangeWeeklyGoalLevelActivity instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
