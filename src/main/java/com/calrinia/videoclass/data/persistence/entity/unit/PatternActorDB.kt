/*
 * Joins a pattern to an actor by their string ids.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class PatternActorDB(
    var patternId: String,
    var actorId: String
)
