/*
 * Holds a daily plan entry as optional micro lesson, next unit, moment and moment type entities,
 * plus a required completed flag that has no default.
 */
package com.calrinia.videoclass.data.persistence.prefs.model

import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.moment.MomentTypeEntity
import com.calrinia.videoclass.data.model.entity.moment.items.MomentEntity

data class DailyItemPair(
    val microLesson: LiveEnglishExerciseEntity? = null,
    val nexActivity: NextUnitEntity? = null,
    val moment: MomentEntity? = null,
    val momentType: MomentTypeEntity? = null,
    val completed: Boolean)
