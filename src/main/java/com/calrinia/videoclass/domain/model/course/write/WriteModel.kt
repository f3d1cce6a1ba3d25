/*
 * Activity index entry that also holds a list of writing questions; it passes 0L and an empty list
 * to the base class for its last two fields.
 */
package com.calrinia.videoclass.domain.model.course.write

import com.calrinia.videoclass.domain.model.unit.ActivityIndex

class WriteModel(
    id : String,
    type: ActivityIndex.Type,
    title : String,
    active: Boolean,
    finished: Boolean,
    duration: String,
    questions: List<WriteQuestion>
) : ActivityIndex(id,type,title,active,finished,duration,0L,emptyList()){

    var questions: List<WriteQuestion> = questions

    /**
     * Copies the base fields of an existing index entry and starts with no questions, so questions
     * must be assigned later.
     */
    constructor(activityIndex: ActivityIndex):this(activityIndex.id,activityIndex.type,activityIndex.title,activityIndex.active,activityIndex.finished,activityIndex.duration,emptyList())
}
