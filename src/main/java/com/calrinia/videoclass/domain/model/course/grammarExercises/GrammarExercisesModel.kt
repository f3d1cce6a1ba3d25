/*
 * Grammar exercise activity, declared Parcelable through Parcelize, combining ActivityIndex's
 * fields with a mutable list of questions.
 */
package com.calrinia.videoclass.domain.model.course.grammarExercises

import android.annotation.SuppressLint
import android.os.Parcelable

import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import kotlinx.parcelize.Parcelize

/**
 * Fields are redeclared as constructor overrides because Parcelize writes only primary-constructor
 * properties; unlockAt and blockedBy are therefore not parcelled.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class GrammarExercisesModel(
    override val id: String,
    override val type: Type,
    override val title: String,
    override var active: Boolean,
    override var finished: Boolean,
    override var duration: String,
    var questions: List<GrammarExercisesQuestion>
): ActivityIndex(id, type = type, title = title, active = active, finished = finished, duration = duration, unlockAt = 0L, blockedBy = listOf()),
    Parcelable {
    /**
     * Converts any ActivityIndex into this type, copying id, type, title, state and duration; the
     * source's unlockAt and blockedBy are not carried over, since the primary constructor always
     * passes 0 and an empty list, and questions start empty.
     */
    constructor(activityIndex: ActivityIndex) : this(
        id = activityIndex.id,
        type = activityIndex.type,
        title = activityIndex.title,
        active = activityIndex.active,
        finished = activityIndex.finished,
        duration = activityIndex.duration,
        questions = emptyList()
    )
}
