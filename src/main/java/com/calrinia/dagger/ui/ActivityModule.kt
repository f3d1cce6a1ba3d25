/*
 * Wires each of the app's activities to its own feature module through Dagger's Android extension.
 * Each abstract method pairs one activity type, given by its return type, with the module list in
 * its annotation. At compile time Dagger generates an activity-scoped subcomponent for each method
 * and adds its injector factory to a multibound map keyed by the activity class. At runtime, an
 * activity that asks the Android injector to inject it is looked up in that map, and a new
 * subcomponent is built for that instance. Its fields are then filled from the feature module plus
 * whatever the parent component already provides. App code never calls these methods.
 */
package com.calrinia.dagger.ui

import com.calrinia.dagger.qualifier.ActivityScope
import com.calrinia.dagger.ui.features.CertificatesModule
import com.calrinia.dagger.ui.features.ChangeInterestModule
import com.calrinia.dagger.ui.features.ChangePasswordModule
import com.calrinia.dagger.ui.features.DiscoverModule
import com.calrinia.dagger.ui.features.EvaluationIntroModule
import com.calrinia.dagger.ui.features.EvaluationResultModule
import com.calrinia.dagger.ui.features.GrammarExercisesModule
import com.calrinia.dagger.ui.features.HomeModule
import com.calrinia.dagger.ui.features.InteractiveGrammarModule
import com.calrinia.dagger.ui.features.LevelAssessmentModule
import com.calrinia.dagger.ui.features.LevelAssessmentResultModule
import com.calrinia.dagger.ui.features.LevelWelcomeModule
import com.calrinia.dagger.ui.features.LiveEnglishExerciseListModule
import com.calrinia.dagger.ui.features.LiveEnglishExerciseModule
import com.calrinia.dagger.ui.features.LiveEnglishFeedBackModule
import com.calrinia.dagger.ui.features.LiveSessionDetailModule
import com.calrinia.dagger.ui.features.LiveSessionModule
import com.calrinia.dagger.ui.features.MomentsModule
import com.calrinia.dagger.ui.features.NewOnBoardingModule
import com.calrinia.dagger.ui.features.NotificationRouterModule
import com.calrinia.dagger.ui.features.OnboardingBeforeRegisterModule
import com.calrinia.dagger.ui.features.OnboardingModule
import com.calrinia.dagger.ui.features.OnboardingSummaryEndModule
import com.calrinia.dagger.ui.features.OnboardingSummaryStartModule
import com.calrinia.dagger.ui.features.PayWallModule
import com.calrinia.dagger.ui.features.PremiumBenefitsModule
import com.calrinia.dagger.ui.features.ProfileModule
import com.calrinia.dagger.ui.features.RecoverPasswordModule
import com.calrinia.dagger.ui.features.ReviewClassDetailModule
import com.calrinia.dagger.ui.features.RolePlayModule
import com.calrinia.dagger.ui.features.SearchModule
import com.calrinia.dagger.ui.features.SpeakModule
import com.calrinia.dagger.ui.features.SpeakingDetailModule
import com.calrinia.dagger.ui.features.SplashModule
import com.calrinia.dagger.ui.features.TeacherMessageModule
import com.calrinia.dagger.ui.features.UnitModule
import com.calrinia.dagger.ui.features.VideoClassesActivityModule
import com.calrinia.dagger.ui.features.WebModule
import com.calrinia.dagger.ui.features.WeeklyGoalLevelModule
import com.calrinia.dagger.ui.features.WriteModule
import com.calrinia.ui.level.LevelWelcomeActivity
import com.calrinia.ui.moments.moments.MomentsActivity
import com.calrinia.ui.profile.ProfileActivity
import com.calrinia.ui.section.speak.SpeakActivity
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity
import com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity
import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity
import com.calrinia.videoclass.ui.activities.write.WriteActivity
import com.calrinia.videoclass.ui.certificate.CertificatesActivity
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.grammar.VideoClassesActivity
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity
import com.calrinia.videoclass.ui.interest.ChangeInterestActivity
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity
import com.calrinia.videoclass.ui.livesession.LiveSessionActivity
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity
import com.calrinia.videoclass.ui.notification.NotificationRouterActivity
import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity
import com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import com.calrinia.videoclass.ui.password.change.ChangePasswordActivity
import com.calrinia.videoclass.ui.password.recover.RecoverPasswordActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity
import com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity
import com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity
import com.calrinia.videoclass.ui.search.SearchActivity
import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.ui.unit.UnitActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the declarations and never creates an instance of this class.
 * A component must include this module for any of these injector factories to exist, and internal
 * keeps it visible only within this compilation module.
 */
