package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import javax.inject.Inject

class UnitIndexEntityMapper @Inject constructor(
    private val levelIndexEntityMapper: Mapper<LevelIndexEntity, LevelIndex>,
    private val activityEntityMapper: Mapper<ActivityIndexEntity, ActivityIndex>,
    private val deviceConfiguration: DeviceConfiguration
) : Mapper<UnitIndexEntity, UnitIndex> {

    /**
     * The background is the first image whose name contains the device density name. Because this is a
     * substring match, list order decides between overlapping names, and no match gives an empty
     * string. The cover is the first entry or an empty string.
     */
    override fun map(value: UnitIndexEntity): UnitIndex {
        // Missing focus, summary, accents and activities default to false or empty, and isDownloaded
        // is always false here.
        return UnitIndex(
            id = value.id,
            title = value.title ?: "",
            description = value.grammarDescription,
            level = levelIndexEntityMapper.map(value.level),
            background = value.images.firstOrNull { it.contains(deviceConfiguration.densityName) } ?: "",
            cover = value.covers.firstOrNull() ?: "",
            isDownloaded = false,
            isFinished = value.finished,
            isFocus = value.focus ?: false,
            summary = value.summary ?: "",
            accents = value.accents ?: emptyList(),
            words = value.words.toString(),
            activities = value.activities?.let { activityEntityMapper.map(it) as MutableList<ActivityIndex> } ?: mutableListOf<ActivityIndex>()
        )
    }
}
