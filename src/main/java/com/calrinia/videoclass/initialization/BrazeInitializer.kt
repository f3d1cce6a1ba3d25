/*
 * Connects the Braze SDK to the application's activity lifecycle and then turns Braze tracking on
 * through BrazeWrapper. initialize collects two sets of classes and passes them to
 * BrazeActivityLifecycleCallbackListener, which the Application notifies of every activity
 * lifecycle event from then on. Each call registers a new listener, so running initialize twice
 * would leave two listeners attached. The listed classes are fixed at compile time, and nothing
 * here reads configuration or user state.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.ui.level.LevelWelcomeActivity
import com.calrinia.ui.level.levelselection.LevelActivity
import com.calrinia.ui.login.LoginActivity
import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.ui.moments.moments.MomentsActivity
import com.calrinia.ui.moments.reading.ReadingCoverActivity
import com.calrinia.ui.moments.reading.ReadingMomentActivity
import com.calrinia.ui.moments.reading.ReadingTextActivity
import com.calrinia.ui.moments.vocabulary.MomentIntroActivity
import com.calrinia.ui.moments.vocabulary.VocabularyMomentActivity
import com.calrinia.ui.player.PlayerActivity
import com.calrinia.ui.profile.ProfileActivity
import com.calrinia.ui.register.RegisterActivity
import com.calrinia.ui.section.evaluation.EvaluationActivity
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.ui.section.speak.SpeakActivity
import com.calrinia.ui.section.vocabulary.VocabularyActivity
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity
import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity
import com.calrinia.videoclass.ui.activities.write.WriteActivity
import com.calrinia.videoclass.ui.certificate.CertificatesActivity
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.interactiveGrammar.InteractiveGrammarActivity
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity
import com.calrinia.videoclass.ui.interest.ChangeInterestActivity
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity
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
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.ui.unit.UnitActivity
import com.braze.BrazeActivityLifecycleCallbackListener

import java.util.HashSet

import javax.inject.Inject

/**
 * Built by dependency injection: the Application is needed for lifecycle registration, and the
 * wrapper for the tracking calls at the end.
 */
class BrazeInitializer @Inject constructor(
        private val context: Application,
        private val brazeWrapper: BrazeWrapper
) : Initializer {

    /**
     * Does all Braze setup in one pass and does not check whether Braze was already set up.
     */
    override fun initialize() {

        // The first set is the listener's in-app message registration blocklist, so Braze does not
        // attach its in-app message manager while one of these screens is in front. It is a
        // HashSet, so the order of the adds carries no meaning and a repeated add is ignored. A
        // new screen that must stay free of in-app messages has to be added here; any activity
        // that is not listed keeps Braze's default behaviour.
        val activities: MutableSet<Class<*>> = HashSet()
        activities.add(UnitActivity::class.java)
        activities.add(CertificatesActivity::class.java)
        activities.add(ChangeInterestActivity::class.java)
        activities.add(ChangePasswordActivity::class.java)
        activities.add(ChangeWeeklyGoalLevelActivity::class.java)
        activities.add(DiscoverActivity::class.java)
        activities.add(EvaluationActivity::class.java)
        activities.add(EvaluationIntroActivity::class.java)
        activities.add(EvaluationResultActivity::class.java)
        activities.add(ExerciseListActivity::class.java)
        activities.add(FeedbackActivity::class.java)
        activities.add(FilmActivity::class.java)
        activities.add(InteractiveGrammarActivity::class.java)
        activities.add(LevelActivity::class.java)
        activities.add(LevelAssessmentActivity::class.java)
        activities.add(LevelAssessmentResultActivity::class.java)
        activities.add(LevelWelcomeActivity::class.java)
        activities.add(LiveEnglishExerciseActivity::class.java)
        activities.add(LiveEnglishFeedBackActivity::class.java)
        activities.add(LiveSessionDetailActivity::class.java)
        activities.add(LoginActivity::class.java)
        activities.add(MomentIntroActivity::class.java)
        activities.add(MomentsActivity::class.java)
        activities.add(NotificationRouterActivity::class.java)
        activities.add(OnBoardingActivity::class.java)
        activities.add(OnBoardingBeforeRegisterActivity::class.java)
        activities.add(OnboardingSummaryEndActivity::class.java)
        activities.add(OnboardingSummaryStartActivity::class.java)
        activities.add(PayWallActivity::class.java)
        activities.add(PlayerActivity::class.java)
        activities.add(PremiumBenefitsActivity::class.java)
        activities.add(ProfileActivity::class.java)
        activities.add(ReadingCoverActivity::class.java)
        activities.add(ReadingMomentActivity::class.java)
        activities.add(ReadingTextActivity::class.java)
        activities.add(RecoverPasswordActivity::class.java)
        activities.add(RegisterActivity::class.java)
        activities.add(ReviewClassDetailActivity::class.java)
        activities.add(RolePlayActivity::class.java)
        activities.add(SearchActivity::class.java)
        activities.add(SocialLoginActivity::class.java)
        activities.add(SpeakActivity::class.java)
        activities.add(SplashActivity::class.java)
        activities.add(SuggestedActivity::class.java)
        activities.add(TeacherMessageActivity::class.java)
        activities.add(VocabularyActivity::class.java)
        activities.add(VocabularyMomentActivity::class.java)
        activities.add(WebViewActivity::class.java)
        activities.add(WelcomeActivity::class.java)
        activities.add(WriteActivity::class.java)

        // The second set is the session handling blocklist, holding the splash and sign-in and
        // sign-up screens, so Braze does not open or close sessions from them. Each of these four
        // classes is also in the first set, so neither in-app messages nor session handling run on
        // them. Keep the two sets in step when a login screen is added or renamed.
        val loginActivities: MutableSet<Class<*>> = HashSet()
        loginActivities.add(SplashActivity::class.java)
        loginActivities.add(LoginActivity::class.java)
        loginActivities.add(RegisterActivity::class.java)
        loginActivities.add(SocialLoginActivity::class.java)

        // Activities started before this call get no lifecycle event replayed, so this must run
        // before the first activity starts for the blocklists to apply to every screen.
        context.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                activities,
                loginActivities
            )
        )

        // Both calls go through BrazeWrapper after the lifecycle listener is in place; tracking is
        // switched on explicitly with true, and the wrapper's code decides what each call changes
        // in the SDK.
        brazeWrapper.enableTracking(true)
        brazeWrapper.configureInAppCloseCallBack()
    }
}
