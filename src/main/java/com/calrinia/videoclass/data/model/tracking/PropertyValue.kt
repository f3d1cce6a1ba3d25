/*
 * Defines a closed set of named constants, each carrying the fixed string that is reported as an
 * analytics property value. The outer sealed class holds general values, and the nested sealed
 * class adds the Amplitude-specific ones. Because every constant is an object, each has exactly
 * one instance, and the hierarchy is sealed, so a `when` over either class can be checked for
 * exhaustiveness. Any nested constant is also a PropertyValue, so it fits wherever the outer type
 * is accepted. Callers read the wire string through `value`.
 */
package com.calrinia.videoclass.data.model.tracking

/**
 * `value` is the exact string sent for a constant, case included, so "Facebook" and "facebook"
 * would count as different values downstream.
 */
sealed class PropertyValue(val value: String) {
    /**
     * Login and Register are lowercase action words, while the provider names below are
     * capitalized, and each is sent exactly as written.
     */
    object Login: PropertyValue("login")
    object Register: PropertyValue("register")
    object Facebook: PropertyValue("Facebook")
    object Google: PropertyValue("Google")
    object Email: PropertyValue("Email")
    /**
     * Empty, NA and Unknown are three separate fallback constants with different strings, so the
     * one a caller picks decides what appears in the data.
     */
    object Empty: PropertyValue("")
    object NA: PropertyValue("NA")
    object Unknown: PropertyValue("unknown")
    object Course: PropertyValue("course")
    object CourseMenu: PropertyValue("course_menu")
    object LiveSessionMenu: PropertyValue("aba_live_menu")
    object Home: PropertyValue("home")
    /**
     * Inside this class body, an unqualified `List` resolves to this object rather than to
     * `kotlin.collections.List`, so code written here needs the qualified name to reach the
     * collection type.
     */
    object List: PropertyValue("list")
    object Popup: PropertyValue("popup")
    /**
     * These three activity types are uppercase and sit on the outer class, while the other
     * activity types (VIDEOCLASS, EXERCISE and so on) live in the nested class, so a match on
     * activity type must cover both levels.
     */
    object SpeakActivity: PropertyValue("SPEAK")
    object WriteActivity: PropertyValue("WRITE")
    object FilmActivity: PropertyValue("FILM")
    /**
     * Properties tracked by Amplitude
     */
    sealed class AmplitudePropertyValue(value: String): PropertyValue(value) {
        object Hangout: AmplitudePropertyValue("hangout")
        object ProfileFloatingButton: AmplitudePropertyValue("floating_button_profile")
        object CourseFloatingButton: AmplitudePropertyValue("floating_button_home")
        object PlansPage: AmplitudePropertyValue("plans_page")
        object PlanPageFreeTrial: AmplitudePropertyValue("plans_page_free_trial")
        object HomeMenu: AmplitudePropertyValue("home_menu")
        object StudyPath: AmplitudePropertyValue("study_path")
        object TeacherMessage: AmplitudePropertyValue("teacher_message")
        object RecommendationSystem: AmplitudePropertyValue("recommendation_system")
        /**
         * "group-classes" here and "group_classes" on GroupClasses differ only by the separator,
         * so they are distinct values and are not interchangeable.
         */
        object GroupClassesMessage: AmplitudePropertyValue("group-classes")
        object LevelTest: AmplitudePropertyValue("level-test")
        object BeginnerTips: AmplitudePropertyValue("beginner-tips")
        object MicroLessonsMessage: AmplitudePropertyValue("microlessons")
        object AiConversation: AmplitudePropertyValue("ai_conversation")
        object GroupClasses: AmplitudePropertyValue("group_classes")
        object VirtualTeacher: AmplitudePropertyValue("virtual_teacher")
        object VideoClass: AmplitudePropertyValue("video_classes")
        object Basic: AmplitudePropertyValue("basic")
        object ExerciseExFreeTrial: AmplitudePropertyValue("exercise_exfreetrial")
        /**
         * "plansPage" differs from PlansPage's "plans_page" in format, so the two constants
         * produce different strings.
         */
        object PagePlansPage: AmplitudePropertyValue("plansPage")
        object PageOnBoardingStep2: AmplitudePropertyValue("onBoardingStep2")
        object PageFreeTrial: AmplitudePropertyValue("freeTrial")
        object FreeTrialStep1: AmplitudePropertyValue("step_1")
        object PagePromo: AmplitudePropertyValue("promo_page")
        object Step1: AmplitudePropertyValue("step1")
        object Step2: AmplitudePropertyValue("step2")
        object Welcome: AmplitudePropertyValue("welcome")
        /**
         * Six level constants, from beginner to advanced plus business, each mapping a level to
         * one lowercase string.
         */
        object LevelAdvance: AmplitudePropertyValue("advanced")
        object LevelUpperIntermediate: AmplitudePropertyValue("upper_intermediate")
        object LevelIntermediate: AmplitudePropertyValue("intermediate")
        object LevelLowerIntermediate: AmplitudePropertyValue("lower_intermediate")
        object LevelBeginner: AmplitudePropertyValue("beginner")
        object LevelBusiness: AmplitudePropertyValue("business")
        object Positive: AmplitudePropertyValue("positive")
        object Negative: AmplitudePropertyValue("negative")
        object OnboardingPlanPage: AmplitudePropertyValue("onboarding_plan_page")
        object LoginScreen: AmplitudePropertyValue("login_screen")
        object RegisterScreen: AmplitudePropertyValue("register_screen")
        object OnboardingScreen: AmplitudePropertyValue("onboarding_screen")
        object SocialScreen: AmplitudePropertyValue("social_screen")


