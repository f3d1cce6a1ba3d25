/*
 * Copies a stored level entity field by field into the domain Level, and maps lists one entity at
 * a time.
 */
package com.calrinia.videoclass.data.mapper.entity.level

import com.calrinia.videoclass.data.model.entity.level.LevelEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.level.Level
import javax.inject.Inject

class LevelEntityMapper @Inject constructor() : Mapper<LevelEntity, Level> {

    override fun map(value: LevelEntity): Level = Level(
        id = value.id,
        cefrCode = value.cefrCode,
        name = value.name,
        shortName = value.shortName
    )

    /**
     * Each entity goes through the single-value map, and the input order is kept; an empty list
     * gives an empty list.
     */
    override fun map(values: List<LevelEntity>): List<Level> =
        values.map { entity -> map(entity) }
}
