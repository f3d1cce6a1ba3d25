/*
 * Derives display data for moments. It gives a category type the colour resource of the matching
 * Skill, and it builds a density-specific icon URL from a moment's id and icon name.
 */
package com.calrinia.videoclass.ui.extensions.model

import android.content.Context
import android.util.DisplayMetrics
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.skill.Skill

/**
 * UNKNOWN borrows the colour of Skill.NONE, so every type resolves to some colour resource.
 */
val MomentCategory.Type.colorRes: Int
    get() {
        return when (this) {
            MomentCategory.Type.CATEGORY_LISTENING -> Skill.LISTENING.getColorRes()
            MomentCategory.Type.CATEGORY_SPEAKING -> Skill.SPEAKING.getColorRes()
            MomentCategory.Type.CATEGORY_READING -> Skill.READING.getColorRes()
            MomentCategory.Type.CATEGORY_WRITING -> Skill.WRITING.getColorRes()
            MomentCategory.Type.CATEGORY_VOCABULARY -> Skill.VOCABULARY.getColorRes()
            MomentCategory.Type.CATEGORY_GRAMMAR -> Skill.GRAMMAR.getColorRes()
            MomentCategory.Type.UNKNOWN -> Skill.NONE.getColorRes()
        }
    }

fun Moment.getMomentIconUrl(context: Context): String {
    // A URL needs both an id and an icon name, so when either is null an empty string is returned.
    if (id == null || icon == null) return ""

    val densityName: String
    // Only exact bucket matches get their own folder. Other densities, such as DENSITY_LOW or
    // DENSITY_420, fall back to hdpi.
    when (context.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_XHIGH -> densityName = "xhdpi"
        DisplayMetrics.DENSITY_HIGH -> densityName = "hdpi"
        DisplayMetrics.DENSITY_MEDIUM -> densityName = "mdpi"
        DisplayMetrics.DENSITY_XXHIGH -> densityName = "xxhdpi"
        DisplayMetrics.DENSITY_XXXHIGH -> densityName = "xxxhdpi"
        else -> densityName = "hdpi"
    }

    // For id 7 and icon "star" on an xhdpi screen, this appends "7/android/xhdpi/star.png" to the
    // base URL.
    return getImageBaseUrl() + "$id/${getFolderPhone()}/$densityName/$icon.png"
}

fun getFolderPhone(): String = "android"

private fun getImageBaseUrl(): String =
    "https://moments.example/image/"
