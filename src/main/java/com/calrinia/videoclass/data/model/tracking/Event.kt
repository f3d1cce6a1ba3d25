/*
 * Defines the closed set of tracking events: each is a singleton object whose value is the string
 * used as its event name. Top-level objects extend Event directly. The nested sealed classes
 * AdjustEvent, AmplitudeEvent, FirebaseEvent, KochavaEvent and BrazeEvent group further events by
 * type, so an `is` check or an exhaustive `when` can tell the groups apart. One object name can
 * appear in several groups with different values, and one value can belong to several objects. For
 * that reason the type and object identity separate events, while the value string alone does not.
 */
package com.calrinia.videoclass.data.model.tracking

/**
 * Being sealed, every subclass is declared in this file, so a `when` over Event can be exhaustive
 * without an else branch. The value is open only so that Custom can redeclare it as a data-class
 * property. The constructor receives the same string, so reading value through Event or through
 * Custom gives the same result.
 */
sealed class Event(open val value: String) {
    /**
     * Each object is a singleton compared by identity, so two references to StartedExercise are
     * always equal and no instance data can vary.
     */
    object StartedExercise : Event("started_exercise")
    object FinishedExercise : Event("finished_exercise")
    object AbandonedExercise : Event("abandoned_exercise")
    object FinishedOnboarding : Event("finished_onboarding")
    object StartedQuiz : Event("started_quiz")
    object SelectedSubscription : Event("selected_subscription")
    /**
     * Its value differs from its object name, and KochavaEvent.SelectedFreeTrial uses yet another
     * string, so copying the literal between groups does not give the same event.
     */
    object SelectedFreeTrial : Event("selected_free_trial_subscription")
    object SelectedFreeTrialFree : Event("selected_free_trial_free")
    object SeenHome : Event("seen_home")
    object SeenPlanPage : Event("seen_plan_page")
    object SeenPromoPage : Event("seen_promo_page")
    object SeenFreeTrialPage : Event("seen_free_trial_page")
    /**
     * Shares its object name with AdjustEvent.ActivatedFreeTrial and
     * KochavaEvent.ActivatedFreeTrial, but all three are different types and carry different
     * values.
     */
    object ActivatedFreeTrial : Event("activated_free_trial_subscription")
    /**
     * Its value matches BrazeEvent.FinishedMicroLesson. The two objects are still unequal, because
     * singletons compare by identity.
     */
    object FinishedEdutainmentExercise : Event("finished_micro_lesson")
    object PaidSubscription : Event("paid_subscription")
    object SelectedMyAccountMenu : Event("selected_my_account_menu")
    object SelectedCourseMenu : Event("selected_the_course_menu")
    object SelectedLiveSessionMenu : Event("selected_aba_live_menu")
    object SelectedEdutainmentMenu : Event("selected_edutainment_menu")
    object SelectedGrammarMenu : Event("selected_grammar_menu")
    object SeenWeeklyScoreProgress : Event("seen_progress")
    object SeenWeeklyScoreInfo : Event("clicked_progress_info")

    // The only event whose value is given at runtime instead of being a constant
    data class Custom(override val value: String) : Event(value)

    /**
     * Declared after Custom, but it is an ordinary constant object like those above, with no
     * runtime value.
     */
    object SelectedPlansFree : Event("selected_subscription_free")

    /**
     * Its values are short codes, not the snake_case names used elsewhere in the file. Each code
     * is a fixed literal, so renaming an object here does not change what is sent.
     */
    sealed class AdjustEvent(value: String) : Event(value) {
        object SelectedSubscription : AdjustEvent("wml7nv")
        object SelectedFreeTrial : AdjustEvent("7vuv96")
        object SelectedFreeTrialFree : AdjustEvent("sa2tuf")
        object SeenHome : AdjustEvent("ro6fm4")
        object SeenPlanPage : AdjustEvent("fk1zc6")
        // Carries the same value as SeenPlanPage just above. Code that looks only at value gets
        // the same string for both, while a `when` on the object still distinguishes them.
        object SeenPromoPage : AdjustEvent("fk1zc6")
        object SeenFreeTrialPage : AdjustEvent("yi3ikk")
        object ActivatedFreeTrial : AdjustEvent("zh2zva")
        object PaidSubscription : AdjustEvent("ka94uz")
        object Registration : AdjustEvent("tq4t6x")
        object FinishedOnboarding : AdjustEvent("p6ne6s")
        object Login : AdjustEvent("mllsuk")
        object FinishedExercise : AdjustEvent("1263bm")
        object FinishedFilmExercise : AdjustEvent("xsoheg")
        object FinishedAssessmentExercise : AdjustEvent("smvb8b")
        object CancelSubscription : AdjustEvent("peug3k")
        object AddPaymentInfo : AdjustEvent("gy5pry")
    }

