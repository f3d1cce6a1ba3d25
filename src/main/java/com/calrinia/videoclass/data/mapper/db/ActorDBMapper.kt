/*
 * Copies an actor's name and image field for field between the domain model and the Room entity,
 * with no conversion either way, so map followed by reverse gives back the same name and image.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.speak.Actor
import javax.inject.Inject

class ActorDBMapper @Inject constructor() : Mapper<Actor, ActorDB> {

        override fun map(value: Actor): ActorDB = with(value) {
                ActorDB(
                        name = this.name,
                        image = this.image
                )
        }

        override fun reverse(value: ActorDB): Actor = with(value) {
                Actor(
                        name = this.name,
                        image = this.image
                )
        }
}
