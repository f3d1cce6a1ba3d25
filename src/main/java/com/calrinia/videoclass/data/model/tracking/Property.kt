/*
 * Defines a closed set of tracking property keys, each a singleton whose value is the string key
 * sent with an event. The keys are grouped by family (Fabric, Amplitude, Braze, Adjust and
 * Amplitude user properties) through nested sealed classes, so code that accepts one family
 * rejects keys from the others at compile time. CustomAmplitudeProperty is the only open-ended
 * key: it is built at runtime through create, which normalises the string. The class shares no
 * state and needs no call order.
 */
package com.calrinia.videoclass.data.model.tracking

import java.util.Locale

/**
 * Equality is by identity, since neither Property nor its subclasses override equals. Two keys
 * from different families with the same value, such as AmplitudeProperty.Category and
 * BrazeProperty.Category, are therefore different objects.
 */
sealed class Property(val value: String) {
    object Action: Property("action")
    object Format: Property("format")
    object Screen: Property("screen")
    object Page: Property("page")
    object Origin: Property("origin")

    /**
     * Its keys name screen lifecycle moments: enter, exit and hide.
     */
    sealed class FabricProperty(value: String): Property(value) {
        object ScreenEnter : FabricProperty("screen_enter")
        object ScreenExit : FabricProperty("screen_exit")
        object ScreenHide : FabricProperty("screen_hide")
    }

