/*
 * Read-only model of a live English exercise that can travel between Android components as a
 * Parcelable. Kotlin Parcelize generates the parceling code, so every property, including the
 * nested attribute lists and skills, must itself be parcelable or a supported type.
 */
package com.calrinia.videoclass.domain.model.liveenglish

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.skill.Skill
import java.util.Date
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LiveEnglishExercise(
    val id: String,
    val type: Type,
    val title: String,
    val url: String,
    val creationDate: Date?,
    val image: String,
    val skill: List<Skill>,
    val formats: List<LiveEnglishExerciseAttribute>,
    val categories: List<LiveEnglishExerciseAttribute>,
    val subcategories: List<LiveEnglishExerciseAttribute>,
    val levels: List<LiveEnglishExerciseAttribute>,
    val points: Int,
    val completed: Boolean,
    val blocked: Boolean
) : Parcelable {

    /**
     * Builds an exercise from a URL alone, with empty id, title and image, no creation date, empty
     * lists, WORDPRESS type, 20 points, and neither completed nor blocked.
     */
    constructor(exerciseUrl: String): this(
            id = "",
            type = Type.WORDPRESS,
            title ="",
            url = exerciseUrl,
            creationDate = null,
            image = "",
            skill = listOf(),
            categories = listOf(),
            subcategories = listOf(),
            formats = listOf(),
            levels = listOf(),
            points = 20,
            completed = false,
            blocked = false
    )

    /**
     * Id and name pair shared by formats, categories, subcategories and levels.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class LiveEnglishExerciseAttribute(
            val id: String,
            val name: String
    ): Parcelable

    /**
     * WORDPRESS is the type the URL-only constructor assigns.
     */
    enum class Type {
        WORDPRESS,
        UNKNOWN
    }
}
