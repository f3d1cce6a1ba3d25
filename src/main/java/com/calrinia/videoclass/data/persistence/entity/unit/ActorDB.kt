/*
 * An actor with a string id and an image reference.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class ActorDB(
    var id: String,
    var image: String
)
