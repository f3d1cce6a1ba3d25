package com.calrinia.videoclass.data.mapper.entity.edutainment

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentSectionEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import javax.inject.Inject

class EdutainmentSectionEntityMapper @Inject constructor(
    private val stringResources: StringResources,
    private val exerciseMapper: Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise>
) : Mapper<EdutainmentSectionEntity, EdutainmentSection> {

    /**
     * A missing title or subtitle is empty, and a missing list gives no exercises.
     */
    override fun map(value: EdutainmentSectionEntity): EdutainmentSection = EdutainmentSection(
        title = value.title.orEmpty(),
        subTitle = value.subTitle.orEmpty(),
        exercises = value.microLessons?.let { exerciseMapper.map(it) } ?: emptyList()
    )

    /**
     * Maps the section asked for by its id ([EdutainmentSection.Type.value]). When the back end
     * sends no title, the string resource named after the section id (hyphens as underscores)
     * is used, if there is one.
     */
    fun mapSection(section: String, value: EdutainmentSectionEntity): EdutainmentSection {
        val mapped = map(value)
        if (mapped.title.isEmpty()) {
            val key = section.replace('-', '_')
            if (stringResources.getResourceFromKeyId(key) != 0) {
                mapped.title = stringResources.getStringFromResourceId(key)
            }
        }
        return mapped
    }
}