    /**
     * The values do not always follow the object names; for example CompareCounter sends
     * "nr_compare". Any lookup or comparison against the sent string must use value, not the name.
     */
    sealed class AmplitudeProperty(value: String): Property(value) {
        object AmountGross: AmplitudeProperty("amount_gross")
        object Category: AmplitudeProperty("category")
        object Points: AmplitudeProperty("points")
        object TotalPoints: AmplitudeProperty("total_points")
        object CategoryPosition: AmplitudeProperty("category_position")
        object Currency: AmplitudeProperty("currency")
        object ClassTitle: AmplitudeProperty("class_title")
        object ClassLevel: AmplitudeProperty("class_level")
        object ClassLanguage: AmplitudeProperty("class_language")
        object ClassRecorded: AmplitudeProperty("class_recorded")
        object Duration: AmplitudeProperty("duration")
        object DurationTime: AmplitudeProperty("duration_time")
        object SeenPercentage: AmplitudeProperty("seen_percentage")
        object ExerciseType: AmplitudeProperty("exercise_type")
        object ExerciseLevel: AmplitudeProperty("exercise_level")
        object ExercisePosition: AmplitudeProperty("exercise_position")
        object ExerciseModule: AmplitudeProperty("exercise_module")
        object ExerciseStatus: AmplitudeProperty("exercise_status")
        object RecommendationType: AmplitudeProperty("recommendation_type")
        object RegisterMethod: AmplitudeProperty("register_method")
        object LoginMethod: AmplitudeProperty("login_method")
        object WeeklyGoal: AmplitudeProperty("weekly_goal")
        object WeekGoal: AmplitudeProperty("week_goal")
        object WeekPoints: AmplitudeProperty("week_points")
        /**
         * The three counters share the "nr_" prefix in their strings, as do LevelAssessmentErrors
         * and HelpCounter further down.
         */
        object CompareCounter: AmplitudeProperty("nr_compare")
        object PlayCounter: AmplitudeProperty("nr_play")
        object RepeatCounter: AmplitudeProperty("nr_repeat")
        object Button: AmplitudeProperty("button")
        object Level: AmplitudeProperty("level")
        object ProductId: AmplitudeProperty("product_id")
        object ProductDuration: AmplitudeProperty("product_duration")
        object Slide: AmplitudeProperty("slide")
        object RateExercise: AmplitudeProperty("rate")
        object Tag: AmplitudeProperty("tag")
        object Status: AmplitudeProperty("status")
        object Topic: AmplitudeProperty("topic")
        object AIConversationTitle: AmplitudeProperty("ai_conversation_title")
        object AIConversationBusinessSkill: AmplitudeProperty("ai_conversation_business_skill")
        object AIConversationLevel: AmplitudeProperty("ai_conversation_level")
        object AIConversationId: AmplitudeProperty("ai_conversation_id")
        object Reason: AmplitudeProperty("reason")
        object SelectedModule: AmplitudeProperty("selected_module")
        object Comment: AmplitudeProperty("comment")
        object Message: AmplitudeProperty("message")
        object MessagesSent: AmplitudeProperty("messages_sent")
        object LastStep: AmplitudeProperty("last_step")
        object Achieved: AmplitudeProperty("achieved")
        object LowestStep: AmplitudeProperty("lowest_step")
        object IsOptional: AmplitudeProperty("is_optional")
        object Type: AmplitudeProperty("type")
        object ErrorType: AmplitudeProperty("error_type")
        object Url: AmplitudeProperty("url")
        object ToLevel: AmplitudeProperty("to_level")
        object FromLevel: AmplitudeProperty("from_level")
        object Value: AmplitudeProperty("value")
        /**
         * Path sends "uri_path", not "path".
         */
        object Path: AmplitudeProperty("uri_path")
        object OnboardingLevel: AmplitudeProperty("onboarding_start_level")
        object OnboardingGoalLevel: AmplitudeProperty("onboarding_goal_level")
        object OnboardingPurpose: AmplitudeProperty("onboarding_purpose")
        /**
         * This key has the same string as Progress below, so a consumer that reads only value
         * cannot tell the two apart.
         */
        object LevelAssessmentProgress: AmplitudeProperty("progress")
        object LevelAssessmentErrors: AmplitudeProperty("nr_errors")
        /**
         * Its string "level" is also used by Level above.
         */
        object LevelAssessmentCurrentLevel: AmplitudeProperty("level")
        object LevelAssessmentMode: AmplitudeProperty("assessment_mode")
        object GroupClassLevel: AmplitudeProperty("group_class_level")
        object GroupClassTitle: AmplitudeProperty("group_class_title")
        object GroupClassType: AmplitudeProperty("group_class_type")
        object GroupClassCategory: AmplitudeProperty("group_class_category")
        object GroupClassIsBooked: AmplitudeProperty("is_booked")
        object LevelPosition: AmplitudeProperty("level_position")
        /**
         * Any use of this object produces a compiler deprecation warning that points to the group
         * class events.
         */
        @Deprecated(message = "Use GroupClasses Events")
        object LiveSessionNow: AmplitudeProperty("live_now")
        object LiveSessionFilter: AmplitudeProperty("filter")
        object LiveSessionTitle: AmplitudeProperty("aba_live_title")
        object LiveSessionType: AmplitudeProperty("aba_live_type")
        object LiveSessionDescription: AmplitudeProperty("aba_live_description")
        object SearchText: AmplitudeProperty("search_text")
        object FiringReason: AmplitudeProperty("firing_reason")
        object Categories: AmplitudeProperty("categories")
        object Formats: AmplitudeProperty("formats")
        object Gdpr: AmplitudeProperty("gdpr")
        object Device: AmplitudeProperty("device")
        object Discount: AmplitudeProperty("discount")
        object VoiceMode: AmplitudeProperty("voice_mode")
        object OriginDetail: AmplitudeProperty("origin_detail")
        object FeedbackType: AmplitudeProperty("feedback_type")
        object FaqQuestion: AmplitudeProperty("question")
        object HelpCounter: AmplitudeProperty("nr_used_help")
        /**
         * Although nested here, Progress extends Property directly, so an `is AmplitudeProperty`
         * check is false for it and it is not a case of a when over AmplitudeProperty.
         */
        object Progress: Property("progress")
        /**
         * The class is final but not sealed, so a when over AmplitudeProperty must cover it with
         * an is-check rather than by listing objects. Because it has no equals override, two
         * instances made from the same string are not equal.
         */
        class CustomAmplitudeProperty private constructor(_value: String): AmplitudeProperty(_value) {
            companion object {
                /**
                 * Lowercasing with Locale.ROOT keeps the result the same whatever the device
                 * locale. Trimming happens after lowercasing and removes only leading and trailing
                 * whitespace. For example, "  Plan Name " becomes "plan name", with the inner
                 * space kept. An empty or blank input gives an empty key.
                 */
                fun create(value: String): CustomAmplitudeProperty {
                    return CustomAmplitudeProperty(
                        value.lowercase(Locale.ROOT).trim()
                    )
                }
            }
        }
    }

    /**
     * These keys reuse several Amplitude strings, such as "category" and "tag", but are separate
     * types, so a Braze call cannot receive an Amplitude key.
     */
    sealed class BrazeProperty(value: String): Property(value) {
        object Category: BrazeProperty("category")
        object ExerciseType: BrazeProperty("exercise_type")
        object ExerciseLevel: BrazeProperty("exercise_level")
        object ExerciseModule: BrazeProperty("exercise_module")
        object Categories: BrazeProperty("categories")
        object Tag: BrazeProperty("tag")
    }

    /**
     * This family holds one key, for the user id parameter.
     */
    sealed class AdjustProperty(value: String): Property(value) {
        object UserIdParameter: AdjustProperty("user_id")
    }

    /**
     * This family is separate from AmplitudeProperty, so the user_level and user_weekly_goal keys
     * cannot be passed where an AmplitudeProperty is required.
     */
    sealed class AmplitudeUserProperty(value: String): Property(value) {
        object UserLevel: AmplitudeUserProperty("user_level")
        object UserWeeklyGoal: AmplitudeUserProperty("user_weekly_goal")
    }
}
