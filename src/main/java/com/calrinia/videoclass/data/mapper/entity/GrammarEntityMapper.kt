/*
 * Converts a grammar entity into the domain Grammar, picking snapshot images that suit the
 * device's screen density and turning the unlock date into epoch milliseconds.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.model.entity.grammar.GrammarEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.grammar.Grammar
import javax.inject.Inject

class GrammarEntityMapper @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration,
) : Mapper<GrammarEntity, Grammar> {
    /**
     * Each image URL is the first snapshot containing the density name, or empty when the list is
     * null or nothing matches; a missing unlockAt becomes 0L, otherwise the reduced date format
     * parses it to millis.
     */
    override fun map(value: GrammarEntity) = Grammar(
        id = value.id,
        title = value.unitGrammarDescription,
        level = value.level.id,
        unit = value.unitId,
        largeImageUrl = value.snapshotLarge?.firstOrNull { it.contains(deviceConfiguration.densityName) }
            .orEmpty(),
        imageUrl = value.snapshotSmall?.firstOrNull { it.contains(deviceConfiguration.densityName) }
            .orEmpty(),
        teacher = value.teacher.orEmpty(),
        active = value.active,
        unlockAt = value.unlockAt
            ?.let { DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.parseToDate(it).time } ?: 0L,
        finished = value.finished,
    )
}
