/*
 * Models an evaluation activity: an ActivityIndex extended with a pass mark and a question list,
 * both mutable so they can be filled in after construction.
 */
package com.calrinia.videoclass.domain.model.course.evaluation

import com.calrinia.videoclass.domain.model.unit.ActivityIndex

/**
 * An evaluation always passes unlockAt 0 and an empty blockedBy list to ActivityIndex.
 */
class EvaluationModel(
    id: String,
    type: Type,
    title: String,
    active: Boolean,
    finished: Boolean,
    duration: String,
    var passMark: Int,
    var questions: List<EvaluationQuestion>
): ActivityIndex(id, type = type, title = title, active = active, finished =  finished, duration = duration, unlockAt = 0L, blockedBy = emptyList()){
    /**
     * Copies shared fields from any ActivityIndex, dropping its unlockAt and blockedBy; the pass
     * mark starts at 0 with no questions.
     */
    constructor(activityIndex: ActivityIndex) : this(
        id = activityIndex.id,
        type = activityIndex.type,
        title = activityIndex.title,
        active = activityIndex.active,
        finished = activityIndex.finished,
        duration = activityIndex.duration,
        passMark = 0,
        questions = emptyList()
    )
}
