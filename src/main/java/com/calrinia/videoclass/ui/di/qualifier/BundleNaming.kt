/*
 * Declares string keys and matching dependency-injection qualifier annotations that share one
 * namespace. Each key is a compile-time String constant in the companion object, and most keys
 * have a nested annotation class of the same name. That annotation is marked with javax.inject's
 * @Qualifier and carries @Named with the matching key, so the qualifier and the string always
 * agree. A binding and its injection point tell values apart by carrying the same annotation
 * class. Six keys have no qualifier and can be used only as plain strings.
 */
package com.calrinia.videoclass.ui.di.qualifier

import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The interface has no abstract members and serves only as a namespace. BundleNaming.ACTIVITY_ID
 * therefore means the String constant when written as a value and the annotation class when
 * written as a type or annotation.
 */
interface BundleNaming {

    companion object {
        /**
         * No annotation class exists for this key, so it can only be passed around as a raw
         * string.
         */
        const val SHOW_VARIANT_AB = "SHOW_VARIANT_AB"
        const val ACTIVITY_ID = "ACTIVITY_ID"
        const val LEVEL = "LEVEL"
        const val UNIT_ID = "UNIT_ID"
        const val SCREEN_ORIGIN = "SCREEN_ORIGIN"
        const val ASSESSMENT_REPEAT = "ASSESSMENT_REPEAT"
        @Deprecated("should be refactored to use activity type index")
        const val SECTION_ID = "SECTION_ID"
        const val ASSESSMENT_VALID_RESPONSES = "ASSESSMENT_VALID_RESPONSES"
        const val ASSESSMENT_WRONG_ANSWERS = "ASSESSMENT_WRONG_ANSWERS"
        const val OPTIONAL_ACTIVITY = "OPTIONAL_ACTIVITY"
        const val ACTIVITY_TYPE = "ACTIVITY_TYPE"
        const val ONBOARDING_TUTORIAL = "ONBOARDING_TUTORIAL"
        const val WEEKLY_SCORE = "WEEKLY_SCORE"
        const val TOTAL_SCORE = "TOTAL_SCORE"
        const val CATEGORY_TAG = "CATEGORY_TAG"
        const val DYNAMIC_LINK = "DYNAMIC_LINK"
        const val FROM_FEEDBACK = "FROM_FEEDBACK"
        const val CATEGORIES = "CATEGORIES"
        /**
         * This is the only key whose value differs from its name. For example, a lookup with the
         * literal "REPEAT_NB" would miss a value stored under REPEAT_NB, which holds
         * "REPEAT_NB_EXTRA". Always go through the constant.
         */
        const val REPEAT_NB = "REPEAT_NB_EXTRA"
        /**
         * Like the two REVIEW_CLASS keys after it, this key has no qualifier annotation. Keeping
         * the name prefix alone does not make a key injectable.
         */
        const val REVIEW_CLASS_LEVEL = "REVIEW_CLASS_LEVEL"
        const val REVIEW_CLASS_LANGUAGE = "REVIEW_CLASS_LANGUAGE"
        const val REVIEW_CLASS_TRACKING_LABEL = "REVIEW_CLASS_TRACKING_LABEL"
        const val LIVE_SESSION = "LIVE_SESSION"
        const val LIVE_SESSION_DETAIL = "LIVE_SESSION_DETAIL"
        const val LIVE_SESSION_LEVELS = "LIVE_SESSION_LEVELS"
        const val LIVE_SESSION_HAS_ALL_LEVELS = "LIVE_SESSION_HAS_ALL_LEVELS"
        const val LIVE_SESSION_PROVIDER = "LIVE_SESSION_PROVIDER"
        const val CONFERENCE_PROVIDER_DOLBY = "CONFERENCE_PROVIDER_DOLBY"
        const val REVIEW_SESSION_SELECTED = "REVIEW_SESSION_SELECTED"
        const val REVIEW_SESSION_DETAIL = "REVIEW_SESSION_DETAIL"
        const val EXERCISE = "EXERCISE"
        const val DEEP_LINK = "DEEP_LINK"
        /**
         * FINISHED_UNIT is another key without a matching annotation class.
         */
        const val FINISHED_UNIT = "FINISHED_UNIT"
        const val LAUNCH_SCREEN = "LAUNCH_SCREEN"
        const val BECOME_PREMIUM = "BECOME_PREMIUM"
        const val LEVEL_ID = "LEVEL_ID"
        const val UNIT_INDEX = "UNIT_INDEX"
        const val URL = "URL"
        const val WIDESCREEN = "WIDESCREEN"
        const val EXERCISE_URL = "EXERCISE_URL"
        const val LEGAL_INFO = "LEGAL_INFO"
        const val MOMENT_TYPE = "MOMENT_TYPE"
        const val SHOW_AT_LEAST_3_INTERESTS = "SHOW_AT_LEAST_3_INTERESTS"
        const val SEGMENT = "SEGMENT"
        const val BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
        const val MICRO_LESSON_ID = "MICRO_LESSON_ID"
        const val SPEAKING_ID = "SPEAKING_ID"
        const val FORMATS = "FORMATS"
        const val IS_PREMIUM = "IS_PREMIUM"
        const val ORIGIN = "ORIGIN"
    }

