/*
 * Associates one actor id with one pattern id, compared by both.
 */
package com.calrinia.videoclass.data.model.room.unit

data class PatternActorDB constructor(var patternId: String, var actorId: String)
