/*
 * Builds a speaking-activity model from an activity index entity, turning each repeat-and-compare
 * pattern into a question with its actor and sentences. map copies the activity fields and hands
 * the pattern list to the list overload of mapPattern. That overload calls the single-pattern
 * overload and drops its null results, and the single-pattern overload in turn calls mapActor and
 * mapSentences.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.ActorEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternRepeatAndCompareEntity
import com.calrinia.videoclass.data.model.entity.learningPath.SentenceSpeakEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.model.course.speak.SpeakQuestion
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class SpeakEntityMapper @Inject constructor(
) : Mapper<ActivityIndexEntity, SpeakModel> {

    /**
     * Only repeat-and-compare patterns become questions; every other subtype returns null, so the
     * list overload discards it.
     */
    private fun mapPattern(pattern: PatternEntity): SpeakQuestion? = when (pattern) {
        is PatternRepeatAndCompareEntity -> SpeakQuestion(
            _id = pattern.id,
            _type = Pattern.Type.REPEAT_AND_COMPARE,
            _required = pattern.required,
            actor = mapActor(pattern.actor),
            speakSentences = mapSentences(pattern.id, pattern.sentences)
        )
        else -> null
    }

    /**
     * Keeps the surviving questions in the same order as the entity patterns, and returns an empty
     * list when patterns is null.
     */
    private fun mapPattern(patterns: List<PatternEntity>?): List<SpeakQuestion> {
        val items: MutableList<SpeakQuestion> = mutableListOf()

        patterns?.forEach { pattern ->
            mapPattern(pattern)?.let { items.add(it) }
        }
        return items
    }

    /**
     * Every sentence gets the id of its enclosing pattern, not an id of its own, so two sentences
     * of pattern p1 both carry id p1; a null sentence list gives an empty list.
     */
    private fun mapSentences(id: String, sentences: List<SentenceSpeakEntity>?): List<SpeakSentence> {
        val items: MutableList<SpeakSentence> = mutableListOf()
        sentences?.forEach { sentence ->
            items.add(
                SpeakSentence(
                    id = id,
                    text = sentence.text,
                    audio = sentence.audio,
                    translation = sentence.translation
                )
            )
        }
        return items
    }

    /**
     * A null title or duration becomes an empty string, and a null pattern list gives no
     * questions.
     */
    override fun map(value: ActivityIndexEntity): SpeakModel {
        return SpeakModel(
            id = value.id,
            type = ActivityIndex.Type.SPEAK,
            title = value.title ?: "",
            active = value.active,
            finished = value.finished,
            duration = value.duration ?: "",
            questions = mapPattern(value.patterns)
        )
    }

    private fun mapActor(actorEntity: ActorEntity): Actor = Actor(
        name = actorEntity.name,
        image = actorEntity.image
    )

}
