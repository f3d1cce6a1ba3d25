/*
 * Builds the domain exercise from the older entity shape, which has no id, attribute lists,
 * completion or active state. The id is taken from the url. The missing fields are filled with
 * empty lists, false and 0. Skills arrive as strings and go through the injected string-to-Skill
 * mapper. Only map is overridden here.
 */
package com.calrinia.videoclass.data.mapper.entity.liveEnglish

import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseOldEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.skill.Skill
import javax.inject.Inject

/**
 * Control Version. We are thinking to remove control
 */
@Deprecated("Control Version. We are thinking to remove control")
class ExerciseOldEntityMapper @Inject constructor(
    private val skillMapper: Mapper<String, Skill>
) : Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise> {

    /**
     * For a url of "a/b/abc", split gives ["a", "b", "abc"], so the id is "abc". A url ending in
     * "/" gives an empty id, because split keeps the trailing empty segment.
     */
    override fun map(value: LiveEnglishExerciseOldEntity) = LiveEnglishExercise(
        // the id is the last path segment of the url
        id = value.url.split("/").last(),
        type = value.type.map(),
        title = value.title,
        url = value.url,
        creationDate = value.creationDate,
        image = value.image,
        skill = value.skills.map(skillMapper::map),
        formats = emptyList(),
        categories = emptyList(),
        subcategories = emptyList(),
        levels = emptyList(),
        points = value.points ?: 0,
        completed = false,
        blocked = false
    )
}


/**
 * This helper is private to the file and is used by ExerciseOldEntityMapper.map. Only WORDPRESS is
 * kept, and every other old type becomes UNKNOWN.
 */
private fun LiveEnglishExerciseOldEntity.Type.map() = when (this) {
    LiveEnglishExerciseOldEntity.Type.WORDPRESS -> LiveEnglishExercise.Type.WORDPRESS
    else -> LiveEnglishExercise.Type.UNKNOWN
}