    @Qualifier
    @Named(ACTIVITY_ID)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ACTIVITY_ID

    @Qualifier
    @Named(ACTIVITY_TYPE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ACTIVITY_TYPE

    @Qualifier
    @Named(LEVEL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LEVEL

    @Qualifier
    @Named(SCREEN_ORIGIN)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SCREEN_ORIGIN

    @Qualifier
    @Named(ASSESSMENT_REPEAT)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ASSESSMENT_REPEAT

    @Qualifier
    @Named(UNIT_ID)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UNIT_ID

    /**
     * This references the deprecated SECTION_ID constant, so the compiler warns here and wherever
     * the constant is used as a value.
     */
    @Qualifier
    @Named(SECTION_ID)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SECTION_ID

    @Qualifier
    @Named(ASSESSMENT_VALID_RESPONSES)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ASSESSMENT_VALID_RESPONSES

    @Qualifier
    @Named(ASSESSMENT_WRONG_ANSWERS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ASSESSMENT_WRONG_ANSWERS

    @Qualifier
    @Named(OPTIONAL_ACTIVITY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OPTIONAL_ACTIVITY

    @Qualifier
    @Named(ONBOARDING_TUTORIAL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ONBOARDING_TUTORIAL

    @Qualifier
    @Named(WEEKLY_SCORE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WEEKLY_SCORE

    @Qualifier
    @Named(TOTAL_SCORE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TOTAL_SCORE

    @Qualifier
    @Named(CATEGORY_TAG)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CATEGORY_TAG

    @Qualifier
    @Named(DYNAMIC_LINK)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DYNAMIC_LINK

    @Qualifier
    @Named(FROM_FEEDBACK)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FROM_FEEDBACK

    @Qualifier
    @Named(CATEGORIES)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CATEGORIES

    @Qualifier
    @Named(LIVE_SESSION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LIVE_SESSION

    @Qualifier
    @Named(LIVE_SESSION_DETAIL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LIVE_SESSION_DETAIL

    @Qualifier
    @Named(LIVE_SESSION_LEVELS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LIVE_SESSION_LEVELS

    @Qualifier
    @Named(LIVE_SESSION_HAS_ALL_LEVELS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LIVE_SESSION_HAS_ALL_LEVELS

    @Qualifier
    @Named(LIVE_SESSION_PROVIDER)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LIVE_SESSION_PROVIDER

    @Qualifier
    @Named(CONFERENCE_PROVIDER_DOLBY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CONFERENCE_PROVIDER_DOLBY

    @Qualifier
    @Named(REVIEW_SESSION_SELECTED)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class REVIEW_SESSION_SELECTED

    @Qualifier
    @Named(REVIEW_SESSION_DETAIL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class REVIEW_SESSION_DETAIL

    @Qualifier
    @Named(EXERCISE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EXERCISE

    @Qualifier
    @Named(DEEP_LINK)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DEEP_LINK

    @Qualifier
    @Named(LAUNCH_SCREEN)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LAUNCH_SCREEN

    @Qualifier
    @Named(BECOME_PREMIUM)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BECOME_PREMIUM

    @Qualifier
    @Named(LEVEL_ID)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LEVEL_ID

    @Qualifier
    @Named(UNIT_INDEX)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UNIT_INDEX

    /**
     * Within this interface, and in files that import it, the bare type name URL refers to this
     * annotation rather than to any URL type from other packages.
     */
    @Qualifier
    @Named(URL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class URL

    @Qualifier
    @Named(WIDESCREEN)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WIDESCREEN

    @Qualifier
    @Named(EXERCISE_URL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EXERCISE_URL

    @Qualifier
    @Named(LEGAL_INFO)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LEGAL_INFO

    @Qualifier
    @Named(MOMENT_TYPE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MOMENT_TYPE

    /**
     * The digit is part of the key text. SHOW_AT_LEAST_3_INTERESTS stores exactly
     * "SHOW_AT_LEAST_3_INTERESTS", and any caller that spells out the number will not match.
     */
    @Qualifier
    @Named(SHOW_AT_LEAST_3_INTERESTS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SHOW_AT_LEAST_3_INTERESTS

    @Qualifier
    @Named(SEGMENT)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SEGMENT

    @Qualifier
    @Named(BACKGROUND_IMAGE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BACKGROUND_IMAGE

    @Qualifier
    @Named(MICRO_LESSON_ID)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MICRO_LESSON_ID

    @Qualifier
    @Named(SPEAKING_ID)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SPEAKING_ID

    @Qualifier
    @Named(FORMATS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FORMATS

    @Qualifier
    @Named(IS_PREMIUM)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IS_PREMIUM

    @Qualifier
    @Named(ORIGIN)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ORIGIN
}
