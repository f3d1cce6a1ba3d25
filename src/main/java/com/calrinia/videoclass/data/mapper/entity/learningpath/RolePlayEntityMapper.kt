/*
 * Converts an activity index entity into a role-play model. Entity-level fields are copied with
 * empty-string defaults, the pattern list becomes chat items, and the actor list becomes domain
 * actors. Each list goes through a private helper that walks the nullable entity list and keeps
 * only the entries its per-item mapper returns as non-null, so a null list yields an empty one.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.ActorEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternChatBubbleEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayChatItem
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class RolePlayEntityMapper @Inject constructor(
): Mapper<ActivityIndexEntity, RolePlayModel> {

    /**
     * Only chat-bubble patterns survive, because any other pattern subtype maps to null and is
     * skipped; three patterns with one chat bubble among them yield one item, in the original
     * order.
     */
    private fun mapPatternEntityToPattern(patterns: List<PatternEntity>?): List<RolePlayChatItem> {
        val items: MutableList<RolePlayChatItem> = mutableListOf()
        patterns?.forEach { patternEntity ->
            val item = mapPatternEntityToPattern(patternEntity)
            item?.let { items.add(it) }
        }

        return items
    }

    private fun mapActorEntityToActor(rolePlayActors: List<ActorEntity>?): List<Actor> {
        val items: MutableList<Actor> = mutableListOf()
        rolePlayActors?.forEach { rolePlayEntityActor ->
            val item = mapActor(rolePlayEntityActor)
            item?.let { items.add(it) }
        }
        return items
    }

    /**
     * The activity type is fixed here rather than read from the entity, and a missing title or
     * duration becomes an empty string.
     */
    override fun map(value: ActivityIndexEntity): RolePlayModel = RolePlayModel(
        id = value.id,
        type = ActivityIndex.Type.SPEAK,
        title = value.title ?: "",
        active = value.active,
        finished = value.finished,
        duration = value.duration ?: "",
        elements = mapPatternEntityToPattern(value.patterns),
        actors = mapActorEntityToActor(value.actors)
    )

    private fun mapActor(pattern: ActorEntity): Actor = Actor(
        name = pattern.name,
        image = pattern.image
    )

    /**
     * The actor, text and audio are passed through unchanged from the bubble entity, unlike the
     * actor list, which goes through mapActor.
     */
    private fun mapPatternEntityToPattern(pattern: PatternEntity): RolePlayChatItem? = when(pattern) {
        is PatternChatBubbleEntity -> RolePlayChatItem(
            id = pattern.id,
            type = Pattern.Type.CHAT_BUBBLE,
            required = pattern.required,
            actor = pattern.actor,
            text = pattern.text,
            audio = pattern.audio
        )
        else -> null
    }
}
