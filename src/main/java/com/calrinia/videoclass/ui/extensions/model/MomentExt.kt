package com.calrinia.videoclass.ui.extensions.model

import android.content.Context
import com.calrinia.videoclass.domain.model.moment.MomentCategory
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.skill.Skill

val MomentCategory.Type.colorRes: Int
    get() {
        return when (this) {
            MomentCategory.Type.CATEGORY_LISTENING -> Skill.LISTENING.getColorRes()
            MomentCategory.Type.CATEGORY_SPEAKING -> Skill.SPEAKING.getColorRes()
            MomentCategory.Type.CATEGORY_READING -> Skill.READING.getColorRes()
            MomentCategory.Type.CATEGORY_WRITING -> Skill.WRITING.getColorRes()
            MomentCategory.Type.CATEGORY_VOCABULARY -> Skill.VOCABULARY.getColorRes()
            MomentCategory.Type.CATEGORY_GRAMMAR -> Skill.GRAMMAR.getColorRes()
            // UNKNOWN takes the neutral Skill.NONE colour rather than failing.
            MomentCategory.Type.UNKNOWN -> Skill.NONE.getColorRes()
        }
    }

fun Moment.getMomentIconUrl(context: Context): String {
    // A missing id or icon yields an empty string, never a partial URL.
    if (id == null || icon == null) return ""

    val densityName: String
    // Only these exact densities are matched; any other value, such as 420, falls back to hdpi.
    when (context.resources.displayMetrics.densityDpi) {
        320 -> densityName = "xhdpi"
        240 -> densityName = "hdpi"
        160 -> densityName = "mdpi"
        480 -> densityName = "xxhdpi"
        640 -> densityName = "xxxhdpi"
        else -> densityName = "hdpi"
    }

    // For id 7, icon "x" at 320 dpi this gives the base URL followed by "7/android/xhdpi/x.png".
    return getImageBaseUrl() + "$id/${getFolderPhone()}/$densityName/$icon.png"
}

fun getFolderPhone(): String = "android"

private fun getImageBaseUrl(): String =
    "https://moments.example/image/"
