/*
 * Translates each Level into the numeric id, string resources, drawable resources and Lottie asset
 * path the UI shows for it, and turns a stored numeric id string back into a Level. Every mapping
 * is a `when` over all six constants with no else branch, so a new Level constant stops
 * compilation until each property here covers it. The id property and getLevelBasedOnOldId mirror
 * each other for 1 to 6, and getLottiePath builds its path from the string that idStringRes points
 * to.
 */
package com.calrinia.videoclass.ui.extensions.model

import android.content.res.Resources
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.ui.R

/**
 * Numbers the levels from BEGINNER at 1 to BUSINESS at 6. getLevelBasedOnOldId reverses this, so
 * BEGINNER gives 1 and the string "1" gives BEGINNER back.
 */
val Level.id: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> 1
            Level.LOWER_INTERMEDIATE -> 2
            Level.INTERMEDIATE -> 3
            Level.UPPER_INTERMEDIATE -> 4
            Level.ADVANCED -> 5
            Level.BUSINESS -> 6
        }
    }

/**
 * ADVANCED uses the drawable named b2_c1, which sits between the b2 icon of UPPER_INTERMEDIATE and
 * the c1 icon of BUSINESS.
 */
val Level.levelCertificateSmallDrawableRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.drawable.ic_certificate_a1_small
            Level.LOWER_INTERMEDIATE -> R.drawable.ic_certificate_a2_small
            Level.INTERMEDIATE -> R.drawable.ic_certificate_b1_small
            Level.UPPER_INTERMEDIATE -> R.drawable.ic_certificate_b2_small
            Level.ADVANCED -> R.drawable.ic_certificate_b2_c1_small
            Level.BUSINESS -> R.drawable.ic_certificate_c1_small
        }
    }

val Level.titleStringRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.string.levelAssesmentLevelBeginner
            Level.LOWER_INTERMEDIATE -> R.string.levelAssesmentLevelLowerInt
            Level.INTERMEDIATE -> R.string.levelAssesmentLevelIntermediate
            Level.UPPER_INTERMEDIATE -> R.string.levelAssesmentLevelUpperInt
            Level.ADVANCED -> R.string.levelAssesmentLevelAdvanced
            Level.BUSINESS -> R.string.levelAssesmentLevelBusiness
        }
    }

/**
 * Unlike titleStringRes, these strings are chosen by the level's number, from course_level_1
 * through course_level_6, in step with id.
 */
val Level.completeTitleResource: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.string.course_level_1
            Level.LOWER_INTERMEDIATE -> R.string.course_level_2
            Level.INTERMEDIATE -> R.string.course_level_3
            Level.UPPER_INTERMEDIATE -> R.string.course_level_4
            Level.ADVANCED -> R.string.course_level_5
            Level.BUSINESS -> R.string.course_level_6
        }
    }

val Level.descriptionStringRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.string.level_result_beginners
            Level.LOWER_INTERMEDIATE -> R.string.level_result_lower_intermediate
            Level.INTERMEDIATE -> R.string.level_result_intermediate
            Level.UPPER_INTERMEDIATE -> R.string.level_result_upper_intermediate
            Level.ADVANCED -> R.string.level_result_advanced
            Level.BUSINESS -> R.string.level_result_business
        }
    }

val Level.levelListDrawableRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.drawable.certificate_level_list_beginner
            Level.LOWER_INTERMEDIATE -> R.drawable.certificate_level_list_lower_intermediate
            Level.INTERMEDIATE -> R.drawable.certificate_level_list_intermediate
            Level.UPPER_INTERMEDIATE -> R.drawable.certificate_level_list_upper_intermediate
            Level.ADVANCED -> R.drawable.certificate_level_list_advance
            Level.BUSINESS -> R.drawable.certificate_level_list_business
        }
    }

val Level.smallLogoDrawableRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.drawable.logo_certificate_beginner_small
            Level.LOWER_INTERMEDIATE -> R.drawable.logo_certificate_lower_intermediate_small
            Level.INTERMEDIATE -> R.drawable.logo_certificate_intermediate_small
            Level.UPPER_INTERMEDIATE -> R.drawable.logo_certificate_upper_intermediate_small
            Level.ADVANCED -> R.drawable.logo_certificate_advanced_small
            Level.BUSINESS -> R.drawable.logo_certificate_business_small
        }
    }

val Level.logoDrawableRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.drawable.logo_certificate_beginner
            Level.LOWER_INTERMEDIATE -> R.drawable.logo_certificate_lower_intermediate
            Level.INTERMEDIATE -> R.drawable.logo_certificate_intermediate
            Level.UPPER_INTERMEDIATE -> R.drawable.logo_certificate_upper_intermediate
            Level.ADVANCED -> R.drawable.logo_certificate_advanced
            Level.BUSINESS -> R.drawable.logo_certificate_business
        }
    }

/**
 * getLottiePath reads this string, so changing which string a level maps to here also changes
 * which Lottie asset that level loads.
 */
val Level.idStringRes: Int
    inline get() {
        return when (this) {
            Level.BEGINNER -> R.string.certificateLevel1
            Level.LOWER_INTERMEDIATE -> R.string.certificateLevel2
            Level.INTERMEDIATE -> R.string.certificateLevel3
            Level.UPPER_INTERMEDIATE -> R.string.certificateLevel4
            Level.ADVANCED -> R.string.certificateLevel5
            Level.BUSINESS -> R.string.certificateLevel6
        }
    }

/**
 * Resolves idStringRes through the given Resources for the current configuration and puts that
 * text between the fixed folder prefix "c_" and the .json suffix. The result is a relative asset
 * path.
 */
fun Level.getLottiePath(resources: Resources): String {
    return "lotties/certificates/c_${resources.getString(idStringRes)}.json"
}

/**
 * Parses the stored id and maps 1 to 6 onto the levels as Level.id does. Any other integer, such
 * as "0" or "7", falls back to BEGINNER. Text that is not an integer, such as "abc" or " 3", makes
 * toInt throw NumberFormatException.
 */
fun getLevelBasedOnOldId(oldLevelId: String): Level {
    return when (oldLevelId.toInt()) {
        1 -> Level.BEGINNER
        2 -> Level.LOWER_INTERMEDIATE
        3 -> Level.INTERMEDIATE
        4 -> Level.UPPER_INTERMEDIATE
        5 -> Level.ADVANCED
        6 -> Level.BUSINESS
        else -> Level.BEGINNER
    }
}
