/*
 * Groups JSR-330 qualifier annotations under the RouterNamed namespace so that several bindings of
 * the same type can be told apart where they are provided and injected. Each nested annotation is
 * a parameterless marker, kept at runtime and tagged with a @Named string. No state is held and no
 * call order applies; code reaches them as RouterNamed.Home, RouterNamed.Login and so on.
 */
package com.calrinia.videoclass.ui.di.qualifier

import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The class has no members besides the nested annotations and its implicit no-argument
 * constructor, so an instance adds nothing beyond the namespace.
 */
class RouterNamed {

    @Qualifier
    @Named("discover")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Discover

    @Qualifier
    @Named("feedback_unit")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FeedBackUnit

    @Qualifier
    @Named("grammarExercises")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GrammarExercises

    @Qualifier
    @Named("home")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Home

    @Qualifier
    @Named("film")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Film

    @Qualifier
    @Named("level")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Level

    @Qualifier
    @Named("live_english")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LiveEnglishExercise

    @Qualifier
    @Named("live_session")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LiveSession

    @Qualifier
    @Named("moment")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Moment

    @Qualifier
    @Named("onboarding")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Onboarding

    @Qualifier
    @Named("OnBoardingBeforeRegister")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnBoardingBeforeRegister

    @Qualifier
    @Named("onboarding_summary_start")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnboardingSummaryStart

    @Qualifier
    @Named("onboarding_summary_end")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnboardingSummaryEnd

    @Qualifier
    @Named("live_english_exercise_feedback")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LiveEnglishExerciseFeedBack

    /**
     * Inside the RouterNamed body the bare name Unit resolves to this annotation, not kotlin.Unit.
     * Elsewhere it has to be written as RouterNamed.Unit.
     */
    @Qualifier
    @Named("unit")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Unit

    @Qualifier
    @Named("evaluation_intro")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EvaluationIntro

    @Qualifier
    @Named("evaluation")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Evaluation

    @Qualifier
    @Named("level_welcome")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LevelWelcome

    @Qualifier
    @Named("evaluation_result")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EvaluationResult

    @Qualifier
    @Named("login")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Login

    @Qualifier
    @Named("socialLogin")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SocialLogin

    @Qualifier
    @Named("paywall")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayWall

    @Qualifier
    @Named("profile")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Profile

    @Qualifier
    @Named("write")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Splash

    @Qualifier
    @Named("wmyp")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WMYP

    @Qualifier
    @Named("plans")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Plans

    @Qualifier
    @Named("speak")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Speak

    @Qualifier
    @Named("write")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Notification

    @Qualifier
    @Named("vocabulary")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Vocabulary

    @Qualifier
    @Named("change_interest")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangeInterest

    @Qualifier
    @Named("write")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Write

    @Qualifier
    @Named("role_play")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RolePlay
}
