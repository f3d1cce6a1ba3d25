/*
 * Converts subtitles between the entity and domain forms in both directions by copying the URL and
 * language unchanged, so map followed by reverse gives back those same two values.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.subtitles.SubtitleEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import javax.inject.Inject

class SubtitleEntityMapper @Inject constructor() : Mapper<SubtitleEntity, Subtitle> {

    override fun map(value: SubtitleEntity): Subtitle {
        return Subtitle(
            url = value.url,
            language = value.language
        )
    }

    override fun reverse(value: Subtitle): SubtitleEntity {
        return SubtitleEntity(
            url = value.url,
            language = value.language
        )
    }
}