    /**
     * Not every object nested here is an AmplitudeEvent. Several extend Event directly, so an `is
     * AmplitudeEvent` check or a `when` branch on this type does not match them, even though they
     * are reached through the AmplitudeEvent name.
     */
    sealed class AmplitudeEvent(value: String) : Event(value) {
        object StartedOnboarding : AmplitudeEvent("started_onboarding")
        /**
         * This object and the next four extend Event, not AmplitudeEvent, so the type check
         * described on the class does not include them.
         */
        object StartedMeeting : Event("started_meeting")
        object SucceedWeeklyGoal : Event("seen_weekly_goal")
        object AchievedWeeklyGoal : Event("achieved_weekly_goal")
        object SelectedChangeWeeklyGoal : Event("selected_change_weekly_goal")
        object ChangedWeeklyGoal : Event("changed_weekly_goal")

        object SelectedLevel : AmplitudeEvent("selected_level")
        object StartedEdutainmentExercise : AmplitudeEvent("started_micro_lesson")
        object RateExercise : AmplitudeEvent("clicked_exercise_rating")
        object AIConversationWebSocketError : AmplitudeEvent("ai_conversation_websocket_error")
        object AbandonedAIConversationExercise : AmplitudeEvent("abandonded_ai_conversation_exercise")
        object AbandonedMomentExercise : AmplitudeEvent("abandoned_aba_moment_exercise")
        object FinishedAIConversationExercise : AmplitudeEvent("finished_ai_conversation_exercise")
        object AbandonedEdutainmentExercise : AmplitudeEvent("abandoned_micro_lesson")
        object StartedAIConversationExercise : AmplitudeEvent("started_ai_conversation_exercise")
        object SeenAIConversationFeedbackPopup : AmplitudeEvent("seen_ai_conversation_feedback_popup")
        object SentAIConversationFeedback : AmplitudeEvent("sent_ai_conversation_feedback")

        object ClickSearchContent : AmplitudeEvent("clicked_content")
        object ClickOutOfContent : AmplitudeEvent("clicked_out_content")

        object EnterSearchContent : AmplitudeEvent("clicked_search_content")

        /**
         * Both objects here extend Event directly. For example, `SelectedFaq is AmplitudeEvent`
         * evaluates to false.
         */
        object SelectedFaq : Event("selected_faq")
        object ClickedDiscoverMicroLesson : Event("filtered_discover_micro_lesson")

        object EnteredDiscoverMicroLesson : AmplitudeEvent("entered_discover_micro_lesson")
        object EnteredUnit : AmplitudeEvent("entered_unit")
        /**
         * Extends Event directly and carries the same value as the top-level SelectedGrammarMenu,
         * so the two produce identical strings while staying distinct objects.
         */
        object SelectedInteractiveGrammar : Event("selected_grammar_menu")
        object SharedEdutainmentExercise : AmplitudeEvent("clicked_micro_lesson_sharing")

        object SelectedExerciseIntensity : AmplitudeEvent("selected_exercise_intensity")

        /**
         * The four objects in this block extend Event directly. Their values describe downloads
         * and menu selections that do not follow their object names word for word.
         */
        object SelectedStudyPlan : Event("downloaded_study_plan")
        object SelectedStudentGuide : Event("downloaded_student_guide")
        object SelectedTeacherMenu : Event("selected_message_menu")
        object SelectedTeacherMessage : Event("selected_teacher_message")

        object SelectedCertificatesMenuAsPremium : AmplitudeEvent("seen_blocked_certificate")

        object SelectedCertificatesMenu : AmplitudeEvent("selected_your_certificates_menu")

        object DownloadedCertificate : AmplitudeEvent("downloaded_certificate")
        object CertificateToLinkedIn : AmplitudeEvent("added_certificate_to_linkedin")

        /**
         * The annotation only makes the compiler warn at use sites. The object still exists and
         * sends its value unchanged. Each deprecation message points to the group class events
         * declared further down.
         */
        @Deprecated("Use GroupClasses Events")
        object AddedAbaLiveToCalendar : AmplitudeEvent("added_aba_live_to_calendar")

        @Deprecated("Use GroupClasses Events")
        object ConnectingAbaLive : AmplitudeEvent("connecting_to_aba_live")

        /**
         * These review-class events are not deprecated, unlike the surrounding live-session
         * events, so using them raises no warning.
         */
        object ConnectedReviewClasses : AmplitudeEvent("connected_review_classes")

