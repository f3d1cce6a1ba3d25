/*
 * Defines a second namespace of JSR-330 qualifiers, RoutingNaming, whose nested marker annotations
 * separate otherwise identical bindings at injection points. Most carry only @Qualifier, a @Named
 * string and runtime retention, so they take Kotlin's default targets. WebView alone adds
 * @MustBeDocumented and an explicit @Target list. Many simple names repeat those in RouterNamed in
 * the same package, so the import or the enclosing class name decides which qualifier a use refers
 * to.
 */
package com.calrinia.videoclass.ui.di.qualifier

import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Suppress("unused")
class RoutingNaming {

    @Qualifier
    @Named("register")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Register

    @Qualifier
    @Named("ChangePassword")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangePassword

    /**
     * Login here and RouterNamed.Login both carry "login" but are different annotation types. A
     * binding marked with one does not satisfy an injection point marked with the other.
     */
    @Qualifier
    @Named("login")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Login

    @Qualifier
    @Named("home")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Home

    @Qualifier
    @Named("Profile")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Profile

    @Qualifier
    @Named("HelpCenter")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HelpCenter

    @Qualifier
    @Named("TeacherMessage")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TeacherMessage

    @Qualifier
    @Named("Certificates")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Certificates

    @Qualifier
    @Named("Notification")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Notification

    @Qualifier
    @Named("Discover")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Discover

    @Qualifier
    @Named("moments")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Moments

    @Qualifier
    @Named("momentIntro")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MomentIntro

    @Qualifier
    @Named("film")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Film

    @Qualifier
    @Named("exercise")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Exercise

    @Qualifier
    @Named("feedBack")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FeedBack

    @Qualifier
    @Named("summaryStart")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SummaryStart

    @Qualifier
    @Named("summaryEnd")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SummaryEnd

    @Qualifier
    @Named("TermsOfUse")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TermsOfUse

    @Qualifier
    @Named("OnBoarding")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnBoarding

    @Qualifier
    @Named("PrivacyPolicy")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PrivacyPolicy

    @Qualifier
    @Named("Splash")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Splash

    @Qualifier
    @Named("Welcome")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Welcome

    @Qualifier
    @Named("OnBoardingBeforeRegister")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnBoardingBeforeRegister

    @Qualifier
    @Named("OnBoardingEvaluation")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OnboardingEvaluation

    @Qualifier
    @Named("ChangeInterest")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangeInterest

    @Qualifier
    @Named("Level")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Level

    @Qualifier
    @Named("weeklyGoalLevel")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WeeklyGoalLevel

    @Qualifier
    @Named("PayWall")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayWall

    @Qualifier
    @Named("PremiumBenefits")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PremiumBenefits

    @Qualifier
    @Named("player")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Player

    @Qualifier
    @Named("CourseFinished")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CourseFinished

    @Qualifier
    @Named("Search")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Search

    @Qualifier
    @Named("SpeakingDetail")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SpeakingDetail

    @Qualifier
    @Named("ReviewClassDetail")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReviewClassDetail

    @Qualifier
    @Named("LiveSessionDetail")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LiveSessionDetail

    @Qualifier
    @Named("VideoClasses")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VideoClasses

    @Qualifier
    @Named("LevelAssessment")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LevelWelcome

    @Qualifier
    @Named("LevelAssessmentResult")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LevelAssessmentResult

    @Qualifier
    @Named("evaluationIntro")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EvaluationIntro

    @Qualifier
    @Named("evaluation")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Evaluation

    @Qualifier
    @Named("evaluationResult")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EvaluationResult

    /**
     * Inside the RoutingNaming body the bare name Unit resolves to this annotation, so a member
     * here needing the Kotlin type would have to write kotlin.Unit.
     */
    @Qualifier
    @Named("unitActivity")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Unit

    @Qualifier
    @Named("exerciseList")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ExerciseList

    @Qualifier
    @Named("socialLogin")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SocialLogin

    @Qualifier
    @Named("speak")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Speak

    @Qualifier
    @Named("write")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Write

    @Qualifier
    @Named("vocabulary")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Vocabulary

    @Qualifier
    @Named("rolePlay")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RolePlay

    @Qualifier
    @Named("InteractiveGrammar")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InteractiveGrammar

    @Qualifier
    @Named("liveEnglishExercise")
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LiveEnglishExercise

    @Qualifier
    @Named("WebView")
    @MustBeDocumented
    @Target(
        AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
    )
    /**
     * RUNTIME retention keeps the annotation in the class file, where reflection can read it.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WebView
}
