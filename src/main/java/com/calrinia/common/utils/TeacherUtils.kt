/*
 * Maps a teacher id to a lower-case name and combines it with the screen density, tablet flag,
 * screen-size class and pass or fail grade to produce the teacher image URL for an evaluation
 * result. getTeacherImageUrlForEvaluationResult calls getTeacherNameFromId and getDeviceType, then
 * passes every value to EvaluationResultTeacherImageUrlBuilder, whose toString yields the URL.
 */
package com.calrinia.common.utils

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import com.calrinia.common.utils.builder.EvaluationResultTeacherImageUrlBuilder
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.ui.R
import java.util.Locale
import kotlin.jvm.JvmStatic

object TeacherUtils {
    // Names are matched to ids by position
    private val teacherNames = arrayOf("Avery", "Bramwell", "Corinne", "Delphine", "Elodie", "Fenna", "Greta", "None")
    /**
     * Both arrays must keep equal length; an empty id matches the last entry and resolves to
     * "None".
     */
    private val teacherIds = arrayOf("7889918", "200001", "200015", "200085", "200087", "1202399", "200084", "")

    private fun getDeviceType(context: Context): String =
        if (context.resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"

    @JvmStatic
    fun getTeacherNameFromId(teacherId: String): String {
        // Linear search for the first index whose id matches; an unknown id falls through and
        // returns an empty string.
        teacherIds.indices
                .find { teacherIds[it] == teacherId }
                ?.let { return teacherNames[it] }

        return ""
    }

    fun getTeacherImageUrlForEvaluationResult(context: Context, teacherId: String?, grade: EvaluationResult.Grade?): String {
        // A null or unknown id gives an empty name, so both name segments of the URL are then
        // empty.
        val teacherName = teacherId?.let { getTeacherNameFromId(it).lowercase(Locale.getDefault()) } ?: ""
        // Every grade other than FAIL, including null, uses the "ok" image.
        val suffix = if (grade == EvaluationResult.Grade.FAIL) "ko" else "ok"
        return EvaluationResultTeacherImageUrlBuilder()
                .setDensity(when (context.resources.displayMetrics.densityDpi) {
                    DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
                    DisplayMetrics.DENSITY_HIGH -> "hdpi"
                    DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
                    DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
                    DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
                    else -> "hdpi"
                })
                .setDevice(getDeviceType(context))
                .setSuffix(suffix)
                .setSize(when {
                    // Tablets use 600 for a large screen layout and 720 otherwise, and phones use
                    // 320 for a small layout and 480 otherwise; only 320 changes the URL, through
                    // the builder's device segment.
                    context.resources.getBoolean(R.bool.isTablet) -> if (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) "600" else "720"
                    context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_SMALL -> "320"
                    else -> "480"
                })
                .setTeacherName(teacherName)
                .toString()
    }
}