        object StillConnectedReviewClasses : AmplitudeEvent("still_connected_review_classes")

        object CompletedReviewClasses : AmplitudeEvent("completed_review_classes")

        @Deprecated("Use GroupClasses Events")
        object ConnectedAbaLive : AmplitudeEvent("connected_aba_live")

        @Deprecated("Use GroupClasses Events")
        object StillConnectedAbaLive : AmplitudeEvent("still_connected_to_aba_live")

        @Deprecated("Use GroupClasses Events")
        object RaiseHandOnAbaLive : AmplitudeEvent("raise_hand_aba_live")

        @Deprecated("Use GroupClasses Events")
        object DisconnectedAbaLive : AmplitudeEvent("disconnected_aba_live")

        @Deprecated("Use GroupClasses Events")
        object SelectedLiveSessionInfo : AmplitudeEvent("selected_info_aba_live")

        @Deprecated("Use GroupClasses Events")
        object SeenLiveSession : AmplitudeEvent("seen_aba_live")

        /**
         * These group class events replace the deprecated live-session objects above. BrazeEvent
         * declares four of the same strings as separate objects, so each of those actions exists
         * once in each group.
         */
        object SelectedGroupClass : AmplitudeEvent("selected_group_class")

        object BookedGroupClass : AmplitudeEvent("booked_group_class")

        object CanceledGroupClass : AmplitudeEvent("canceled_group_class")

        object ConnectedGroupClass : AmplitudeEvent("connected_group_class")

        object AddedGroupClassToCalendar : AmplitudeEvent("added_group_class_to_calendar")

        object FilteredGroupClass : AmplitudeEvent("filtered_group_class")

        object SeenLiveGroupClass : AmplitudeEvent("seen_live_group_class")

        object SeenRegistrationScreen : AmplitudeEvent("seen_registration_screen")

        object Registered : AmplitudeEvent("registered")

        object LoggedIn : AmplitudeEvent("logged_in")

        /**
         * The object names put the noun first, but the values put the verb first, so searching by
         * one form will not find the other.
         */
        object LevelAssessmentStarted : AmplitudeEvent("started_level_assessment")
        object LevelAssessmentFinished : AmplitudeEvent("finished_level_assessment")
        object LevelAssessmentAbandoned : AmplitudeEvent("abandoned_level_assessment")
        object LevelAssessmentConnectionError : AmplitudeEvent("connection_error_level_assessment")

        object LevelAssessmentSeen : AmplitudeEvent("seen_level_assessment")

        object StartedMomentExercise : AmplitudeEvent("started_aba_moment_exercise")

        /**
         * Extends Event directly, so it falls outside AmplitudeEvent type checks, unlike the
         * moment exercise events on either side of it.
         */
        object ErrorLoadingExercise : Event("connection_error_aba_moment_exercise")

        object FinishedMomentExercise : AmplitudeEvent("finished_aba_moment_exercise")

        object ClickedMomentModule : AmplitudeEvent("clicked_aba_moment_module")

        object PlayerError : AmplitudeEvent("video_playback_bug_reason")

        object LogOut : AmplitudeEvent("logged_out")

        object ForgotPassword : AmplitudeEvent("forgot_password")

        object SeenWelcomeScreen : AmplitudeEvent("seen_welcome_screen")

        object SeenRecommendationMicroLessons : AmplitudeEvent("seen_recommendation")

        /**
         * Extends Event directly, while the SelectedGrammarLevel just below is an AmplitudeEvent,
         * so these two related events land in different type groups.
         */
        object SelectedGrammarTopic : Event("selected_grammar_topic")

        object SelectedGrammarLevel : AmplitudeEvent("selected_grammar_level")

        object ClickedAppRating : AmplitudeEvent("clicked_app_rating")

        object ClickedMicroLessonRating : AmplitudeEvent("clicked_micro_lesson_rating")

        object SeenAppRating : AmplitudeEvent("seen_app_rating")

        object SwipedSlide : AmplitudeEvent("swiped_slide")

        object ClickedOnboardingCategories : AmplitudeEvent("clicked_onboarding_categories")

        object ClickedOnboardingLevel : AmplitudeEvent("clicked_onboarding_level")

        object SelectedOnboardingLevel : AmplitudeEvent("selected_onboarding_start_level")

        object SelectedOnboardingGoalLevel : AmplitudeEvent("selected_onboarding_goal_level")

        object ClickedOnboardingWeeklyGoal : AmplitudeEvent("clicked_onboarding_weekly_goal")

