/*
 * Keeps a read-only set of actors in insertion order, skipping duplicates by equality, so callers
 * can pick the first to fourth actor by position.
 */
package com.calrinia.videoclass.ui.activities.rolePlay.model

import com.calrinia.videoclass.domain.model.course.speak.Actor

class ActorSet() : AbstractSet<Actor>() {

    private val actors = mutableListOf<Actor>()

    /**
     * Adds only actors not already held, so the first-seen order is kept; for example, adding [A,
     * B] and then [B, C] gives A, B, C.
     */
    fun addAll(actors: Collection<Actor>) {
        actors.forEach {
            if (!this.actors.contains(it)) this.actors.add(it)
        }
    }

    /**
     * Each of these returns null when fewer actors are held than the position asked for.
     */
    fun first(): Actor? = actors.getOrNull(0)
    fun second(): Actor? = actors.getOrNull(1)
    fun third(): Actor? = actors.getOrNull(2)
    fun fourth(): Actor? = actors.getOrNull(3)

    override val size: Int
        get() = actors.size

    override fun iterator(): Iterator<Actor> = object : Iterator<Actor> {
        var position = 0
        override fun hasNext(): Boolean = position < size
        override fun next(): Actor = actors[position++]
    }
}