@Module
internal abstract class ActivityModule {

    /**
     * Dagger places ActivityScope on the generated subcomponent. Any binding in CertificatesModule
     * with that same scope is created once per injected activity instance and shared by everything
     * injected into it. A binding carrying a different scope annotation would be rejected at
     * compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            CertificatesModule::class
        ]
    )
    /**
     * The return type CertificatesActivity is the map key, not the method name. Declaring the same
     * activity type in a second method would make Dagger fail with a duplicate key.
     */
    internal abstract fun certificatesActivity(): CertificatesActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ChangeInterestModule::class
        ]
    )
    internal abstract fun changeInterestActivity(): ChangeInterestActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ChangePasswordModule::class
        ]
    )
    internal abstract fun changePasswordActivity(): ChangePasswordActivity

    /**
     * The modules array can list several classes. Here only DiscoverModule is installed, and its
     * bindings are not visible to the other activities' subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [DiscoverModule::class]
    )
    internal abstract fun discoverActivity(): DiscoverActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [EvaluationIntroModule::class]
    )
    /**
     * EvaluationIntroActivity and EvaluationResultActivity below each get a separate subcomponent.
     * An object with activity scope is therefore never shared between the two screens, even when
     * one follows the other.
     */
    internal abstract fun evaluationIntroActivity(): EvaluationIntroActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EvaluationResultModule::class
        ]
    )
    internal abstract fun evaluationResultActivity(): EvaluationResultActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            GrammarExercisesModule::class
        ]
    )
    internal abstract fun grammarExercisesActivity(): GrammarExercisesActivity

    /**
     * Each inject call builds a fresh subcomponent. A new HomeActivity instance, for example one
     * recreated after a configuration change, gets new activity-scoped objects from HomeModule
     * rather than the previous instance's objects.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class
        ]
    )
    internal abstract fun homeActivity(): HomeActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                InteractiveGrammarModule::class
            ]
    )
    /**
     * InteractiveGrammarActivity shares its package with WebViewActivity further down, but each is
     * bound to a different module (InteractiveGrammarModule versus WebModule).
     */
    internal abstract fun interactiveGrammarActivity(): InteractiveGrammarActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                LevelAssessmentModule::class
            ]
    )
    /**
     * Wiring depends only on the return type LevelAssessmentActivity. Renaming this method changes
     * nothing at runtime, though it does change the name of the generated subcomponent class.
     */
    internal abstract fun levelLevelAssessmentActivity(): LevelAssessmentActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LevelAssessmentResultModule::class
        ]
    )
    /**
     * LevelAssessmentResultActivity lives in the level package rather than levelAssessment. Only
     * the imported type matters here, so a move between packages needs just the import updated.
     */
    internal abstract fun levelLevelAssessmentResultActivity(): LevelAssessmentResultActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RolePlayModule::class
        ]
    )
    internal abstract fun levelRolePlayActivity(): RolePlayActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LevelWelcomeModule::class
        ]
    )
    /**
     * LevelWelcomeActivity comes from the com.calrinia.ui tree rather than
     * com.calrinia.videoclass.ui, as do the moments, profile and speak activities. Both package
     * trees are registered in exactly the same way.
     */
    internal abstract fun levelWelcomeActivity(): LevelWelcomeActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [LiveEnglishExerciseModule::class]
    )
    /**
     * The three LiveEnglish screens (exercise, feedback and exercise list) each install only their
     * own module, so nothing activity-scoped is passed between them through Dagger.
     */
    internal abstract fun liveEnglishExerciseActivity(): LiveEnglishExerciseActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [LiveEnglishFeedBackModule::class]
    )
    internal abstract fun liveEnglishFeedBackActivity(): LiveEnglishFeedBackActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                LiveEnglishExerciseListModule::class
            ]
    )
    /**
     * ExerciseListActivity takes its bindings from LiveEnglishExerciseListModule. Search for this
     * return type, not the class name alone, when tracing where its dependencies come from.
     */
    internal abstract fun liveLiveEnglishExerciseListActivity(): ExerciseListActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LiveSessionDetailModule::class
        ]
    )
    internal abstract fun liveSessionDetailActivity(): LiveSessionDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LiveSessionModule::class
        ]
    )
    internal abstract fun liveSessionActivity(): LiveSessionActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MomentsModule::class
        ]
    )
    internal abstract fun momentsActivity(): MomentsActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                NewOnBoardingModule::class
            ]
    )
    /**
     * The key here is WelcomeActivity from the onboarding.welcome.last package. Its dependencies
     * come from NewOnBoardingModule, not OnboardingModule, which serves OnBoardingActivity below.
     */
    internal abstract fun newOnboardingActivity(): WelcomeActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            NotificationRouterModule::class
        ]
    )
    /**
     * Declaring the factory does not inject NotificationRouterActivity by itself. The subcomponent
     * is only built when that activity requests injection through the Android injector.
     */
    internal abstract fun notificationRouterActivity(): NotificationRouterActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                OnboardingModule::class
            ]
    )
    internal abstract fun onboardingActivity(): OnBoardingActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnboardingBeforeRegisterModule::class
        ]
    )
    /**
     * OnBoardingBeforeRegisterActivity and OnBoardingActivity are distinct keys with distinct
     * modules. Changing one module does not affect what the other screen receives.
     */
    internal abstract fun onboardingBeforeRegisterActivity(): OnBoardingBeforeRegisterActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
            OnboardingSummaryEndModule::class
        ]
    )
    /**
     * The summary end and summary start screens are bound to separate modules. Any state they need
     * to share must come from a binding in the parent component or outside Dagger, not from an
     * activity-scoped binding.
     */
    internal abstract fun onboardingSummaryEndActivity(): OnboardingSummaryEndActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
            OnboardingSummaryStartModule::class
        ]
    )
    internal abstract fun onboardingSummaryStartActivity(): OnboardingSummaryStartActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
            PayWallModule::class
        ]
    )
    /**
     * PayWallActivity and PremiumBenefitsActivity below each build their own subcomponent.
     * Anything both screens must see has to be provided above this activity scope.
     */
    internal abstract fun payWallActivity(): PayWallActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PremiumBenefitsModule::class
        ]
    )
    internal abstract fun premiumBenefitsActivity(): PremiumBenefitsActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ProfileModule::class
        ]
    )
    internal abstract fun profileActivity(): ProfileActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RecoverPasswordModule::class
        ]
    )
    /**
     * RecoverPasswordActivity and ChangePasswordActivity use separate modules. A dependency needed
     * by both must be bound in each module or in the parent component.
     */
    internal abstract fun recoverPasswordActivity(): RecoverPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ReviewClassDetailModule::class
        ]
    )
    internal abstract fun reviewClassDetailActivity(): ReviewClassDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SearchModule::class]
    )
    internal abstract fun searchActivity(): SearchActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SpeakModule::class])
    /**
     * Same shape as the others despite the closing parenthesis placement. SpeakActivity gets only
     * SpeakModule, while SpeakingDetailActivity below gets SpeakingDetailModule.
     */
    internal abstract fun speakActivity(): SpeakActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                SpeakingDetailModule::class
            ]
    )
    internal abstract fun speakingDetailActivity(): SpeakingDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SplashModule::class
        ]
    )
    /**
     * SplashActivity is wired like every other entry. Its subcomponent is built when the activity
     * requests injection, not when the application starts.
     */
    internal abstract fun splashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            TeacherMessageModule::class
        ]
    )
    internal abstract fun teacherMessageActivity(): TeacherMessageActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            UnitModule::class
        ]
    )
    /**
     * UnitActivity's dependencies come from UnitModule plus the parent component. A type that
     * neither provides would make the Dagger build fail, rather than surface as a runtime error.
     */
    internal abstract fun unitActivity(): UnitActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            VideoClassesActivityModule::class
        ]
    )
    /**
     * VideoClassesActivity is imported from the grammar package. Its module is
     * VideoClassesActivityModule, not a module named after grammar.
     */
    internal abstract fun videoClassesActivity(): VideoClassesActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ WebModule::class ]
    )
    /**
     * WebViewActivity comes from the interactiveGrammar package, and its bindings come from
     * WebModule.
     */
    internal abstract fun webViewActivity(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            WeeklyGoalLevelModule::class
        ]
    )
    /**
     * The key is ChangeWeeklyGoalLevelActivity from the score.level package, paired with
     * WeeklyGoalLevelModule.
     */
    internal abstract fun weeklyGoalLevelActivity(): ChangeWeeklyGoalLevelActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            WriteModule::class
        ]
    )
    /**
     * To add a screen, add one more method of this shape with its own module. An activity that
     * requests injection without an entry here has no factory in the map, and injection throws at
     * runtime.
     */
    internal abstract fun writeActivity(): WriteActivity

}
