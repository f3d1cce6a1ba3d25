/*
 * Maps each navigation destination to the activity class it opens, as Class<Activity> values that
 * Dagger can inject. Every method returns that same type, so the RouterNamed annotation on each
 * method is the only thing that tells the bindings apart. An injection site must carry the
 * matching annotation to receive a given class. The methods take no inputs and hold no state, so
 * call order does not matter.
 */
package com.calrinia.dagger.ui

import android.app.Activity

import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.ui.level.LevelWelcomeActivity
import com.calrinia.ui.level.levelselection.LevelActivity
import com.calrinia.ui.login.LoginActivity
import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.ui.moments.moments.MomentsActivity
import com.calrinia.ui.profile.ProfileActivity
import com.calrinia.ui.section.evaluation.EvaluationActivity
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.ui.section.speak.SpeakActivity
import com.calrinia.ui.section.vocabulary.VocabularyActivity
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity
import com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity
import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity
import com.calrinia.videoclass.ui.activities.write.WriteActivity
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.ui.interest.ChangeInterestActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity
import com.calrinia.videoclass.ui.livesession.LiveSessionActivity
import com.calrinia.videoclass.ui.notification.NotificationRouterActivity
import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.ui.unit.UnitActivity

import dagger.Module
import dagger.Provides

/**
 * Casting a class literal to Class<Activity> is unchecked because generic type arguments are
 * erased, so the cast always succeeds at runtime. If a listed class were not an Activity, the
 * mismatch would not show up here but only where the class is later used. The suppression sits on
 * the class so that it covers every method below.
 */
@Suppress("UNCHECKED_CAST")
@Module
class RouterModule {

    @Provides
    @RouterNamed.EvaluationIntro
    fun providesEvaluationIntro(): Class<Activity> = EvaluationIntroActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Evaluation
    fun providesEvaluation(): Class<Activity> = EvaluationActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Home
    fun providesHome(): Class<Activity> = HomeActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Unit
    fun providesUnit(): Class<Activity> = UnitActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.OnboardingSummaryStart
    fun providesOnboardingSummaryStart(): Class<Activity> = OnboardingSummaryStartActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.OnboardingSummaryEnd
    fun providesOnboardingSummaryEnd(): Class<Activity> = OnboardingSummaryEndActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.PayWall
    fun providesPayWall(): Class<Activity> = PayWallActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.OnBoardingBeforeRegister
    fun providesOnBoardingBeforeRegister(): Class<Activity> = OnBoardingBeforeRegisterActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Splash
    fun providesSplash(): Class<Activity> = SplashActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.SocialLogin
    fun providesSocialLogin(): Class<Activity> = SocialLoginActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Notification
    fun providesNotification(): Class<Activity> = NotificationRouterActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Login
    fun providesLogin(): Class<Activity> = LoginActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.LevelWelcome
    fun providesLevelWelcome(): Class<Activity> = LevelWelcomeActivity::class.java as Class<Activity>

    /**
     * Level and LevelWelcome are separate keys that resolve to different activities. If the
     * annotations on these two methods were swapped, each destination would open the other screen,
     * and nothing would flag it at compile time.
     */
    @Provides
    @RouterNamed.Level
    fun proviodesLevel(): Class<Activity> = LevelActivity::class.java as Class<Activity>

    /**
     * The qualifier name does not have to match the activity. Injection sites ask for FeedBackUnit
     * and receive FeedbackActivity, and Dagger ignores the method name.
     */
    @Provides
    @RouterNamed.FeedBackUnit
    fun providesFeedBackUnit(): Class<Activity> = FeedbackActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.GrammarExercises
    fun providesGrammarExercises(): Class<Activity> = GrammarExercisesActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Vocabulary
    fun providesVocabulary(): Class<Activity> = VocabularyActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Film
    fun providesFilm(): Class<Activity> = FilmActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.RolePlay
    fun providesRolePlayActivity(): Class<Activity> = RolePlayActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Write
    fun providesWrite(): Class<Activity> = WriteActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Speak
    fun providesSpeak(): Class<Activity> = SpeakActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Moment
    fun providesMoment(): Class<Activity> = MomentsActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Profile
    fun provideProfile(): Class<Activity> = ProfileActivity::class.java as Class<Activity>

    /**
     * The Onboarding qualifier resolves to OnBoardingActivity. This is a different key from the
     * OnBoardingBeforeRegister and onboarding summary bindings above, and each of those opens its
     * own activity.
     */
    @Provides
    @RouterNamed.Onboarding
    fun providesEdutainmentOnboarding(): Class<Activity> = OnBoardingActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.ChangeInterest
    fun providesChangeInterestActivity(): Class<Activity> = ChangeInterestActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.Discover
    fun providesDiscover(): Class<Activity> = DiscoverActivity::class.java as Class<Activity>

    /**
     * This binds under LiveEnglishExercise, and the feedback screen for the same flow is a
     * separate key just below.
     */
    @Provides
    @RouterNamed.LiveEnglishExercise
    fun providesLiveEnglish(): Class<Activity> = LiveEnglishExerciseActivity::class.java as Class<Activity>

    @Provides
    @RouterNamed.LiveEnglishExerciseFeedBack
    fun providesLiveEnglishExerciseFeedBack(): Class<Activity> = LiveEnglishFeedBackActivity::class.java as Class<Activity>

    /**
     * A new destination needs both a new RouterNamed annotation and a method here. Reusing an
     * existing annotation on a second method makes Dagger report a duplicate binding at compile
     * time.
     */
    @Provides
    @RouterNamed.LiveSession
    fun providesLiveSessionActivity(): Class<Activity> = LiveSessionActivity::class.java as Class<Activity>
}
