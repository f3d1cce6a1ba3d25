/*
 * Builds a domain ActivityIndex from an ActivityIndexEntity. The type comes from the injected type
 * mapper, and each absent optional field gets a default: UNKNOWN, an empty string, 0L or an empty
 * list.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class ActivityIndexEntityMapper @Inject constructor(
    private val activityTypeEntityEntityMapper: Mapper<ActivityTypeEntity, ActivityIndex.Type>
    ) : Mapper<ActivityIndexEntity, ActivityIndex> {
    override fun map(value: ActivityIndexEntity): ActivityIndex {
        // unlockAt is parsed with DEFAULT_REDUCED_DATE_FORMAT and stored as epoch milliseconds; a
        // missing string or a null parse result both give 0L.
        return ActivityIndex(
                id = value.id,
                type = value.typeEntity?.let { activityTypeEntityEntityMapper.map(it) } ?: ActivityIndex.Type.UNKNOWN,
                title = value.title ?: "",
                active = value.active,
                finished = value.finished,
                duration = value.duration ?: "",
                unlockAt = value.unlockAt?.let { DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.parseToDate(it) }?.time ?: 0L,
                blockedBy = value.blockedBy ?: listOf()
        )
    }

}