        object SelectedOnboardingPurpose : AmplitudeEvent("selected_onboarding_purpose")

        object ClickedOnBoardingMotivations : AmplitudeEvent("clicked_onboarding_motivations")

        /**
         * The value names a loading screen rather than the summary in the object name. The string
         * is what is emitted, so it, not the name, must match any query on the recorded events.
         */
        object OnboardingSummarySeen : AmplitudeEvent("seen_onboarding_loading")

        object SeenTooltip : AmplitudeEvent("seen_tooltip")

        object SeenFinishedAssessment : AmplitudeEvent("seen_finished_assessment")

        object SeenUpdateOnboardingCategories : AmplitudeEvent("seen_update_onboarding_categories")

        object SeenPremiumBenefits : AmplitudeEvent("seen_premium_benefits_screen")

        object SelectedPremiumBenefits : AmplitudeEvent("selected_premium_benefits_screen")

        object DynamicLink : AmplitudeEvent("clicked_dynamic_link")

        object ClickedAccess : AmplitudeEvent("clicked_access")

        object SeenPayWall : AmplitudeEvent("seen_paywall")

        /**
         * Its value differs from AdjustEvent.CancelSubscription and
         * KochavaEvent.CancelSubscription, so each group's copy must be updated on its own.
         */
        object CancelSubscription : AmplitudeEvent("clicked_cancel_subscription_button")

        object DeleteAllDownloads : AmplitudeEvent("clicked_delete_downloads")

        object NotificationSwitch : AmplitudeEvent("clicked_notification_switch")

    }
    /**
     * Each value here repeats a value or object name found in AmplitudeEvent or another group, yet
     * these remain separate types. For example, FirebaseEvent.LoggedIn and AmplitudeEvent.LoggedIn
     * both hold "logged_in" but are unequal.
     */
    sealed class FirebaseEvent(value: String) : Event(value) {
        object LoggedIn : FirebaseEvent("logged_in")

        object FinishedFilmExercise : FirebaseEvent("finished_film")

        object FinishedAssessmentExercise : FirebaseEvent("finished_assessment")

        object Registered : FirebaseEvent("registered")
    }

    /**
     * Mirrors the object names of AdjustEvent one for one, but with readable values instead of
     * codes.
     */
    sealed class KochavaEvent(value: String) : Event(value) {
        object SelectedSubscription : KochavaEvent("selected_subscription")

        object SelectedFreeTrial : KochavaEvent("selected_free_trial")

        object SelectedFreeTrialFree : KochavaEvent("selected_free_trial_free")

        object SeenHome : KochavaEvent("seen_home")

        object SeenPlanPage : KochavaEvent("seen_plan_page")

        object SeenPromoPage : KochavaEvent("seen_promo_page")

        object SeenFreeTrialPage : KochavaEvent("seen_free_trial_page")

        /**
         * This value and Registration below use spaced, capitalised wording instead of snake_case.
         * They are sent exactly as written, so changing their case or spacing changes the event
         * name.
         */
        object ActivatedFreeTrial : KochavaEvent("Start Trial")

        object PaidSubscription : KochavaEvent("paid_subscription")

        object Registration : KochavaEvent("Registration Complete")

        object FinishedOnboarding : KochavaEvent("finished_onboarding")

        object Login : KochavaEvent("login")

        object FinishedExercise : KochavaEvent("finished_exercise")

        object FinishedFilmExercise : KochavaEvent("finished_film_exercise")

        object FinishedAssessmentExercise : KochavaEvent("finished_assessment_exercise")

        object CancelSubscription : KochavaEvent("cancel_subscription")

        object AddPaymentInfo : KochavaEvent("add_payment_info")
    }

    /**
     * These objects carry strings that also appear in other groups, such as "registered" and
     * "booked_group_class". Only the BrazeEvent type marks them as belonging to this group.
     */
    sealed class BrazeEvent(value: String) : Event(value) {
        object FinishedMicroLesson : BrazeEvent("finished_micro_lesson")
        object StartedBlockedExercise : BrazeEvent("started_blocked_exercise")
        object SeenFinishedAssessment : BrazeEvent("seen_finished_assessment")
        /**
         * Shares its value with AmplitudeEvent.Registered and FirebaseEvent.Registered. All three
         * are distinct objects of different types.
         */
        object Registered : BrazeEvent("registered")
        object SelectedGroupClass : BrazeEvent("selected_group_class")

        object BookedGroupClass : BrazeEvent("booked_group_class")

        object CanceledGroupClass : BrazeEvent("canceled_group_class")

        object ConnectedGroupClass : BrazeEvent("connected_group_class")
    }

}
