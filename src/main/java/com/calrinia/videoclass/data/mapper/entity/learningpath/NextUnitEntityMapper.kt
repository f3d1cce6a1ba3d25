/*
 * Converts a next-unit entity into a SuggestedActivity that points at the unit's next activity,
 * and builds an entity back from such an activity. The background is chosen by the device's
 * density name, and the activity type passes through the injected type mapper in both directions.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.model.entity.learningPath.ActivityTypeEntity
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import javax.inject.Inject

class NextUnitEntityMapper @Inject constructor(private val activityTypeEntityEntityMapper: Mapper<ActivityTypeEntity, ActivityIndex.Type>,
                                               private val deviceConfiguration : DeviceConfiguration): Mapper<NextUnitEntity, SuggestedActivity> {


    override fun map(value: NextUnitEntity): SuggestedActivity {

        // The background is the first image whose name contains the density name. For example,
        // images bg_mdpi.png and bg_xxhdpi.png with density xxhdpi give bg_xxhdpi.png. If no image
        // matches, or there are no covers, an empty string is used.
        return SuggestedActivity(
            unitId = value.id,
            description = value.grammarDescription,
            practicalUse = value.practicalUse,
            title = value.title,
            background = value.images.firstOrNull{ it.contains(deviceConfiguration.densityName) } ?: "",
            cover = value.covers.firstOrNull() ?: "",
            activityType = value.nextActivity?.typeEntity?.let {
                // A missing next activity or type entity gives UNKNOWN without calling the type
                // mapper.
                activityTypeEntityEntityMapper.map(it)
            }?: ActivityIndex.Type.UNKNOWN,
            activityId = value.nextActivity?.id,
            activityTitle = value.nextActivity?.title,
            levelId = DEFAULT_LEVEL_ID
        )
    }

    /**
     * Always builds a nextActivity, using empty strings for a null id or title, and wraps
     * background and cover as one-element lists; levelId is not carried over.
     */
    override fun reverse(value: SuggestedActivity): NextUnitEntity {
        return NextUnitEntity(
            id = value.unitId,
            title = value.title,
            images = listOf(value.background),
            covers = listOf(value.cover),
            grammarDescription = value.description,
            practicalUse = value.practicalUse,
            nextActivity = NextUnitEntity.NextActivityEntity(
                id = value.activityId ?: "",
                typeEntity = activityTypeEntityEntityMapper.reverse(value.activityType),
                title = value.activityTitle ?: ""
            )
        )
    }

    companion object {
        private const val DEFAULT_LEVEL_ID = "1"
    }
}
