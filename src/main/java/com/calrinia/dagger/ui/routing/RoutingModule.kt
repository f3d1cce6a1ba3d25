/*
 * Wires screen navigation into Dagger. One binding exposes ActivityRouterImpl as the
 * ActivityRouter, and every other binding exposes a RouterImpl typed to one activity class as a
 * BaseRouter under its own RoutingNaming qualifier. A consumer injects BaseRouter together with a
 * qualifier, and Dagger follows the matching @Binds method to a RouterImpl specialised for that
 * activity. Every binding is @Singleton, so within one component each qualified key yields one
 * shared instance. None of these methods runs at runtime: Dagger reads their signatures at compile
 * time and generates the wiring from them.
 */
package com.calrinia.dagger.ui.routing

import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.ui.level.LevelWelcomeActivity
import com.calrinia.ui.level.levelselection.LevelActivity
import com.calrinia.ui.login.LoginActivity
import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.ui.moments.moments.MomentsActivity
import com.calrinia.ui.moments.vocabulary.MomentIntroActivity
import com.calrinia.ui.player.PlayerActivity
import com.calrinia.ui.profile.LegalInfoActivity
import com.calrinia.ui.profile.ProfileActivity
import com.calrinia.ui.profile.help.HelpCenterActivity
import com.calrinia.ui.register.RegisterActivity
import com.calrinia.ui.section.evaluation.EvaluationActivity
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.ui.section.speak.SpeakActivity
import com.calrinia.ui.section.vocabulary.VocabularyActivity
import com.calrinia.videoclass.presentation.section.assessment.CourseFinishedActivity
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity
import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity
import com.calrinia.videoclass.ui.activities.write.WriteActivity
import com.calrinia.videoclass.ui.certificate.CertificatesActivity
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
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
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity
import com.calrinia.videoclass.ui.navigation.ActivityRouter
import com.calrinia.videoclass.ui.navigation.ActivityRouterImpl
import com.calrinia.videoclass.ui.notification.NotificationRouterActivity
import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity
import com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import com.calrinia.videoclass.ui.password.change.ChangePasswordActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.premiumBenefits.PremiumBenefitsActivity
import com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity
import com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity
import com.calrinia.videoclass.ui.search.SearchActivity
import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.ui.unit.UnitActivity

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [ActivityClassModule::class])
abstract class RoutingModule {

    @Singleton
    @Binds
    abstract fun provideActivityRouter(impl: ActivityRouterImpl): ActivityRouter

    /**
     * This is the pattern for every binding below. The parameter type chooses which RouterImpl
     * specialisation is built, and the return type BaseRouter is what consumers ask for. The
     * qualifier is the only thing that tells the many BaseRouter keys apart. If two of these
     * methods lost their qualifiers, both would bind plain BaseRouter, and Dagger would reject
     * them as duplicates.
     */
    @Singleton
    @Binds
    @RoutingNaming.Home
    abstract fun provideHomeRouter(impl: RouterImpl<HomeActivity>): BaseRouter

