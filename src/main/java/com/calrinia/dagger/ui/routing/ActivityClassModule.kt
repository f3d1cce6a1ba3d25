/*
 * Exposes a set of screen classes to Dagger, so that code elsewhere in the graph can receive a
 * Class object for a screen by asking for that type. Each @Provides method returns the JVM Class
 * literal of one screen, and Dagger keys that binding by the full generic return type. The module
 * holds no fields and no shared state. Every method takes no arguments and none depends on
 * another, so call order plays no part. Adding a screen means importing it and adding one more
 * method of the same shape.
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
import com.calrinia.videoclass.ui.notification.NotificationRouterActivity
import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity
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

import dagger.Module
import dagger.Provides

@Module
class ActivityClassModule {

    /**
     * The binding key is exactly Class<CertificatesActivity>. Java's Class type parameter is
     * invariant, so a request for Class<Activity> or a wildcard class type does not match it. The
     * method is unscoped, so Dagger calls it for each request, but the class literal it returns is
     * the same object every time, so adding a scope would change nothing.
     */
    @Provides
    fun providesCertificatesActivityClass(): Class<CertificatesActivity> {
        // The `::class.java` step turns the Kotlin class reference into the java.lang.Class that
        // the declared return type requires; returning the bare Kotlin class reference would not
        // type-check against it.
        return CertificatesActivity::class.java
    }

    @Provides
    fun providesChangeInterestActivityClass(): Class<ChangeInterestActivity> {
        return ChangeInterestActivity::class.java
    }

    @Provides
    fun providesChangePasswordActivityClass(): Class<ChangePasswordActivity> {
        return ChangePasswordActivity::class.java
    }

    @Provides
    fun providesCourseFinishedActivityClass(): Class<CourseFinishedActivity> {
        return CourseFinishedActivity::class.java
    }

    @Provides
    fun providesDiscoverActivityClass(): Class<DiscoverActivity> {
        return DiscoverActivity::class.java
    }

    @Provides
    fun providesEvaluationActivityClass(): Class<EvaluationActivity> {
        return EvaluationActivity::class.java
    }

    @Provides
    fun providesEvaluationIntroActivityClass(): Class<EvaluationIntroActivity> {
        return EvaluationIntroActivity::class.java
    }

    @Provides
    fun providesEvaluationResultActivityClass(): Class<EvaluationResultActivity> {
        return EvaluationResultActivity::class.java
    }

    /**
     * Dagger keys bindings by return type, not by method name. Here the method name and the
     * returned type differ, and injecting Class<FeedbackActivity> reaches this method. Renaming
     * the method changes nothing for callers.
     */
    @Provides
    fun providesFeedBackRouterActivityClass(): Class<FeedbackActivity> {
        return FeedbackActivity::class.java
    }

    @Provides
    fun providesFilmActivityClass(): Class<FilmActivity> {
        return FilmActivity::class.java
    }

    @Provides
    fun providesHelpCenterActivityClass(): Class<HelpCenterActivity> {
        return HelpCenterActivity::class.java
    }

    @Provides
    fun providesHomeActivityClass(): Class<HomeActivity> {
        return HomeActivity::class.java
    }

    @Provides
    fun providesInteractiveGrammarActivityClass(): Class<InteractiveGrammarActivity> {
        return InteractiveGrammarActivity::class.java
    }

    @Provides
    fun providesLegalInfoActivityClass(): Class<LegalInfoActivity> {
        return LegalInfoActivity::class.java
    }

    @Provides
    fun providesLevelActivityClass(): Class<LevelActivity> {
        return LevelActivity::class.java
    }

    @Provides
    fun providesLevelAssessmentActivityClass(): Class<LevelAssessmentActivity> {
        return LevelAssessmentActivity::class.java
    }

    @Provides
    fun providesLevelAssessmentResultActivityClass(): Class<LevelAssessmentResultActivity> {
        return LevelAssessmentResultActivity::class.java
    }

    @Provides
    fun providesLevelWelcomeActivityClass(): Class<LevelWelcomeActivity> {
        return LevelWelcomeActivity::class.java
    }

    /**
     * This method and the next return two types from the same package. Because their return types
     * differ, they form separate keys and both can live in one component without clashing.
     */
    @Provides
    fun providesLiveEnglishExerciseClass(): Class<LiveEnglishExerciseActivity> {
        return LiveEnglishExerciseActivity::class.java
    }

    @Provides
    fun providesLiveEnglishExerciseListClass(): Class<ExerciseListActivity> {
        return ExerciseListActivity::class.java
    }

    @Provides
    fun providesLiveSessionDetailActivityClass(): Class<LiveSessionDetailActivity> {
        return LiveSessionDetailActivity::class.java
    }

    @Provides
    fun providesLoginActivityClass(): Class<LoginActivity> {
        return LoginActivity::class.java
    }

    @Provides
    fun providesMomentIntroActivityClass(): Class<MomentIntroActivity> {
        return MomentIntroActivity::class.java
    }

    @Provides
    fun providesMomentsActivityClass(): Class<MomentsActivity> {
        return MomentsActivity::class.java
    }

    /**
     * As with every method here, only the return type matters to Dagger. Injecting
     * Class<WelcomeActivity> reaches this method whatever the method itself is called.
     */
    @Provides
    fun providesNewOnboardingActivityClass(): Class<WelcomeActivity> {
        return WelcomeActivity::class.java
    }

    @Provides
    fun providesNotificationRouterActivityClass(): Class<NotificationRouterActivity> {
        return NotificationRouterActivity::class.java
    }

    @Provides
    fun providesOnboardingActivityClass(): Class<OnBoardingActivity> {
        return OnBoardingActivity::class.java
    }

    /**
     * Dagger imposes no pattern on method names. This name lacks the suffix its neighbours use,
     * yet it binds Class<OnBoardingBeforeRegisterActivity> the same way.
     */
    @Provides
    fun providesOnboardingBeforeRegister(): Class<OnBoardingBeforeRegisterActivity> {
        return OnBoardingBeforeRegisterActivity::class.java
    }

    @Provides
    fun providesOnboardingSummaryEndClass(): Class<OnboardingSummaryEndActivity> {
        return OnboardingSummaryEndActivity::class.java
    }

    @Provides
    fun providesOnboardingSummaryStartClass(): Class<OnboardingSummaryStartActivity> {
        return OnboardingSummaryStartActivity::class.java
    }

    @Provides
    fun providesPayWallActivityClass(): Class<PayWallActivity> {
        return PayWallActivity::class.java
    }

    @Provides
    fun providesPlayerActivityClass(): Class<PlayerActivity> {
        return PlayerActivity::class.java
    }

    @Provides
    fun providesPremiumBenefitsActivityClass(): Class<PremiumBenefitsActivity> {
        return PremiumBenefitsActivity::class.java
    }

    @Provides
    fun providesProfileActivityClass(): Class<ProfileActivity> {
        return ProfileActivity::class.java
    }

    @Provides
    fun providesRegisterClass(): Class<RegisterActivity> {
        return RegisterActivity::class.java
    }

    @Provides
    fun providesReviewClassActivityClass(): Class<ReviewClassDetailActivity> {
        return ReviewClassDetailActivity::class.java
    }

    @Provides
    fun providesRolePlayActivityClass(): Class<RolePlayActivity> {
        return RolePlayActivity::class.java
    }

    @Provides
    fun providesSearchActivityClass(): Class<SearchActivity> {
        return SearchActivity::class.java
    }

    @Provides
    fun providesSocialLoginClass(): Class<SocialLoginActivity> {
        return SocialLoginActivity::class.java
    }

    @Provides
    fun providesSpeakActivityClass(): Class<SpeakActivity> {
        return SpeakActivity::class.java
    }

    @Provides
    fun providesSpeakingDetailActivityClass(): Class<SpeakingDetailActivity> {
        return SpeakingDetailActivity::class.java
    }

    /**
     * The method only hands back the class object. It creates no instance of the screen and does
     * not start it.
     */
    @Provides
    fun providesSplashActivityClass(): Class<SplashActivity> {
        return SplashActivity::class.java
    }

    @Provides
    fun providesTeacherMessageActivityClass(): Class<TeacherMessageActivity> {
        return TeacherMessageActivity::class.java
    }

    @Provides
    fun providesUnitActivityClass(): Class<UnitActivity> {
        return UnitActivity::class.java
    }

    @Provides
    fun providesVideoClassesActivityClass(): Class<VideoClassesActivity> {
        return VideoClassesActivity::class.java
    }

    @Provides
    fun providesVocabularyActivityClass(): Class<VocabularyActivity> {
        return VocabularyActivity::class.java
    }

    @Provides
    fun providesWebViewActivityClass(): Class<WebViewActivity> {
        return WebViewActivity::class.java
    }

    @Provides
    fun providesWeeklyGoalLevelActivityClass(): Class<ChangeWeeklyGoalLevelActivity> {
        return ChangeWeeklyGoalLevelActivity::class.java
    }

    /**
     * Each type here may be bound only once per component. If another module in the same component
     * also provides one of these Class types without a qualifier, Dagger rejects the graph at
     * compile time as a duplicate binding.
     */
    @Provides
    fun providesWriteActivityClass(): Class<WriteActivity> {
        return WriteActivity::class.java
    }
}