        /**
         * Uppercase activity-type strings, matching the style of SpeakActivity, WriteActivity and
         * FilmActivity on the outer class.
         */
        object VideoClassActivity: AmplitudePropertyValue("VIDEOCLASS")
        object ExerciseActivity: AmplitudePropertyValue("EXERCISE")
        object EvaluationActivity: AmplitudePropertyValue("ASSESSMENT")
        object VocabularyActivity: AmplitudePropertyValue("VOCABULARY")
        object UnknownActivity: AmplitudePropertyValue("UNKNOWN")

        object GrammarExercises: AmplitudePropertyValue("GRAMMAR_EXERCISES")
        /**
         * Review and AssessmentReview both carry "review". They are separate objects, so `==`
         * between them is false even though their `value` strings are equal.
         */
        object Review: AmplitudePropertyValue("review")
        object BannerExercise: AmplitudePropertyValue("banner_exercise")
        object Variant: AmplitudePropertyValue("variant")
        object Moment: AmplitudePropertyValue("moment")
        object BannerMoment: AmplitudePropertyValue("banner_moment")
        object AbaMoment: AmplitudePropertyValue("aba_moment")
        object Assessment: AmplitudePropertyValue("assessment")
        /**
         * Assessment outcomes are passed or failed, while review, repeat and first mark the kind
         * of attempt.
         */
        object AssessmentPassed: AmplitudePropertyValue("passed")
        object AssessmentFail: AmplitudePropertyValue("failed")
        object AssessmentReview: AmplitudePropertyValue("review")
        object AssessmentRepeat: AmplitudePropertyValue("repeat")
        object AssessmentFirst: AmplitudePropertyValue("first")
        object Rating: AmplitudePropertyValue("rating")
        object Certificate: AmplitudePropertyValue("certificate")
        object MicroLesson: AmplitudePropertyValue("micro_lesson")
        object MicroLessons: AmplitudePropertyValue("micro_lessons")
        /**
         * Filter values for the live-session list: all sessions or only free ones.
         */
        object LiveSessionsFilterAll: AmplitudePropertyValue("all")
        object LiveSessionsFilterFree: AmplitudePropertyValue("free")
        object AbaLivE: AmplitudePropertyValue("aba_live")
        object Scroll: AmplitudePropertyValue("scroll")
        object InterpretActivity: AmplitudePropertyValue("INTERPRET")
        object Activity: AmplitudePropertyValue("activity")
        object ActivityList: AmplitudePropertyValue("activity_list")
        object Module: AmplitudePropertyValue("module")
        object Comment: AmplitudePropertyValue("comment")
        object Post: AmplitudePropertyValue("post")
        object BannerMenu: AmplitudePropertyValue("banner_menu")
        object BlockedMicroLesson: AmplitudePropertyValue("blocked_micro_lesson")
        object BlockedCourse: AmplitudePropertyValue("blocked_course")
        object Back: AmplitudePropertyValue("back_button")
        object Meet: AmplitudePropertyValue("meet")
        object ModuleLiveEnglish: AmplitudePropertyValue("live_english")
        object Button: AmplitudePropertyValue("button")
        object Control: AmplitudePropertyValue("control")
        object EdutainmentMenu: AmplitudePropertyValue("edutainment_menu")
        object Certificates: AmplitudePropertyValue("certificates")
        object PayWall: AmplitudePropertyValue("paywall")
        object PremiumBenefits: AmplitudePropertyValue("premium_beneftis")
        object DiscoverMenu: AmplitudePropertyValue("discover_menu")
        object Deeplink: AmplitudePropertyValue("deeplink")
        object Extra: AmplitudePropertyValue("extra")
        object Exercise: AmplitudePropertyValue("exercise")
        object PremiumBasic: AmplitudePropertyValue("premium_basic")
        object PremiumPlus: AmplitudePropertyValue("premium_plus")
        object EffectiveLearn: AmplitudePropertyValue("effective-learn")
        object Banner: AmplitudePropertyValue("banner")
        object WMYP: AmplitudePropertyValue("wmyp")
        object DefaultShuffle: AmplitudePropertyValue("default_shuffle")
        object WelcomeLiveClass: AmplitudePropertyValue("Welcome live class\u2019")
        object Profile: AmplitudePropertyValue("profile")
        object Grammar: AmplitudePropertyValue("grammar")
        object Download: AmplitudePropertyValue("download")
        /**
         * These three repeat the outer Email, Facebook and Google strings. Inside this nested
         * class an unqualified name resolves to the nested object, so the outer ones must be
         * written as PropertyValue.Email and so on. Being distinct objects, nested and outer are
         * not `==` even though their `value` strings match.
         */
        object Email: AmplitudePropertyValue("Email")
        object Facebook: AmplitudePropertyValue("Facebook")
        object Google: AmplitudePropertyValue("Google")
    }
}
