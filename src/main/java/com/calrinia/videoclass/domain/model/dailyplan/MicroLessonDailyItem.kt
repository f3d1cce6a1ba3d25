/*
 * Wraps a micro lesson as a daily-plan entry worth 20 points. Its category and tags come from the
 * first element of the lesson's lists.
 */
package com.calrinia.videoclass.domain.model.dailyplan

import android.annotation.SuppressLint
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MicroLessonDailyItem(
    val microLesson: LiveEnglishExercise,
    override var completed: Boolean = false
) : DailyItem(microLesson, completed) {

    override val title: String = microLesson.title
    /**
     * This and the tags below call first(), so building the item throws if categories, skill or
     * formats is empty.
     */
    override val category: String = microLesson.categories.first().name
    /**
     * Tags always holds two entries: the first skill name, then the first format name.
     */
    override val tags: List<String> = microLesson.skill.first().name.let { skill ->
        listOf(skill, microLesson.formats.first().name)
    }
    override val points: Int = 20
    override val image: String = microLesson.image
}
