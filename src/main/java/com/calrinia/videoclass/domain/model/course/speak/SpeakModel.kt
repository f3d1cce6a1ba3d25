/*
 * Speaking activity model: a Parcelable ActivityIndex that adds a reassignable list of
 * SpeakQuestion items, which are Parcelable too.
 */
package com.calrinia.videoclass.domain.model.course.speak

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import kotlinx.parcelize.Parcelize

/**
 * Redeclaring the base properties in the primary constructor lets Parcelize write them along with
 * questions; the base gets 0L and an empty list.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SpeakModel(
        override val id: String,
        override val type: Type,
        override val title: String,
        override var active: Boolean,
        override var finished: Boolean,
        override var duration: String,
        var questions: List<SpeakQuestion>
) : ActivityIndex(
        id,
        type,
        title,
        active,
        finished,
        duration,
        0L,
        emptyList()
), Parcelable {

    /**
     * Copies the index header and starts with no questions.
     */
    constructor(activityIndex: ActivityIndex) : this(id = activityIndex.id,
            type = activityIndex.type,
            title = activityIndex.title,
            active = activityIndex.active,
            finished = activityIndex.finished,
            duration = activityIndex.duration,
            questions = emptyList()

    )

}