    /**
     * MomentIntro and Moments, on the next binding, are separate keys pointing at different
     * activities from the moments packages. Injecting one never yields the other's router.
     */
    @Singleton
    @Binds
    @RoutingNaming.MomentIntro
    abstract fun provideMomentIntroRouter(impl: RouterImpl<MomentIntroActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Moments
    abstract fun provideMomentsRouter(impl: RouterImpl<MomentsActivity>): BaseRouter

    /**
     * Dagger keys each binding on its return type plus qualifier, not on the method name. The mix
     * of provide and provides prefixes here therefore has no effect, and renaming a method does
     * not change what consumers receive.
     */
    @Singleton
    @Binds
    @RoutingNaming.Certificates
    abstract fun providesCertificatesActivityRouter(impl: RouterImpl<CertificatesActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.ChangeInterest
    abstract fun providesChangeInterestActivityRouter(impl: RouterImpl<ChangeInterestActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Login
    abstract fun providesLoginRouter(impl: RouterImpl<LoginActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.ChangePassword
    abstract fun providesChangePasswordRouter(impl: RouterImpl<ChangePasswordActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.CourseFinished
    abstract fun providesCourseFinishedActivityRouter(impl: RouterImpl<CourseFinishedActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.FeedBack
    abstract fun providesDFeedBackRouter(impl: RouterImpl<FeedbackActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Discover
    abstract fun providesDiscoverActivityRouter(impl: RouterImpl<DiscoverActivity>): BaseRouter

    /**
     * Evaluation, EvaluationIntro and EvaluationResult are three distinct keys. Each resolves to
     * its own activity class, drawn from two different package trees.
     */
    @Singleton
    @Binds
    @RoutingNaming.Evaluation
    abstract fun providesEvaluationActivity(impl: RouterImpl<EvaluationActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.EvaluationIntro
    abstract fun providesEvaluationIntroActivity(impl: RouterImpl<EvaluationIntroActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.EvaluationResult
    abstract fun providesEvaluationResultActivity(impl: RouterImpl<EvaluationResultActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Film
    abstract fun providesFilmRouter(impl: RouterImpl<FilmActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.HelpCenter
    abstract fun providesHelpCenterRouter(impl: RouterImpl<HelpCenterActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.InteractiveGrammar
    abstract fun providesInteractiveGrammarActivityRouter(impl: RouterImpl<InteractiveGrammarActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Level
    abstract fun providesLevelActivityRouter(impl: RouterImpl<LevelActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.LevelAssessmentResult
    abstract fun providesLevelAssessmentResultActivityRouter(impl: RouterImpl<LevelAssessmentResultActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.LevelWelcome
    abstract fun providesLevelWelcomeActivityRouter(impl: RouterImpl<LevelWelcomeActivity>): BaseRouter

    /**
     * This key and the Exercise key below both build RouterImpl<LiveEnglishExerciseActivity>. They
     * stay separate bindings only because their qualifiers differ. Consumers must pick whichever
     * qualifier they were written against.
     */
    @Singleton
    @Binds
    @RoutingNaming.LiveEnglishExercise
    abstract fun providesLiveEnglishExerciseActivityRouter(impl: RouterImpl<LiveEnglishExerciseActivity>): BaseRouter

    /**
     * ExerciseList points at the list screen, not at the exercise screen that the
     * LiveEnglishExercise and Exercise keys share.
     */
    @Singleton
    @Binds
    @RoutingNaming.ExerciseList
    abstract fun providesLiveEnglishExerciseListRouter(impl: RouterImpl<ExerciseListActivity>): BaseRouter

    /**
     * This duplicates the target type of the LiveEnglishExercise binding above. Removing either
     * method breaks only the injection sites that use its qualifier.
     */
    @Singleton
    @Binds
    @RoutingNaming.Exercise
    abstract fun providesLiveEnglishExerciseRouter(impl: RouterImpl<LiveEnglishExerciseActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.LiveSessionDetail
    abstract fun providesLiveSessionDetailActivityRouter(impl: RouterImpl<LiveSessionDetailActivity>): BaseRouter

    /**
     * The Welcome key resolves to WelcomeActivity from the onboarding.welcome.last package. The
     * method name does not take part in resolution.
     */
    @Singleton
    @Binds
    @RoutingNaming.Welcome
    abstract fun providesNewOnBoardingActivityRouter(impl: RouterImpl<WelcomeActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Notification
    abstract fun providesNotificationActivityRouter(impl: RouterImpl<NotificationRouterActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.OnBoarding
    abstract fun providesOnBoardingActivityRouter(impl: RouterImpl<OnBoardingActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.OnBoardingBeforeRegister
    abstract fun providesOnBoardingBeforeRegisterActivityRouter(impl: RouterImpl<OnBoardingBeforeRegisterActivity>): BaseRouter

    /**
     * The OnboardingEvaluation qualifier resolves to LevelAssessmentActivity, so consumers of this
     * key open the level assessment screen.
     */
    @Singleton
    @Binds
    @RoutingNaming.OnboardingEvaluation
    abstract fun providesOnBoardingEvaluationActivityRouter(impl: RouterImpl<LevelAssessmentActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.PayWall
    abstract fun providesPayWallActivityRouter(impl: RouterImpl<PayWallActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.PremiumBenefits
    abstract fun providesPremiumBenefitsActivityRouter(impl: RouterImpl<PremiumBenefitsActivity>): BaseRouter

    /**
     * PrivacyPolicy and the TermsOfUse key further down both bind RouterImpl<LegalInfoActivity>.
     * Nothing in these bindings distinguishes the two destinations beyond the qualifier that
     * consumers inject.
     */
    @Singleton
    @Binds
    @RoutingNaming.PrivacyPolicy
    abstract fun providesPrivacyPolicyActivityRouter(impl: RouterImpl<LegalInfoActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Profile
    abstract fun providesProfileActivityRouter(impl: RouterImpl<ProfileActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Register
    abstract fun providesRegisterActivityRouter(impl: RouterImpl<RegisterActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.RolePlay
    abstract fun providesRolePlaysActivityRouter(impl: RouterImpl<RolePlayActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Search
    abstract fun providesSearchActivityRouter(impl: RouterImpl<SearchActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.SocialLogin
    abstract fun providesSocialLoginRouter(impl: RouterImpl<SocialLoginActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Speak
    abstract fun providesSpeakActivity(impl: RouterImpl<SpeakActivity>): BaseRouter

    /**
     * PlayerActivity comes from the com.calrinia.ui package tree rather than videoclass. Dagger
     * only needs the class to be visible to this module to build the RouterImpl specialisation.
     */
    @Singleton
    @Binds
    @RoutingNaming.Player
    abstract fun providesPlayerRouter(impl: RouterImpl<PlayerActivity>): BaseRouter

    /**
     * Splash is bound like every other screen. Anything injecting this key gets a shared singleton
     * router, not a fresh one per injection.
     */
    @Singleton
    @Binds
    @RoutingNaming.Splash
    abstract fun providesSplashActivityRouter(impl: RouterImpl<SplashActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Vocabulary
    abstract fun providesVocabularyActivity(impl: RouterImpl<VocabularyActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.SpeakingDetail
    abstract fun providesSpeakingDetailActivityRouter(impl: RouterImpl<SpeakingDetailActivity>): BaseRouter

    /**
     * SummaryEnd and the SummaryStart key below point at the two onboarding summary activities,
     * which sit in the same package as BaseRouter and RouterImpl.
     */
    @Singleton
    @Binds
    @RoutingNaming.SummaryEnd
    abstract fun providesSummaryEndRouter(impl: RouterImpl<OnboardingSummaryEndActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.SummaryStart
    abstract fun providesSummaryStartRouter(impl: RouterImpl<OnboardingSummaryStartActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.TeacherMessage
    abstract fun providesTeacherMessageActivityRouter(impl: RouterImpl<TeacherMessageActivity>): BaseRouter

    /**
     * This is the second binding to RouterImpl<LegalInfoActivity>, kept apart from PrivacyPolicy
     * only by its qualifier.
     */
    @Singleton
    @Binds
    @RoutingNaming.TermsOfUse
    abstract fun providesTermsOfUseActivityRouter(impl: RouterImpl<LegalInfoActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.Unit
    abstract fun providesUnitActivityRouter(impl: RouterImpl<UnitActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.VideoClasses
    abstract fun providesVideoClassesActivityRouter(impl: RouterImpl<VideoClassesActivity>): BaseRouter

    /**
     * WebViewActivity lives beside InteractiveGrammarActivity in the interactiveGrammar package,
     * yet it has its own key. The two routers are independent instances.
     */
    @Singleton
    @Binds
    @RoutingNaming.WebView
    abstract fun providesWebViewActivityRouter(impl: RouterImpl<WebViewActivity>): BaseRouter

    /**
     * The WeeklyGoalLevel key resolves to ChangeWeeklyGoalLevelActivity from the score.level
     * package.
     */
    @Singleton
    @Binds
    @RoutingNaming.WeeklyGoalLevel
    abstract fun providesWeeklyGoalLevelActivityRouter(impl: RouterImpl<ChangeWeeklyGoalLevelActivity>): BaseRouter

    @Singleton
    @Binds
    @RoutingNaming.ReviewClassDetail
    abstract fun providesReviewClassDetailActivityRouter(impl: RouterImpl<ReviewClassDetailActivity>): BaseRouter

    /**
     * Adding a screen takes a new RoutingNaming qualifier plus a method here, following the same
     * pattern. Reusing an existing qualifier on a second method is a duplicate-binding error at
     * compile time.
     */
    @Singleton
    @Binds
    @RoutingNaming.Write
    abstract fun providesWriteActivity(impl: RouterImpl<WriteActivity>): BaseRouter

}
