/*
 * Converts a group class entity into the domain GroupClass. It copies the fields one to one,
 * renames focus to isFocus, and passes any attached conference to the injected review class
 * conference mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.index.GroupClassEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.model.unit.GroupClass
import javax.inject.Inject

class GroupClassEntityMapper @Inject constructor(
        private val reviewClassConferenceMapper: Mapper<ReviewClassConferenceEntity, ReviewClassConference>
) : Mapper<GroupClassEntity, GroupClass>{

    /**
     * reviewSession stays null when the entity has no conference, so the conference mapper is only
     * called with a non-null value.
     */
    override fun map(value : GroupClassEntity) = GroupClass(
        id = value.id,
        title = value.title,
        duration = value.duration,
        description = value.description,
        sessionUrl = value.sessionUrl,
        finished = value.finished,
        code = value.code,
        image = value.image,
        active = value.active,
        isFocus = value.focus,
        level = value.level,
        reviewSession = value.conference?.let { reviewClassConferenceMapper.map(it) }
    )
}
