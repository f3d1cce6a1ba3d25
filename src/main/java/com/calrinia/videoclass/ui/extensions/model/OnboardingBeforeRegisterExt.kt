/*
 * Maps onboarding domain values, the learner's Level and the motivation Type, to Android drawable
 * and string resource ids that the onboarding and study-plan screens display. Current-level
 * mappers handle BEGINNER to UPPER_INTERMEDIATE, and target-level mappers handle INTERMEDIATE to
 * BUSINESS, so the two ranges overlap only on INTERMEDIATE and UPPER_INTERMEDIATE. Every when ends
 * in an else that repeats its first branch, so a value outside a mapper's range yields the lowest
 * option instead of failing. The functions return plain Int ids, and the caller resolves them
 * against resources.
 */
package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.ui.R

/**
 * Picks the emoji for the level the learner starts from; for example ADVANCED is not listed and so
 * shows the beginner emoji.
 */
fun Level.getCurrentLevelEmojiDrawableRes() =
    when (this) {
        Level.BEGINNER -> R.drawable.ic_level_beginner_emoji
        Level.LOWER_INTERMEDIATE -> R.drawable.ic_level_lower_emoji
        Level.INTERMEDIATE -> R.drawable.ic_level_intermediate_emoji
        Level.UPPER_INTERMEDIATE -> R.drawable.ic_level_upper_emoji
        else -> R.drawable.ic_level_beginner_emoji
    }

/**
 * Gives the longer sentence under a current-level option, and pairs with getTitleCurrentLevel for
 * the same option.
 */
fun Level.getDescriptionCurrentLevel() =
    when (this) {
        Level.BEGINNER -> R.string.current_level_i_want_to_learn_from_the_most_basic
        Level.LOWER_INTERMEDIATE -> R.string.current_level_i_understand_written_spoken_sentences
        Level.INTERMEDIATE -> R.string.current_level_i_understand_sentences_defend_myself_speak
        Level.UPPER_INTERMEDIATE -> R.string.current_level_i_express_fluently_understand_everything
        else -> R.string.current_level_i_want_to_learn_from_the_most_basic
    }

/**
 * Gives the sentence under a target-level option; BEGINNER and LOWER_INTERMEDIATE are not listed
 * and get the INTERMEDIATE text.
 */
fun Level.getDescriptionTargetLevel() =
    when (this) {
        Level.INTERMEDIATE -> R.string.target_level_i_understand_elaborate_simple_sentences
        Level.UPPER_INTERMEDIATE -> R.string.target_level_i_understand_sentences_express_myself
        Level.ADVANCED -> R.string.target_level_i_express_fluently_correctly_kinds_of_situations
        Level.BUSINESS -> R.string.target_level_i_master_english_were_my_own_language
        else -> R.string.target_level_i_understand_elaborate_simple_sentences
    }

/**
 * The else can only be reached if Type has values beyond the four listed; such values reuse the
 * certificate icon.
 */
fun OnboardingBeforeRegisterMotivation.Type.getDrawableRes() =
    when (this) {
        OnboardingBeforeRegisterMotivation.Type.CERTIFICATE -> R.drawable.ic_motivation_certificate
        OnboardingBeforeRegisterMotivation.Type.CAREER -> R.drawable.ic_motivation_carreer
        OnboardingBeforeRegisterMotivation.Type.PERSONAL_MOTIVATION -> R.drawable.ic_motivation_personal
        OnboardingBeforeRegisterMotivation.Type.ALL -> R.drawable.ic_motivation_all
        else -> R.drawable.ic_motivation_certificate
    }

/**
 * Same branch order as getDrawableRes, so an icon and its description always come from the same
 * motivation.
 */
fun OnboardingBeforeRegisterMotivation.Type.getSocialDescription() =
    when (this) {
        OnboardingBeforeRegisterMotivation.Type.CERTIFICATE -> R.string.study_plan_motivation_certificate_description
        OnboardingBeforeRegisterMotivation.Type.CAREER -> R.string.study_plan_motivation_professional_description
        OnboardingBeforeRegisterMotivation.Type.PERSONAL_MOTIVATION -> R.string.study_plan_motivation_personal_description
        OnboardingBeforeRegisterMotivation.Type.ALL -> R.string.study_plan_motivation_all_description
        else -> R.string.study_plan_motivation_certificate_description
    }

/**
 * Describes the target level in the study plan, so its range is INTERMEDIATE to BUSINESS like the
 * other target mappers.
 */
fun Level.getSocialDescriptionTargetLevel() =
    when (this) {
        Level.INTERMEDIATE -> R.string.study_plan_basic_level_description
        Level.UPPER_INTERMEDIATE -> R.string.study_plan_intermediate_level_description
        Level.ADVANCED -> R.string.study_plan_advanced_level_description
        Level.BUSINESS -> R.string.study_plan_native_level_description
        else -> R.string.study_plan_basic_level_description
    }

/**
 * Two current levels share one string here: LOWER_INTERMEDIATE and INTERMEDIATE both return the
 * intermediate title.
 */
fun Level.getSocialTitleCurrentLevel() =
    when (this) {
        Level.BEGINNER -> R.string.study_plan_a_basic_level
        Level.LOWER_INTERMEDIATE -> R.string.study_plan_an_intermediate_level
        Level.INTERMEDIATE -> R.string.study_plan_an_intermediate_level
        Level.UPPER_INTERMEDIATE -> R.string.study_plan_an_advanced_level
        else -> R.string.study_plan_a_basic_level
    }

/**
 * Reuses the current-title strings shifted by one level, so a current INTERMEDIATE and a target
 * UPPER_INTERMEDIATE both give study_plan_an_intermediate_level.
 */
fun Level.getSocialTitleTargetLevel() =
    when (this) {
        Level.INTERMEDIATE -> R.string.study_plan_a_basic_level
        Level.UPPER_INTERMEDIATE -> R.string.study_plan_an_intermediate_level
        Level.ADVANCED -> R.string.study_plan_an_advanced_level
        Level.BUSINESS -> R.string.study_plan_an_native_level
        else -> R.string.study_plan_a_basic_level
    }

/**
 * Gives the short heading of a current-level option; its sentence comes from
 * getDescriptionCurrentLevel.
 */
fun Level.getTitleCurrentLevel() =
    when (this) {
        Level.BEGINNER -> R.string.current_level_i_start_from_scratch
        Level.LOWER_INTERMEDIATE -> R.string.current_level_i_have_a_basic_level
        Level.INTERMEDIATE -> R.string.current_level_i_am_at_a_medium_level
        Level.UPPER_INTERMEDIATE -> R.string.current_level_my_level_is_advanced
        else -> R.string.current_level_i_start_from_scratch
    }

/**
 * Gives the heading of a target-level option, which pairs with getDescriptionTargetLevel.
 */
fun Level.getTitleTargetLevel() =
    when (this) {
        Level.INTERMEDIATE -> R.string.target_level_a_basic_level
        Level.UPPER_INTERMEDIATE -> R.string.target_level_a_medium_level
        Level.ADVANCED -> R.string.target_level_an_advanced_level
        Level.BUSINESS -> R.string.target_level_a_native_level
        else -> R.string.target_level_a_basic_level
    }
