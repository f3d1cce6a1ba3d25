/*
 * Role-play activity model: an ActivityIndex that also carries a list of chat items and a list of
 * Actor entries, both reassignable.
 */
package com.calrinia.videoclass.domain.model.course.rolePlay

import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

/**
 * Always passes 0L and an empty list for the last two ActivityIndex arguments, whatever the caller
 * supplies.
 */
class RolePlayModel(id: String,
                    type: Type,
                    title: String,
                    active: Boolean,
                    finished: Boolean,
                    duration: String,
                    var elements: List<RolePlayChatItem>,
                    var actors: List<Actor>
) : ActivityIndex(
    id,
    type,
    title,
    active,
    finished,
    duration,
    0L,
    emptyList()
) {

    /**
     * Copies the header fields of an existing index and starts elements and actors empty; both are
     * vars, so they can be assigned afterwards.
     */
    constructor(activityIndex: ActivityIndex) : this(
            id = activityIndex.id,
            type = activityIndex.type,
            title = activityIndex.title,
            active = activityIndex.active,
            finished = activityIndex.finished,
            duration = activityIndex.duration,
            elements = emptyList(),
            actors = emptyList()
    )

}
