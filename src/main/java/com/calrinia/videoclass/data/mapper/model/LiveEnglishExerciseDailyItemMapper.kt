/*
 * Wraps a Live English exercise as a micro lesson daily plan item so that it can sit in a
 * DailyItem list.
 */
package com.calrinia.videoclass.data.mapper.model

import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import javax.inject.Inject

class LiveEnglishExerciseDailyItemMapper @Inject constructor(): Mapper<LiveEnglishExercise, DailyItem> {
    /**
     * The override narrows DailyItem to MicroLessonDailyItem. Every item it creates gets the flag
     * false.
     */
    override fun map(value: LiveEnglishExercise): MicroLessonDailyItem = MicroLessonDailyItem(value, false)
}
